/*
 * Wires the views of a WhenAndWhereFragment layout into the fragment's fields, and clears them
 * again later. The constructor looks up seven views by id under the given root view and stores
 * each one in the matching fragment field. unbind then releases them, and it may be called only
 * once per binding object.
 */
package pk.syratro.www.syratro.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pk.syratro.www.syratro.R;

public class WhenAndWhereFragment_ViewBinding implements Unbinder {
  private WhenAndWhereFragment target;

  @UiThread
  public WhenAndWhereFragment_ViewBinding(WhenAndWhereFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source layout or the view is not of the
    // given class. The quoted field name is used in that error message.
    target.cvAddressBook = Utils.findRequiredViewAsType(source, R.id.cv_addressbook, "field 'cvAddressBook'", CardView.class);
    target.cvDateTime = Utils.findRequiredViewAsType(source, R.id.cv_date_time, "field 'cvDateTime'", CardView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_select_address, "field 'tvAddress'", TextView.class);
    target.tvPickupAddress = Utils.findRequiredViewAsType(source, R.id.tv_pickup, "field 'tvPickupAddress'", TextView.class);
    target.tvPickUpDateTime = Utils.findRequiredViewAsType(source, R.id.tv_pickup_date_time, "field 'tvPickUpDateTime'", TextView.class);
    target.tvSelectedDateTime = Utils.findRequiredViewAsType(source, R.id.tv_selected_date_time, "field 'tvSelectedDateTime'", TextView.class);
    target.rlProceed = Utils.findRequiredViewAsType(source, R.id.rl_when_and_where_proceed_to_chechout, "field 'rlProceed'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WhenAndWhereFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so a second unbind call reaches the null
    // check above and throws.
    this.target = null;

    target.cvAddressBook = null;
    target.cvDateTime = null;
    target.tvAddress = null;
    target.tvPickupAddress = null;
    target.tvPickUpDateTime = null;
    target.tvSelectedDateTime = null;
    target.rlProceed = null;
  }
}
