/*
 * Connects ScheduledOrderSummaryViewHolder to its layout. The constructor resolves five TextViews
 * and one TimelineView by id into the holder's fields. unbind nulls those fields and the target,
 * and a second call on the same binding throws.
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

public class ScheduledOrderSummaryViewHolder_ViewBinding implements Unbinder {
  private ScheduledOrderSummaryViewHolder target;

  @UiThread
  public ScheduledOrderSummaryViewHolder_ViewBinding(ScheduledOrderSummaryViewHolder target,
      View source) {
    this.target = target;

    // The call throws when a required id is missing from the source view or when the view cannot
    // be used as the requested class. The error names the field in quotes.
    target.tvStatusText = Utils.findRequiredViewAsType(source, R.id.tv_status_text, "field 'tvStatusText'", TextView.class);
    target.tvDateText = Utils.findRequiredViewAsType(source, R.id.tv_date_text, "field 'tvDateText'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvMechanicName = Utils.findRequiredViewAsType(source, R.id.tv_mechanic_name, "field 'tvMechanicName'", TextView.class);
    target.tvServicesName = Utils.findRequiredViewAsType(source, R.id.tv_services_name, "field 'tvServicesName'", TextView.class);
    // The time_marker view must be a TimelineView, because the holder calls initLine on it right
    // after binding.
    target.mTimelineView = Utils.findRequiredViewAsType(source, R.id.time_marker, "field 'mTimelineView'", TimelineView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduledOrderSummaryViewHolder target = this.target;
    // The null check makes unbind single-use: the first call clears the target, and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, using the local copy taken
    // just above.
    this.target = null;

    target.tvStatusText = null;
    target.tvDateText = null;
    target.tvOrderPrice = null;
    target.tvMechanicName = null;
    target.tvServicesName = null;
    target.mTimelineView = null;
  }
}
