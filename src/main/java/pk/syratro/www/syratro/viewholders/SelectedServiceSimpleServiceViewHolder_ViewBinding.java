/*
 * Fills the seven annotated view fields of a SelectedServiceSimpleServiceViewHolder from a row's
 * view tree and clears them on unbind. Each constructor lookup resolves one resource ID against
 * source. unbind first drops the holder reference, then nulls every field so the holder no longer
 * keeps the row's views.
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

public class SelectedServiceSimpleServiceViewHolder_ViewBinding implements Unbinder {
  private SelectedServiceSimpleServiceViewHolder target;

  @UiThread
  public SelectedServiceSimpleServiceViewHolder_ViewBinding(
      SelectedServiceSimpleServiceViewHolder target, View source) {
    this.target = target;

    // A missing ID, or a view of another class, makes the lookup throw with the quoted field name
    // in its message, so layout mismatches surface when the holder is built.
    target.ivDeleteCross = Utils.findRequiredViewAsType(source, R.id.iv_delete_cross, "field 'ivDeleteCross'", ImageView.class);
    target.ivServiceIcon = Utils.findRequiredViewAsType(source, R.id.iv_service_icon, "field 'ivServiceIcon'", ImageView.class);
    target.pbServiceLoader = Utils.findRequiredViewAsType(source, R.id.pb_service_icon_loader, "field 'pbServiceLoader'", ProgressBar.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvHours = Utils.findRequiredViewAsType(source, R.id.tv_hours_value, "field 'tvHours'", TextView.class);
    target.tvTotalCostValue = Utils.findRequiredViewAsType(source, R.id.total_cost_value, "field 'tvTotalCostValue'", TextView.class);
    target.tvServiceChargesValue = Utils.findRequiredViewAsType(source, R.id.tv_service_charges_value, "field 'tvServiceChargesValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedServiceSimpleServiceViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDeleteCross = null;
    target.ivServiceIcon = null;
    target.pbServiceLoader = null;
    target.tvServiceName = null;
    target.tvHours = null;
    target.tvTotalCostValue = null;
    target.tvServiceChargesValue = null;
  }
}
