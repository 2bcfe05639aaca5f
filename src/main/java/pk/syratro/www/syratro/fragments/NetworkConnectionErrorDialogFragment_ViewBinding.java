/*
 * Connects NetworkConnectionErrorDialogFragment's OK button field to its view and clears it again.
 * The constructor finds the view by id in source and casts it; unbind nulls the field and may run
 * once.
 */
package pk.syratro.www.syratro.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pk.syratro.www.syratro.R;

public class NetworkConnectionErrorDialogFragment_ViewBinding implements Unbinder {
  private NetworkConnectionErrorDialogFragment target;

  @UiThread
  public NetworkConnectionErrorDialogFragment_ViewBinding(
      NetworkConnectionErrorDialogFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RelativeLayout, naming rlOkButton in the
    // message.
    target.rlOkButton = Utils.findRequiredViewAsType(source, R.id.rl_ok_button, "field 'rlOkButton'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetworkConnectionErrorDialogFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlOkButton = null;
  }
}
