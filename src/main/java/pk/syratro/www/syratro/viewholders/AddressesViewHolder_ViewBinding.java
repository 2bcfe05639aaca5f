/*
 * Looks up the long-address TextView in an address row and stores it in the holder. unbind clears
 * it, and throws IllegalStateException on a second call because the first call nulls the stored
 * target.
 */
package pk.syratro.www.syratro.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pk.syratro.www.syratro.R;

public class AddressesViewHolder_ViewBinding implements Unbinder {
  private AddressesViewHolder target;

  @UiThread
  public AddressesViewHolder_ViewBinding(AddressesViewHolder target, View source) {
    this.target = target;

    target.tvLongAddress = Utils.findRequiredViewAsType(source, R.id.tv_long_address, "field 'tvLongAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLongAddress = null;
  }
}
