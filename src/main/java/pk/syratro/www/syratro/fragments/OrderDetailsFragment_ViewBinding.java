/*
 * Connects each @BindView field of OrderDetailsFragment to its view in the fragment's inflated
 * layout, and releases those links again. The constructor looks up every id in the source view
 * with Utils.findRequiredViewAsType, which fails with the quoted field name in its message when a
 * view is missing or has another type. unbind clears the stored target first and then nulls every
 * field, so binding must happen before any field is used and unbind may run only once.
 */
package pk.syratro.www.syratro.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pk.syratro.www.syratro.R;

public class OrderDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null here marks the bindings as already cleared.
   */
  private OrderDetailsFragment target;

  @UiThread
  public OrderDetailsFragment_ViewBinding(OrderDetailsFragment target, View source) {
    this.target = target;

    // Each line pairs one layout id with one field and its expected view class; changing a view's
    // id, its type or the field name means changing the matching line here.
    target.pbMakeLogo = Utils.findRequiredViewAsType(source, R.id.pb_make_logo, "field 'pbMakeLogo'", ProgressBar.class);
    target.pbCarPicture = Utils.findRequiredViewAsType(source, R.id.pb_car_picture, "field 'pbCarPicture'", ProgressBar.class);
    target.ivCarMakeLogo = Utils.findRequiredViewAsType(source, R.id.iv_make_logo, "field 'ivCarMakeLogo'", ImageView.class);
    target.ivCarPicture = Utils.findRequiredViewAsType(source, R.id.iv_car_thumbnail, "field 'ivCarPicture'", ImageView.class);
    target.tvMakeAndCarName = Utils.findRequiredViewAsType(source, R.id.tv_make_and_car_name, "field 'tvMakeAndCarName'", TextView.class);
    target.tvRegistrationNumber = Utils.findRequiredViewAsType(source, R.id.tv_registration_number, "field 'tvRegistrationNumber'", TextView.class);
    target.tvOrderTotal = Utils.findRequiredViewAsType(source, R.id.tv_order_total, "field 'tvOrderTotal'", TextView.class);
    // The id tv_year_value feeds the field tvOrderYear, so the id and field names differ on
    // purpose and must stay paired.
    target.tvOrderYear = Utils.findRequiredViewAsType(source, R.id.tv_year_value, "field 'tvOrderYear'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvMechanicName = Utils.findRequiredViewAsType(source, R.id.tv_mechanic_name, "field 'tvMechanicName'", TextView.class);
    target.tvAdminComment = Utils.findRequiredViewAsType(source, R.id.tv_admin_comment, "field 'tvAdminComment'", TextView.class);
    target.tvUserComment = Utils.findRequiredViewAsType(source, R.id.tv_user_comment, "field 'tvUserComment'", TextView.class);
    target.rvAllServices = Utils.findRequiredViewAsType(source, R.id.rv_order_details_all_services, "field 'rvAllServices'", RecyclerView.class);
  }

  /**
   * Must be called at most once per binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the guard above works for every
    // later call.
    this.target = null;

    // After this, every view field of the fragment is null, and code touching those fields must
    // not run.
    target.pbMakeLogo = null;
    target.pbCarPicture = null;
    target.ivCarMakeLogo = null;
    target.ivCarPicture = null;
    target.tvMakeAndCarName = null;
    target.tvRegistrationNumber = null;
    target.tvOrderTotal = null;
    target.tvOrderYear = null;
    target.tvOrderDate = null;
    target.tvMechanicName = null;
    target.tvAdminComment = null;
    target.tvUserComment = null;
    target.rvAllServices = null;
  }
}
