/*
 * Links the five bound fields of VerifyOTPActivity to views found by id, and clears them again.
 * The one-argument constructor searches the window's decor view. unbind nulls every field and can
 * succeed only once.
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

public class VerifyOTPActivity_ViewBinding implements Unbinder {
  private VerifyOTPActivity target;

  @UiThread
  public VerifyOTPActivity_ViewBinding(VerifyOTPActivity target) {
    // Uses the whole window decor view as the search root, so the activity's layout must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyOTPActivity_ViewBinding(VerifyOTPActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the message
    // names the field.
    target.rlSubmitOtp = Utils.findRequiredViewAsType(source, R.id.rl_otp_verify_submit, "field 'rlSubmitOtp'", RelativeLayout.class);
    target.etOtpText = Utils.findRequiredViewAsType(source, R.id.et_otp, "field 'etOtpText'", EditText.class);
    target.tvResendOtp = Utils.findRequiredViewAsType(source, R.id.tv_resend_otp, "field 'tvResendOtp'", TextView.class);
    target.tvCallHelpline = Utils.findRequiredViewAsType(source, R.id.tv_call_helpline, "field 'tvCallHelpline'", TextView.class);
    target.tvNotifyOtpNotReceived = Utils.findRequiredViewAsType(source, R.id.tv_notify_otp_not_received, "field 'tvNotifyOtpNotReceived'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyOTPActivity target = this.target;
    // The first call clears target, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSubmitOtp = null;
    target.etOtpText = null;
    target.tvResendOtp = null;
    target.tvCallHelpline = null;
    target.tvNotifyOtpNotReceived = null;
  }
}
