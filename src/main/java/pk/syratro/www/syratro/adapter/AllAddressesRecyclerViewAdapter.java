/*
 * Binds a list of address models to rows and decides what a row tap does from the start mode given
 * at construction. In open mode a tap does nothing. In select mode it posts the tapped address as
 * a sticky event and at once pops the fragment back stack, which returns to the previous screen.
 */
package pk.syratro.www.syratro.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pk.syratro.autogeniesharedlibrary.models.AddressModel;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.WhenAndWhereActivity;
import pk.syratro.www.syratro.events.EventAddressSelected;
import pk.syratro.www.syratro.fragments.AddressBookFragment;
import pk.syratro.www.syratro.viewholders.AddressesViewHolder;

public class AllAddressesRecyclerViewAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String TAG = "SelectedServices";
    Context mContext;
    List<AddressModel> allAddresses;
    WhenAndWhereActivity activity;
    int startMode;

    public AllAddressesRecyclerViewAdapter(WhenAndWhereActivity activity, List<AddressModel> allAddresses, int startMode) {
        this.mContext = activity;
        this.activity = activity;
        this.allAddresses = allAddresses;
        this.startMode = startMode;
    }

    /**
     * Only swaps the list reference; the caller must notify the adapter for the rows to change.
     */
    public void setAllAddresses(List<AddressModel> allAddresses) {
        this.allAddresses = allAddresses;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.address_row_addressbook_screen, parent, false);
        return new AddressesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The address is captured on each bind, so the listener set below posts the address this
        // row was bound with.
        final AddressModel address = allAddresses.get(position);

        ((AddressesViewHolder) holder).populate(activity,  address, position, new AddressesViewHolder.AddressItemClickListener() {
            @Override
            public void onAddressItemClick() {
                 // Start modes other than these two also fall through with no action.
                 if (startMode == AddressBookFragment.START_MODE_OPEN_ADDRESS) {
                    // If we called this activity to just view the addresses,
                    // we don't need to do anything on click of any child.
                } else if (startMode == AddressBookFragment.START_MODE_SELECT_ADDRESS) {

                    // Create the event for select address, and post it so that WhenAndWhereFragment or CheckOutFragment can handle it.
                    EventBus.getDefault().postSticky(new EventAddressSelected(address));
                    // Posting sticky keeps the event stored, so a subscriber that registers only
                    // after this pop has resumed its screen still receives it.
                    activity.getSupportFragmentManager().popBackStackImmediate();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return allAddresses.size();
    }

}
