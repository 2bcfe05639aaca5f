/*
 * Connects a ServiceViewHolder's annotated fields to the child views of its row and later releases
 * them. The constructor looks up each view by id and checks its type, filling the holder's four
 * fields; unbind then sets those fields to null and forgets the holder.
 */
package pk.syratro.www.syratro.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pk.syratro.www.syratro.R;

public class SelectedServicesCheckoutRecyclerViewAdapter$ServiceViewHolder_ViewBinding implements Unbinder {
  private SelectedServicesCheckoutRecyclerViewAdapter.ServiceViewHolder target;

  @UiThread
  public SelectedServicesCheckoutRecyclerViewAdapter$ServiceViewHolder_ViewBinding(SelectedServicesCheckoutRecyclerViewAdapter.ServiceViewHolder target,
      View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing from the row or the view is of another
    // type; the quoted field name goes into that error message.
    target.pbServiceIcon = Utils.findRequiredViewAsType(source, R.id.pb_service_icon_loader, "field 'pbServiceIcon'", ProgressBar.class);
    target.ivServiceIcon = Utils.findRequiredViewAsType(source, R.id.iv_service_icon, "field 'ivServiceIcon'", ImageView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvServicePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedServicesCheckoutRecyclerViewAdapter.ServiceViewHolder target = this.target;
    // Clearing twice is rejected: after the first unbind target is null, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbServiceIcon = null;
    target.ivServiceIcon = null;
    target.tvServiceName = null;
    target.tvServicePrice = null;
  }
}
