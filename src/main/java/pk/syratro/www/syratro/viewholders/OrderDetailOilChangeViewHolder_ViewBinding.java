/*
 * Binds the ten TextViews of an oil-change order row to the holder's fields by id, and clears them
 * again on unbind. One binding object serves one holder. After unbind its target is null, so a
 * second unbind throws IllegalStateException.
 */
package pk.syratro.www.syratro.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pk.syratro.www.syratro.R;

public class OrderDetailOilChangeViewHolder_ViewBinding implements Unbinder {
  private OrderDetailOilChangeViewHolder target;

  @UiThread
  public OrderDetailOilChangeViewHolder_ViewBinding(OrderDetailOilChangeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view found is not a TextView; the
    // quoted field name is used in that error message. Layout ids and field names do not always
    // match, so renaming a layout id means changing the matching lookup here.
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvOilBrandName = Utils.findRequiredViewAsType(source, R.id.tv_oilbrand_name, "field 'tvOilBrandName'", TextView.class);
    target.tvOilBrandPrice = Utils.findRequiredViewAsType(source, R.id.tv_oilbrand_price, "field 'tvOilBrandPrice'", TextView.class);
    target.tvOilFilterBrandName = Utils.findRequiredViewAsType(source, R.id.tv_oilfilter_brand_name, "field 'tvOilFilterBrandName'", TextView.class);
    target.tvOilFilterPrice = Utils.findRequiredViewAsType(source, R.id.tv_oilfilter_price_value, "field 'tvOilFilterPrice'", TextView.class);
    target.tvAirFilterBrandName = Utils.findRequiredViewAsType(source, R.id.tv_airfilter_brand_name, "field 'tvAirFilterBrandName'", TextView.class);
    target.tvAirFilterPrice = Utils.findRequiredViewAsType(source, R.id.tv_airfilter_price_value, "field 'tvAirFilterPrice'", TextView.class);
    target.tvTotalCost = Utils.findRequiredViewAsType(source, R.id.total_cost_value, "field 'tvTotalCost'", TextView.class);
    target.tvServiceChargesValue = Utils.findRequiredViewAsType(source, R.id.tv_service_charges_value, "field 'tvServiceChargesValue'", TextView.class);
    target.tvServiceCounterNumber = Utils.findRequiredViewAsType(source, R.id.tv_service_counter_number, "field 'tvServiceCounterNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailOilChangeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets the check above detect a repeated call.
    this.target = null;

    // Nulling every field drops the holder's references to the row's views once it is unbound.
    target.tvServiceName = null;
    target.tvOilBrandName = null;
    target.tvOilBrandPrice = null;
    target.tvOilFilterBrandName = null;
    target.tvOilFilterPrice = null;
    target.tvAirFilterBrandName = null;
    target.tvAirFilterPrice = null;
    target.tvTotalCost = null;
    target.tvServiceChargesValue = null;
    target.tvServiceCounterNumber = null;
  }
}
