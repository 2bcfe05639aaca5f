/*
 * Connects OrderDetailSimpleServiceViewHolder to its row layout. The constructor looks up each
 * required TextView by id in the source view and stores it in the holder's matching field. unbind
 * clears those fields and the target reference, and it works only once per binding object.
 */
package pk.syratro.www.syratro.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pk.syratro.www.syratro.R;

public class OrderDetailSimpleServiceViewHolder_ViewBinding implements Unbinder {
  private OrderDetailSimpleServiceViewHolder target;

  @UiThread
  public OrderDetailSimpleServiceViewHolder_ViewBinding(OrderDetailSimpleServiceViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type. The quoted
    // field name goes into that error, so a layout mismatch fails as soon as the holder is built.
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvTotalCostValue = Utils.findRequiredViewAsType(source, R.id.total_cost_value, "field 'tvTotalCostValue'", TextView.class);
    target.tvServiceChargesValue = Utils.findRequiredViewAsType(source, R.id.tv_service_charges_value, "field 'tvServiceChargesValue'", TextView.class);
    target.tvServiceCounterNumber = Utils.findRequiredViewAsType(source, R.id.tv_service_counter_number, "field 'tvServiceCounterNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailSimpleServiceViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared, which leaves the binding holding no
    // reference to the holder.
    this.target = null;

    target.tvServiceName = null;
    target.tvTotalCostValue = null;
    target.tvServiceChargesValue = null;
    target.tvServiceCounterNumber = null;
  }
}
