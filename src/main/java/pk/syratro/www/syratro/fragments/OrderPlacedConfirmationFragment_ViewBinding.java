/*
 * Connects the rlDoneButton field of OrderPlacedConfirmationFragment to the view with id
 * rl_done_button, failing if that view is missing or is not a RelativeLayout. unbind clears the
 * target and nulls the field, and a second call throws IllegalStateException.
 */
package pk.syratro.www.syratro.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pk.syratro.www.syratro.R;

public class OrderPlacedConfirmationFragment_ViewBinding implements Unbinder {
  private OrderPlacedConfirmationFragment target;

  @UiThread
  public OrderPlacedConfirmationFragment_ViewBinding(OrderPlacedConfirmationFragment target, View source) {
    this.target = target;

    target.rlDoneButton = Utils.findRequiredViewAsType(source, R.id.rl_done_button, "field 'rlDoneButton'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPlacedConfirmationFragment target = this.target;
    // Guards against a second unbind, which would find the target already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDoneButton = null;
  }
}
