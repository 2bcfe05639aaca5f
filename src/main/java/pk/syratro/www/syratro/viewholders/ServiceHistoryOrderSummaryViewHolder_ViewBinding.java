/*
 * Binds the five TextViews and the TimelineView marker of a ServiceHistoryOrderSummaryViewHolder
 * to their views in a row, and releases them again. The constructor is marked for the UI thread
 * and resolves every field from source. unbind clears the holder reference and then each of the
 * six fields.
 */
package pk.syratro.www.syratro.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.vipulasri.timelineview.TimelineView;

import pk.syratro.www.syratro.R;

public class ServiceHistoryOrderSummaryViewHolder_ViewBinding implements Unbinder {
  private ServiceHistoryOrderSummaryViewHolder target;

  @UiThread
  public ServiceHistoryOrderSummaryViewHolder_ViewBinding(
      ServiceHistoryOrderSummaryViewHolder target, View source) {
    this.target = target;

    target.tvStatusText = Utils.findRequiredViewAsType(source, R.id.tv_status_text, "field 'tvStatusText'", TextView.class);
    target.tvDateText = Utils.findRequiredViewAsType(source, R.id.tv_date_text, "field 'tvDateText'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvMechanicName = Utils.findRequiredViewAsType(source, R.id.tv_mechanic_name, "field 'tvMechanicName'", TextView.class);
    target.tvServicesName = Utils.findRequiredViewAsType(source, R.id.tv_services_name, "field 'tvServicesName'", TextView.class);
    // The holder's constructor calls initLine on this marker right after binding, so this lookup
    // has to succeed first.
    target.mTimelineView = Utils.findRequiredViewAsType(source, R.id.time_marker, "field 'mTimelineView'", TimelineView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceHistoryOrderSummaryViewHolder target = this.target;
    // Throws on a repeated call, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatusText = null;
    target.tvDateText = null;
    target.tvOrderPrice = null;
    target.tvMechanicName = null;
    target.tvServicesName = null;
    target.mTimelineView = null;
  }
}
