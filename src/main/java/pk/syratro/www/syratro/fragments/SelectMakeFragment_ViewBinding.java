/*
 * Binds SelectMakeFragment's gridView to the grid_view_id view inside the source view, and clears
 * it again on unbind. A second unbind throws.
 */
package pk.syratro.www.syratro.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pk.syratro.www.syratro.R;

public class SelectMakeFragment_ViewBinding implements Unbinder {
  private SelectMakeFragment target;

  @UiThread
  public SelectMakeFragment_ViewBinding(SelectMakeFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a GridView; the text names the field in that error.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view_id, "field 'gridView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectMakeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
  }
}
