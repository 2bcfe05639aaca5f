/*
 * Shows one address row in a RecyclerView list and reports taps on it to a listener supplied at
 * bind time. The listener is registered on the whole row once, in the constructor. populate
 * replaces the stored callback and the text each time the holder is reused.
 */
package pk.syratro.www.syratro.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pk.syratro.autogeniesharedlibrary.models.AddressModel;
import pk.syratro.www.syratro.R;

public class AddressesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

  @BindView(R.id.tv_long_address)
  TextView tvLongAddress;

  AddressItemClickListener mListener;


  public AddressesViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);

    itemView.setOnClickListener(this);
  }

  public void populate(Context context, AddressModel addressModel, int pos, AddressItemClickListener listener) {
    mListener = listener;
    String address = addressModel.getAddressOptional();
    tvLongAddress.setText(address);
  }

  @Override
  public void onClick(View v) {
    // populate must run before any tap, since mListener stays null until then.
    mListener.onAddressItemClick();
  }

  public interface AddressItemClickListener{

    void onAddressItemClick();
  }
}
