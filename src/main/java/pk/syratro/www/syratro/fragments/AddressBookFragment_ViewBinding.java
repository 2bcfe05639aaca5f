/*
 * Binds AddressBookFragment's list and add-address card to views found by id in the given root,
 * and clears them again on unbind.
 */
package pk.syratro.www.syratro.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pk.syratro.www.syratro.R;

public class AddressBookFragment_ViewBinding implements Unbinder {
  private AddressBookFragment target;

  @UiThread
  public AddressBookFragment_ViewBinding(AddressBookFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, and the message names the quoted
    // field.
    target.rvAddresses = Utils.findRequiredViewAsType(source, R.id.rv_all_addresses, "field 'rvAddresses'", RecyclerView.class);
    target.cvAddNewAddress = Utils.findRequiredViewAsType(source, R.id.cv_add_address, "field 'cvAddNewAddress'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressBookFragment target = this.target;
    // unbind may run only once; the first call sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAddresses = null;
    target.cvAddNewAddress = null;
  }
}
