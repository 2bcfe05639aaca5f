/*
 * Connects OverDueOrderSummaryViewHolder to its card layout. The constructor finds five TextViews
 * and the TimelineView by id and assigns them to the holder. unbind nulls each of them and can run
 * only once.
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

public class OverDueOrderSummaryViewHolder_ViewBinding implements Unbinder {
  private OverDueOrderSummaryViewHolder target;

  @UiThread
  public OverDueOrderSummaryViewHolder_ViewBinding(OverDueOrderSummaryViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type. The quoted field
    // name in the call identifies the failing field.
    target.tvStatusText = Utils.findRequiredViewAsType(source, R.id.tv_status_text, "field 'tvStatusText'", TextView.class);
    target.tvDateText = Utils.findRequiredViewAsType(source, R.id.tv_date_text, "field 'tvDateText'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvMechanicName = Utils.findRequiredViewAsType(source, R.id.tv_mechanic_name, "field 'tvMechanicName'", TextView.class);
    target.tvServicesName = Utils.findRequiredViewAsType(source, R.id.tv_services_name, "field 'tvServicesName'", TextView.class);
    // The timeline marker is looked up as TimelineView, so the layout must use that class at
    // time_marker.
    target.mTimelineView = Utils.findRequiredViewAsType(source, R.id.time_marker, "field 'mTimelineView'", TimelineView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverDueOrderSummaryViewHolder target = this.target;
    // After the first unbind the target is null, so a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, and then the holder's own view fields are set to null.
    this.target = null;

    target.tvStatusText = null;
    target.tvDateText = null;
    target.tvOrderPrice = null;
    target.tvMechanicName = null;
    target.tvServicesName = null;
    target.mTimelineView = null;
  }
}
