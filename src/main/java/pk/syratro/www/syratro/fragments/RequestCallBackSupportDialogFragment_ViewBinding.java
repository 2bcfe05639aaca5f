/*
 * Connects the confirm and cancel button fields of RequestCallBackSupportDialogFragment to their
 * views in the dialog layout. Each lookup fails if the id is missing or the view is not a
 * RelativeLayout. unbind clears the target and both fields, and a second call throws
 * IllegalStateException.
 */
package pk.syratro.www.syratro.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pk.syratro.www.syratro.R;

public class RequestCallBackSupportDialogFragment_ViewBinding implements Unbinder {
  private RequestCallBackSupportDialogFragment target;

  @UiThread
  public RequestCallBackSupportDialogFragment_ViewBinding(RequestCallBackSupportDialogFragment target, View source) {
    this.target = target;

    // The confirm button id is bound to the field rlConfirmButton, so a rename must keep the pairing.
    target.rlConfirmButton = Utils.findRequiredViewAsType(source, R.id.rl_confirm_button, "field 'rlConfirmButton'", RelativeLayout.class);
    // The cancel button id feeds rlCancelButton; both buttons must be bound before initViews sets
    // their listeners.
    target.rlCancelButton = Utils.findRequiredViewAsType(source, R.id.rl_cancel_button, "field 'rlCancelButton'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestCallBackSupportDialogFragment target = this.target;
    // A second unbind finds the target already cleared and throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both button fields become null, so the dialog's code must not touch them after this.
    target.rlConfirmButton = null;
    target.rlCancelButton = null;
  }
}
