/*
 * Fills OverDueFragment's recyclerView from the view with id recycler_view when constructed. It
 * holds the fragment until unbind, which may be called only once.
 */
package pk.syratro.www.syratro.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pk.syratro.www.syratro.R;

/**
 * Binds recyclerView for OverDueFragment and clears it again on unbind.
 */
public class OverDueFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind, which marks the binding as cleared.
   */
  private OverDueFragment target;

  @UiThread
  public OverDueFragment_ViewBinding(OverDueFragment target, View source) {
    this.target = target;

    // Throws when the view is missing or of another type; the quoted field name appears in that
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverDueFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
