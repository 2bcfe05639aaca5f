/*
 * Connects a GarageViewAdapter.ViewHolder's view fields to the views with matching ids under a
 * given root view, and clears those fields again on unbind. The constructor looks up eleven views
 * and unbind nulls the same eleven fields, so a field added to one list must also be added to the
 * other.
 */
package pk.syratro.www.syratro.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pk.syratro.www.syratro.R;

public class GarageViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GarageViewAdapter.ViewHolder target;

  @UiThread
  public GarageViewAdapter$ViewHolder_ViewBinding(GarageViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the given field description if the id
    // is absent under source or the view is not of the given class. The row layout must therefore
    // contain every one of these ids with these types.
    target.ivMakeLogo = Utils.findRequiredViewAsType(source, R.id.iv_make_logo, "field 'ivMakeLogo'", ImageView.class);
    target.ivCarThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_car_thumbnail, "field 'ivCarThumbnail'", ImageView.class);
    target.tvMakeName = Utils.findRequiredViewAsType(source, R.id.tv_make_name, "field 'tvMakeName'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model_name, "field 'tvModel'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvRegistrationNumber = Utils.findRequiredViewAsType(source, R.id.tv_registration_number, "field 'tvRegistrationNumber'", TextView.class);
    target.tvOdometerReading = Utils.findRequiredViewAsType(source, R.id.tv_odometer_reading, "field 'tvOdometerReading'", TextView.class);
    target.bMore = Utils.findRequiredViewAsType(source, R.id.b_more, "field 'bMore'", Button.class);
    target.pbCarThumbNail = Utils.findRequiredViewAsType(source, R.id.car_thumbnail_loader_progressbar, "field 'pbCarThumbNail'", ProgressBar.class);
    target.pbMakeLogo = Utils.findRequiredViewAsType(source, R.id.make_logo_loader_progressbar, "field 'pbMakeLogo'", ProgressBar.class);
    target.pbCarHealth = Utils.findRequiredViewAsType(source, R.id.pb_garage_car_row, "field 'pbCarHealth'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GarageViewAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that the check above trips on any later call.
    this.target = null;

    target.ivMakeLogo = null;
    target.ivCarThumbnail = null;
    target.tvMakeName = null;
    target.tvModel = null;
    target.tvYear = null;
    target.tvRegistrationNumber = null;
    target.tvOdometerReading = null;
    target.bMore = null;
    target.pbCarThumbNail = null;
    target.pbMakeLogo = null;
    target.pbCarHealth = null;
  }
}
