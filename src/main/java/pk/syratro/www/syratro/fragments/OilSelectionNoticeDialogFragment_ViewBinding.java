/*
 * Connects OilSelectionNoticeDialogFragment's OK button field to its view and clears it again. The
 * constructor looks the view up by id in source and casts it; unbind nulls the field and may run
 * only once.
 */
package pk.syratro.www.syratro.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pk.syratro.www.syratro.R;

public class OilSelectionNoticeDialogFragment_ViewBinding implements Unbinder {
  private OilSelectionNoticeDialogFragment target;

  @UiThread
  public OilSelectionNoticeDialogFragment_ViewBinding(OilSelectionNoticeDialogFragment target,
      View source) {
    this.target = target;

    // Throws if rl_ok_button is missing or not a RelativeLayout, naming the field.
    target.rlOkButton = Utils.findRequiredViewAsType(source, R.id.rl_ok_button, "field 'rlOkButton'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilSelectionNoticeDialogFragment target = this.target;
    // Because target was nulled on the first call, calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlOkButton = null;
  }
}
