/*
 * Connects SelectedServiceBrandedServiceViewHolder to its row layout. The constructor finds two
 * ImageViews, one ProgressBar and six TextViews in the source view and assigns each one to the
 * holder field of the same role. unbind then nulls all nine fields and the target, and it allows
 * only one call.
 */
package pk.syratro.www.syratro.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pk.syratro.www.syratro.R;

public class SelectedServiceBrandedServiceViewHolder_ViewBinding implements Unbinder {
  private SelectedServiceBrandedServiceViewHolder target;

  @UiThread
  public SelectedServiceBrandedServiceViewHolder_ViewBinding(
      SelectedServiceBrandedServiceViewHolder target, View source) {
    this.target = target;

    target.ivDeleteCross = Utils.findRequiredViewAsType(source, R.id.iv_delete_cross, "field 'ivDeleteCross'", ImageView.class);
    target.ivServiceIcon = Utils.findRequiredViewAsType(source, R.id.iv_service_icon, "field 'ivServiceIcon'", ImageView.class);
    // The loader must be a ProgressBar in the layout, because the holder passes it to the image
    // helper during populate.
    target.pbServiceLoader = Utils.findRequiredViewAsType(source, R.id.pb_service_icon_loader, "field 'pbServiceLoader'", ProgressBar.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    // The field tvBrandName is filled from the tv_sub_category_name view, so the id and the field
    // name differ. A rename has to keep this pairing and the holder's BindView annotation in step.
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_sub_category_name, "field 'tvBrandName'", TextView.class);
    target.tvSubCategoryPrice = Utils.findRequiredViewAsType(source, R.id.tv_sub_category_price, "field 'tvSubCategoryPrice'", TextView.class);
    target.tvHours = Utils.findRequiredViewAsType(source, R.id.tv_hours_value, "field 'tvHours'", TextView.class);
    // total_cost_value receives the sum computed in populate, and tv_service_charges_value
    // receives the service price alone.
    target.tvTotalCost = Utils.findRequiredViewAsType(source, R.id.total_cost_value, "field 'tvTotalCost'", TextView.class);
    target.tvServiceChargesValue = Utils.findRequiredViewAsType(source, R.id.tv_service_charges_value, "field 'tvServiceChargesValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedServiceBrandedServiceViewHolder target = this.target;
    // Calling unbind again after it has cleared the target throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means the binding stops referencing the holder even though the local
    // copy is still used below.
    this.target = null;

    target.ivDeleteCross = null;
    target.ivServiceIcon = null;
    target.pbServiceLoader = null;
    target.tvServiceName = null;
    target.tvBrandName = null;
    target.tvSubCategoryPrice = null;
    target.tvHours = null;
    target.tvTotalCost = null;
    target.tvServiceChargesValue = null;
  }
}
