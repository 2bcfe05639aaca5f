/*
 * Links the four bound fields of WelcomeActivity to views by id, and unbind clears them. The
 * one-argument constructor searches the window's decor view, so the layout must already be set.
 * unbind succeeds only once.
 */
package pk.syratro.www.syratro.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pk.syratro.www.syratro.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // Binding through the decor view covers every view in the window, including the toolbar and
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    this.target = target;

    target.okButton = Utils.findRequiredViewAsType(source, R.id.rl_ok_button, "field 'okButton'", RelativeLayout.class);
    // The field is an EditText even though its id starts with tv. A view of another type under
    // that id makes this throw.
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.tvCallHelpline = Utils.findRequiredViewAsType(source, R.id.tv_call_helpline, "field 'tvCallHelpline'", TextView.class);
    target.tvNotifyOtpNotReceived = Utils.findRequiredViewAsType(source, R.id.tv_notify_otp_not_received, "field 'tvNotifyOtpNotReceived'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity target = this.target;
    // target is cleared on the first call, so calling unbind again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okButton = null;
    target.etPhoneNumber = null;
    target.tvCallHelpline = null;
    target.tvNotifyOtpNotReceived = null;
  }
}
