/*
 * Wires the six bound view fields of UserProfileFragment to views in the inflated layout, and
 * clears them again. The constructor finds each view by id with ButterKnife's
 * Utils.findRequiredViewAsType, which fails with the quoted field name when an id is missing or
 * has another type. unbind nulls the same six fields and drops the target reference.
 */
package pk.syratro.www.syratro.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pk.syratro.www.syratro.R;

public class UserProfileFragment_ViewBinding implements Unbinder {
  private UserProfileFragment target;

  @UiThread
  public UserProfileFragment_ViewBinding(UserProfileFragment target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.rlAddressbookRow = Utils.findRequiredViewAsType(source, R.id.rl_addressbook_row, "field 'rlAddressbookRow'", RelativeLayout.class);
    target.rlMyGarage = Utils.findRequiredViewAsType(source, R.id.rl_my_garage_row, "field 'rlMyGarage'", RelativeLayout.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit_button, "field 'tvEdit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserProfileFragment target = this.target;
    // Because target is cleared right after this check, a second unbind call fails here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhoneNumber = null;
    target.tvEmail = null;
    target.rlAddressbookRow = null;
    target.rlMyGarage = null;
    target.tvEdit = null;
  }
}
