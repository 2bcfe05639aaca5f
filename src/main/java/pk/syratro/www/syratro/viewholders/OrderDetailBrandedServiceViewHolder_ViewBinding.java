/*
 * Binds the six TextViews of a branded-service order row to the holder's fields by id, and clears
 * them on unbind. The brand field and its layout id have different names: tvBrandName is taken
 * from tv_sub_category_name. Each lookup throws if the id is missing or the view found is not a
 * TextView.
 */
package pk.syratro.www.syratro.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pk.syratro.www.syratro.R;

public class OrderDetailBrandedServiceViewHolder_ViewBinding implements Unbinder {
  private OrderDetailBrandedServiceViewHolder target;

  @UiThread
  public OrderDetailBrandedServiceViewHolder_ViewBinding(OrderDetailBrandedServiceViewHolder target,
      View source) {
    this.target = target;

    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_sub_category_name, "field 'tvBrandName'", TextView.class);
    target.tvSubCategoryPrice = Utils.findRequiredViewAsType(source, R.id.tv_sub_category_price, "field 'tvSubCategoryPrice'", TextView.class);
    target.tvTotalCost = Utils.findRequiredViewAsType(source, R.id.total_cost_value, "field 'tvTotalCost'", TextView.class);
    target.tvServiceChargesValue = Utils.findRequiredViewAsType(source, R.id.tv_service_charges_value, "field 'tvServiceChargesValue'", TextView.class);
    target.tvServiceCounterNumber = Utils.findRequiredViewAsType(source, R.id.tv_service_counter_number, "field 'tvServiceCounterNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailBrandedServiceViewHolder target = this.target;
    // The first unbind clears target before touching the fields, so this check turns a second
    // unbind into an IllegalStateException. Nulling the fields afterwards stops the holder keeping
    // references to the row's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServiceName = null;
    target.tvBrandName = null;
    target.tvSubCategoryPrice = null;
    target.tvTotalCost = null;
    target.tvServiceChargesValue = null;
    target.tvServiceCounterNumber = null;
  }
}
