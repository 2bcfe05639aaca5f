/*
 * Fills in the add-car screen's seven view fields by ID. Each lookup throws if the view is missing
 * or has another type, and unbind sets all of them back to null.
 */
package pk.syratro.www.syratro.fragments;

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

public class AddNewCarFragment_ViewBinding implements Unbinder {
  private AddNewCarFragment target;

  @UiThread
  public AddNewCarFragment_ViewBinding(AddNewCarFragment target, View source) {
    this.target = target;

    target.pbCarPicture = Utils.findRequiredViewAsType(source, R.id.pb_car_picture, "field 'pbCarPicture'", ProgressBar.class);
    target.ivCarPicture = Utils.findRequiredViewAsType(source, R.id.iv_car_picture, "field 'ivCarPicture'", ImageView.class);
    // The field pbmakeLogo is bound to the ID pb_make_logo_loader, whose name differs from the
    // field's.
    target.pbmakeLogo = Utils.findRequiredViewAsType(source, R.id.pb_make_logo_loader, "field 'pbmakeLogo'", ProgressBar.class);
    target.ivMakeLogo = Utils.findRequiredViewAsType(source, R.id.iv_make_logo, "field 'ivMakeLogo'", ImageView.class);
    target.tvCarMakeAndName = Utils.findRequiredViewAsType(source, R.id.tv_make_and_car_name, "field 'tvCarMakeAndName'", TextView.class);
    target.tvYearValue = Utils.findRequiredViewAsType(source, R.id.tv_year_value, "field 'tvYearValue'", TextView.class);
    target.bAddNewCarButton = Utils.findRequiredViewAsType(source, R.id.b_add_car, "field 'bAddNewCarButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNewCarFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws IllegalStateException
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding counts as released
    // even though the fields are set to null afterward.
    this.target = null;

    target.pbCarPicture = null;
    target.ivCarPicture = null;
    target.pbmakeLogo = null;
    target.ivMakeLogo = null;
    target.tvCarMakeAndName = null;
    target.tvYearValue = null;
    target.bAddNewCarButton = null;
  }
}
