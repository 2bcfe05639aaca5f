/*
 * Fills SelectYearFragment's listView from the view with id list_view_id when constructed. It
 * holds the fragment until unbind, which may be called only once.
 */
package pk.syratro.www.syratro.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pk.syratro.www.syratro.R;

/**
 * Binds listView for SelectYearFragment and clears it again on unbind.
 */
public class SelectYearFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind, which marks the binding as cleared.
   */
  private SelectYearFragment target;

  @UiThread
  public SelectYearFragment_ViewBinding(SelectYearFragment target, View source) {
    this.target = target;

    // Throws when the view is missing or is not a ListView; the quoted field name appears in that
    // message.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view_id, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectYearFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
