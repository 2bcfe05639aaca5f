/*
 * Fills the four annotated view fields of a CarProfileFragment from a root view and clears them
 * again on unbind. findRequiredViewAsType throws if a view with the given id is missing or has a
 * different type.
 */
package pk.syratro.www.syratro.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pk.syratro.www.syratro.R;

public class CarProfileFragment_ViewBinding implements Unbinder {
  private CarProfileFragment target;

  @UiThread
  public CarProfileFragment_ViewBinding(CarProfileFragment target, View source) {
    this.target = target;

    target.rlBookAppointment = Utils.findRequiredViewAsType(source, R.id.rl_car_profile_book_appointment, "field 'rlBookAppointment'", RelativeLayout.class);
    target.rlAskAMechanic = Utils.findRequiredViewAsType(source, R.id.rl_car_profile_ask_a_mechanic, "field 'rlAskAMechanic'", RelativeLayout.class);
    target.rlrepairsCoverage = Utils.findRequiredViewAsType(source, R.id.rl_car_profile_repairs_coverage, "field 'rlrepairsCoverage'", RelativeLayout.class);
    target.ivOverdueIcon = Utils.findRequiredViewAsType(source, R.id.iv_overdue_icon, "field 'ivOverdueIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarProfileFragment target = this.target;
    // target is set to null before the fields are cleared, so calling unbind a second time throws
    // this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBookAppointment = null;
    target.rlAskAMechanic = null;
    target.rlrepairsCoverage = null;
    target.ivOverdueIcon = null;
  }
}
