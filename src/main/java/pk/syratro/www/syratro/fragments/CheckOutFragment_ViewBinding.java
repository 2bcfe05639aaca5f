/*
 * Connects each view field of CheckOutFragment to the view with the matching id in the inflated
 * layout, and sets them back to null on unbind. The constructor does all lookups at once, so the
 * fields are usable as soon as it returns.
 */
package pk.syratro.www.syratro.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pk.syratro.www.syratro.R;

public class CheckOutFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind and is null afterwards. unbind uses that null to detect
   * a second call.
   */
  private CheckOutFragment target;

  @UiThread
  public CheckOutFragment_ViewBinding(CheckOutFragment target, View source) {
    this.target = target;

    target.cvAddressBook = Utils.findRequiredViewAsType(source, R.id.cv_addressbook, "field 'cvAddressBook'", CardView.class);
    target.cvDateTime = Utils.findRequiredViewAsType(source, R.id.cv_date_time, "field 'cvDateTime'", CardView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_select_address, "field 'tvAddress'", TextView.class);
    target.tvPickupAddress = Utils.findRequiredViewAsType(source, R.id.tv_pickup, "field 'tvPickupAddress'", TextView.class);
    target.tvPickUpDateTime = Utils.findRequiredViewAsType(source, R.id.tv_pickup_date_time, "field 'tvPickUpDateTime'", TextView.class);
    target.tvSelectedDateTime = Utils.findRequiredViewAsType(source, R.id.tv_selected_date_time, "field 'tvSelectedDateTime'", TextView.class);
    target.tvDiscountedAmount = Utils.findRequiredViewAsType(source, R.id.tv_discount_amount, "field 'tvDiscountedAmount'", TextView.class);
    target.tvTotalOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalOrderAmount'", TextView.class);
    target.tvTotalHours = Utils.findRequiredViewAsType(source, R.id.tv_all_services_hours, "field 'tvTotalHours'", TextView.class);
    target.rlApplyPromoButton = Utils.findRequiredViewAsType(source, R.id.rl_promo_apply_button, "field 'rlApplyPromoButton'", RelativeLayout.class);
    target.rlCancelButton = Utils.findRequiredViewAsType(source, R.id.rl_cancel_button, "field 'rlCancelButton'", RelativeLayout.class);
    target.rlConfirmButton = Utils.findRequiredViewAsType(source, R.id.rl_confirm_button, "field 'rlConfirmButton'", RelativeLayout.class);
    target.etPromoCode = Utils.findRequiredViewAsType(source, R.id.et_promo_code, "field 'etPromoCode'", EditText.class);
    target.pbMakeLogo = Utils.findRequiredViewAsType(source, R.id.pb_make_logo, "field 'pbMakeLogo'", ProgressBar.class);
    target.pbCarPicture = Utils.findRequiredViewAsType(source, R.id.pb_car_picture, "field 'pbCarPicture'", ProgressBar.class);
    target.ivServicesEditButton = Utils.findRequiredViewAsType(source, R.id.iv_services_edit, "field 'ivServicesEditButton'", ImageView.class);
    target.ivMakeLogo = Utils.findRequiredViewAsType(source, R.id.iv_make_logo, "field 'ivMakeLogo'", ImageView.class);
    target.ivCarPicture = Utils.findRequiredViewAsType(source, R.id.iv_car_picture, "field 'ivCarPicture'", ImageView.class);
    target.tvMakeAndCarName = Utils.findRequiredViewAsType(source, R.id.tv_make_and_car_name, "field 'tvMakeAndCarName'", TextView.class);
    target.tvRegistrationNumber = Utils.findRequiredViewAsType(source, R.id.tv_registration_number, "field 'tvRegistrationNumber'", TextView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    target.llDiscountAmount = Utils.findRequiredViewAsType(source, R.id.ll_discount_price, "field 'llDiscountAmount'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckOutFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer keeps the fragment
    // reachable.
    this.target = null;

    // Nulling every view field lets the old views be released while the fragment itself lives on.
    // Code that reads these fields after unbind gets null.
    target.cvAddressBook = null;
    target.cvDateTime = null;
    target.tvAddress = null;
    target.tvPickupAddress = null;
    target.tvPickUpDateTime = null;
    target.tvSelectedDateTime = null;
    target.tvDiscountedAmount = null;
    target.tvTotalOrderAmount = null;
    target.tvTotalHours = null;
    target.rlApplyPromoButton = null;
    target.rlCancelButton = null;
    target.rlConfirmButton = null;
    target.etPromoCode = null;
    target.pbMakeLogo = null;
    target.pbCarPicture = null;
    target.ivServicesEditButton = null;
    target.ivMakeLogo = null;
    target.ivCarPicture = null;
    target.tvMakeAndCarName = null;
    target.tvRegistrationNumber = null;
    target.etComment = null;
    target.llDiscountAmount = null;
    target.recyclerView = null;
  }
}
