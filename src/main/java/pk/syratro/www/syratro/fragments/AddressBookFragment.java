/*
 * Fetches the client's saved addresses from the server and shows them in a list. newInstance
 * stores a start mode as a string argument, and initViews parses it back, wires the add-address
 * card and starts the first fetch through setUpData. Tapping the card opens
 * AddAddressDialogFragment. Between onStart and onStop the fragment listens on the default
 * EventBus, and a sticky MessageEvent with the matching text triggers a refetch. The host is kept
 * only when it is a WhenAndWhereActivity, otherwise null, and that reference goes to the adapter
 * and to the error toast.
 */
package pk.syratro.www.syratro.fragments;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pk.syratro.autogeniesharedlibrary.api.APIResponse;
import pk.syratro.autogeniesharedlibrary.api.APIResultLitener;
import pk.syratro.autogeniesharedlibrary.api.RestClient;
import pk.syratro.autogeniesharedlibrary.base.BaseFragment;
import pk.syratro.autogeniesharedlibrary.models.AddressModel;
import pk.syratro.autogeniesharedlibrary.sharedevents.MessageEvent;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.WhenAndWhereActivity;
import pk.syratro.www.syratro.adapter.AllAddressesRecyclerViewAdapter;

/**
 * This Fragment shows the clients address book.
 */
public class AddressBookFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "AddressBook";
    /**
     * These start modes are passed unchanged to AllAddressesRecyclerViewAdapter; this fragment
     * only stores them and never branches on them.
     */
    public static final int START_MODE_SELECT_ADDRESS = 4455;
    public static final int START_MODE_OPEN_ADDRESS = 12345;
    public static final String KEY_START_MODE = "start_mode";

    @BindView(R.id.rv_all_addresses)
    RecyclerView rvAddresses;
    @BindView(R.id.cv_add_address)
    CardView cvAddNewAddress;
    AllAddressesRecyclerViewAdapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Kept when the argument bundle has no KEY_START_MODE entry.
     */
    private int startMode = START_MODE_OPEN_ADDRESS;
    WhenAndWhereActivity activity;

    public static AddressBookFragment newInstance(int startMode) {
        AddressBookFragment fragment = new AddressBookFragment();
        Bundle args = new Bundle();
        // The int is stored as a string, e.g. START_MODE_SELECT_ADDRESS becomes "4455", and
        // initViews reads it back with Integer.parseInt, so both sides must keep the same format.
        args.putString(KEY_START_MODE, "" + startMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_address_book;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // getArguments() is used without a null check, so the fragment must be created through
        // newInstance.
        if (getArguments().containsKey(KEY_START_MODE)) {
            startMode = Integer.parseInt(getArguments().getString(KEY_START_MODE));
        }

        activity = getActivity() instanceof WhenAndWhereActivity ? (WhenAndWhereActivity) getActivity() : null;
        cvAddNewAddress.setOnClickListener(this);
        setUpData();
    }

    private void setUpData() {
        // With no network the method does nothing: no loading indicator, no list and no message.
        if (isNetworkAvailable()) {
            showLoading("Recalling!", false);
            RestClient.getAddressesFromServer(new APIResultLitener<APIResponse<List<AddressModel>>>() {
                @Override
                public void onAPIResult(APIResponse<List<AddressModel>> result, String error) {
                    // Runs before any result check, so the loading indicator opened above closes
                    // whatever the outcome.
                    hideLoading();
                    if (result != null) {
                        List<AddressModel> allAddresses = result.getData();
                        // An empty list leaves the RecyclerView untouched, so an adapter set by an
                        // earlier fetch stays in place.
                        if (allAddresses.size() > 0) {
                            // use a linear layout manager
                            mLayoutManager = new LinearLayoutManager(getContext());
                            rvAddresses.setLayoutManager(mLayoutManager);
                            // Each non-empty fetch builds a new adapter that replaces the previous
                            // one rather than updating it.
                            rvAddresses.setAdapter(new AllAddressesRecyclerViewAdapter(activity, allAddresses, startMode));
                        }
                    } else {
                        // A toast appears only when there is error text; a null result with a null
                        // error stays silent.
                        if (result == null && error != null) {
                            Toast.makeText(activity, "Something's wrong with my memory!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cv_add_address: {
                AddAddressDialogFragment fragment = AddAddressDialogFragment.newInstance();
                fragment.show(getFragmentManager(), AddAddressDialogFragment.class.getSimpleName());
                break;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here delivers any sticky MessageEvent posted while the fragment was stopped.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Sticky delivery runs on the main thread, which setUpData needs because it touches views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAddressAdded(MessageEvent message) {
        // Only this exact text matches. Other MessageEvents are ignored and stay sticky. The
        // matched event is removed so the next onStart does not replay it.
        if (message.getMessage() != null && message.getMessage().equals("address car added")) {
            EventBus.getDefault().removeStickyEvent(message);
            setUpData();
        }
    }
}
