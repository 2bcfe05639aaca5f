/*
 * Links AddAppointmentActivity's annotated view fields to views in its layout, and clears them
 * again later. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one searches a given root view. Each lookup throws an exception naming the field
 * when a view id is missing or has the wrong type. unbind nulls the same fields and may be called
 * only once.
 */
package pk.syratro.www.syratro.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pk.syratro.www.syratro.R;

public class AddAppointmentActivity_ViewBinding implements Unbinder {
  private AddAppointmentActivity target;

  @UiThread
  public AddAppointmentActivity_ViewBinding(AddAppointmentActivity target) {
    // Searching the whole window finds any view set through the content view, so this must run
    // after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAppointmentActivity_ViewBinding(AddAppointmentActivity target, View source) {
    this.target = target;

    // The quoted field description appears only in the error message when a lookup fails.
    target.tvMakeAndName = Utils.findRequiredViewAsType(source, R.id.tv_make_and_car_name, "field 'tvMakeAndName'", TextView.class);
    target.tvRegNumber = Utils.findRequiredViewAsType(source, R.id.tv_registration_number, "field 'tvRegNumber'", TextView.class);
    target.pbCarThumbnail = Utils.findRequiredViewAsType(source, R.id.pb_car_picture, "field 'pbCarThumbnail'", ProgressBar.class);
    target.ivCarThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_car_thumbnail, "field 'ivCarThumbnail'", ImageView.class);
    target.ivMakeLogo = Utils.findRequiredViewAsType(source, R.id.iv_make_logo, "field 'ivMakeLogo'", ImageView.class);
    target.pbMakeLogo = Utils.findRequiredViewAsType(source, R.id.pb_make_logo, "field 'pbMakeLogo'", ProgressBar.class);
    target.rlBlurr = Utils.findRequiredViewAsType(source, R.id.rl_blurr, "field 'rlBlurr'", RelativeLayout.class);
    target.selectedInflatedLayout = Utils.findRequiredViewAsType(source, R.id.ll_selected_car, "field 'selectedInflatedLayout'", LinearLayout.class);
    target.rvSelectedServices = Utils.findRequiredViewAsType(source, R.id.rv_selected_srvices, "field 'rvSelectedServices'", RecyclerView.class);
    target.rlContinueButton = Utils.findRequiredViewAsType(source, R.id.rl_book_appointment_continue_button, "field 'rlContinueButton'", RelativeLayout.class);
    target.rlBlurAddService = Utils.findRequiredViewAsType(source, R.id.rl_blurr_add_service, "field 'rlBlurAddService'", RelativeLayout.class);
    target.fabAddService = Utils.findRequiredViewAsType(source, R.id.fab_add_service, "field 'fabAddService'", FloatingActionButton.class);
    target.rlCancelButton = Utils.findRequiredViewAsType(source, R.id.rl_cancel_button, "field 'rlCancelButton'", RelativeLayout.class);
    target.llBottomButtons = Utils.findRequiredViewAsType(source, R.id.ll_bottom_buttons, "field 'llBottomButtons'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAppointmentActivity target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to its views.
    target.tvMakeAndName = null;
    target.tvRegNumber = null;
    target.pbCarThumbnail = null;
    target.ivCarThumbnail = null;
    target.ivMakeLogo = null;
    target.pbMakeLogo = null;
    target.rlBlurr = null;
    target.selectedInflatedLayout = null;
    target.rvSelectedServices = null;
    target.rlContinueButton = null;
    target.rlBlurAddService = null;
    target.fabAddService = null;
    target.rlCancelButton = null;
    target.llBottomButtons = null;
  }
}
