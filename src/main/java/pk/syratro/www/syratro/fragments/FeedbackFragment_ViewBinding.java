/*
 * Connects FeedbackFragment's two @BindView fields to views in the layout and clears them again.
 * The constructor finds each view by id in source and casts it to the field's type; unbind nulls
 * both fields and may run only once.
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

public class FeedbackFragment_ViewBinding implements Unbinder {
  private FeedbackFragment target;

  @UiThread
  public FeedbackFragment_ViewBinding(FeedbackFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, with a
    // message naming the field.
    target.rlSend = Utils.findRequiredViewAsType(source, R.id.rl_send_feedback, "field 'rlSend'", RelativeLayout.class);
    target.etFeedbackText = Utils.findRequiredViewAsType(source, R.id.et_feedback_text, "field 'etFeedbackText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSend = null;
    target.etFeedbackText = null;
  }
}
