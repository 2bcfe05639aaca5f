/*
 * Fills in the address dialog's three annotated view fields by looking up each ID in the source
 * view. Each lookup throws if the view is missing or has another type. unbind sets the fields back
 * to null.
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

public class AddAddressDialogFragment_ViewBinding implements Unbinder {
  private AddAddressDialogFragment target;

  @UiThread
  public AddAddressDialogFragment_ViewBinding(AddAddressDialogFragment target, View source) {
    this.target = target;

    target.rlSaveButton = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'rlSaveButton'", RelativeLayout.class);
    target.rlCancelButton = Utils.findRequiredViewAsType(source, R.id.rl_cancel, "field 'rlCancelButton'", RelativeLayout.class);
    target.etAddressOptional = Utils.findRequiredViewAsType(source, R.id.et_address_optional, "field 'etAddressOptional'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressDialogFragment target = this.target;
    // The target reference is cleared on the first unbind, so a second call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSaveButton = null;
    target.rlCancelButton = null;
    target.etAddressOptional = null;
  }
}
