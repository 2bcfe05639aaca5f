/*
 * Binds and releases the one annotated view of CarHealthFragment, the health notice layout; the
 * fragment finds its other views itself in initViews.
 */
package pk.syratro.www.syratro.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pk.syratro.www.syratro.R;

public class CarHealthFragment_ViewBinding implements Unbinder {
  private CarHealthFragment target;

  @UiThread
  public CarHealthFragment_ViewBinding(CarHealthFragment target, View source) {
    this.target = target;

    target.rlCarHealthNoticeLayout = Utils.findRequiredViewAsType(source, R.id.rl_car_health_notice_with_alpha, "field 'rlCarHealthNoticeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarHealthFragment target = this.target;
    // The first unbind sets target to null, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlCarHealthNoticeLayout = null;
  }
}
