/*
 * Fills in the name/email dialog's four annotated view fields by ID. Each lookup throws if the
 * view is missing or has another type, and unbind sets them back to null.
 */
package pk.syratro.www.syratro.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pk.syratro.www.syratro.R;

public class AddNameEmailDialogFragment_ViewBinding implements Unbinder {
  private AddNameEmailDialogFragment target;

  @UiThread
  public AddNameEmailDialogFragment_ViewBinding(AddNameEmailDialogFragment target, View source) {
    this.target = target;

    // The field named rlSaveButton is bound to the confirm button's ID, which is the ID onClick
    // checks for saving.
    target.rlSaveButton = Utils.findRequiredViewAsType(source, R.id.rl_confirm_button, "field 'rlSaveButton'", RelativeLayout.class);
    target.rlCancelButton = Utils.findRequiredViewAsType(source, R.id.rl_cancel_button, "field 'rlCancelButton'", RelativeLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNameEmailDialogFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSaveButton = null;
    target.rlCancelButton = null;
    target.etName = null;
    target.etEmail = null;
  }
}
