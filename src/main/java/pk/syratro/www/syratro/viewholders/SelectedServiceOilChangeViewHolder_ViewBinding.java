/*
 * Connects each view field of a SelectedServiceOilChangeViewHolder to its child view in a row
 * layout, and later releases them. The constructor looks up thirteen views by resource ID in the
 * given source view and assigns them straight into the holder's fields. unbind then drops the
 * holder reference and nulls the same thirteen fields. Construction comes first, and unbind may
 * run only once per instance.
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

public class SelectedServiceOilChangeViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private SelectedServiceOilChangeViewHolder target;

  @UiThread
  public SelectedServiceOilChangeViewHolder_ViewBinding(SelectedServiceOilChangeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the ID is absent from source or
    // the view is not of the given class. A layout missing any of these IDs therefore fails when
    // the binding is constructed, not later when a field is used.
    target.ivDeleteCross = Utils.findRequiredViewAsType(source, R.id.iv_delete_cross, "field 'ivDeleteCross'", ImageView.class);
    target.ivServiceIcon = Utils.findRequiredViewAsType(source, R.id.iv_service_icon, "field 'ivServiceIcon'", ImageView.class);
    target.pbServiceLoader = Utils.findRequiredViewAsType(source, R.id.pb_service_icon_loader, "field 'pbServiceLoader'", ProgressBar.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvOilBrandName = Utils.findRequiredViewAsType(source, R.id.tv_oilbrand_name, "field 'tvOilBrandName'", TextView.class);
    target.tvOilBrandPrice = Utils.findRequiredViewAsType(source, R.id.tv_oilbrand_price, "field 'tvOilBrandPrice'", TextView.class);
    target.tvOilFilterBrandName = Utils.findRequiredViewAsType(source, R.id.tv_oilfilter_brand_name, "field 'tvOilFilterBrandName'", TextView.class);
    target.tvOilFilterPrice = Utils.findRequiredViewAsType(source, R.id.tv_oilfilter_price_value, "field 'tvOilFilterPrice'", TextView.class);
    target.tvAirFilterBrandName = Utils.findRequiredViewAsType(source, R.id.tv_airfilter_brand_name, "field 'tvAirFilterBrandName'", TextView.class);
    target.tvAirFilterPrice = Utils.findRequiredViewAsType(source, R.id.tv_airfilter_price_value, "field 'tvAirFilterPrice'", TextView.class);
    target.tvHours = Utils.findRequiredViewAsType(source, R.id.tv_hours_value, "field 'tvHours'", TextView.class);
    target.tvTotalCost = Utils.findRequiredViewAsType(source, R.id.total_cost_value, "field 'tvTotalCost'", TextView.class);
    target.tvServiceChargesValue = Utils.findRequiredViewAsType(source, R.id.tv_service_charges_value, "field 'tvServiceChargesValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedServiceOilChangeViewHolder target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDeleteCross = null;
    target.ivServiceIcon = null;
    target.pbServiceLoader = null;
    target.tvServiceName = null;
    target.tvOilBrandName = null;
    target.tvOilBrandPrice = null;
    target.tvOilFilterBrandName = null;
    target.tvOilFilterPrice = null;
    target.tvAirFilterBrandName = null;
    target.tvAirFilterPrice = null;
    target.tvHours = null;
    target.tvTotalCost = null;
    target.tvServiceChargesValue = null;
  }
}
