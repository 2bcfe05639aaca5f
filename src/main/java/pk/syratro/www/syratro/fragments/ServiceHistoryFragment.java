/*
 * Shows the service history of one owned car as a vertical list. The car's local primary id
 * travels through the fragment arguments as a string. initViews parses it back and looks the car
 * up in the local database. When the car exists and a network is available, the car's server id
 * goes to the service-history request, and the returned orders feed the inner RecyclerView
 * adapter, whose rows are built by ServiceHistoryOrderSummaryViewHolder. Each row holder also
 * receives the host EditCarActivity, or null under another host.
 */
package pk.syratro.www.syratro.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;

import java.util.List;

import pk.syratro.autogeniesharedlibrary.api.APIResponse;
import pk.syratro.autogeniesharedlibrary.api.APIResultLitener;
import pk.syratro.autogeniesharedlibrary.api.RestClient;
import pk.syratro.autogeniesharedlibrary.base.BaseFragment;
import pk.syratro.autogeniesharedlibrary.models.OrderModel;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.EditCarActivity;
import pk.syratro.www.syratro.viewholders.ServiceHistoryOrderSummaryViewHolder;

public class ServiceHistoryFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    ServiceHistoryRecyclerAdapter serviceHistoryRecyclerAdapter;

    RecyclerView.LayoutManager layoutManager;

    OwnedCar selectedOwnedCar;
    /**
     * Null when the host is not an EditCarActivity; it is passed unchanged to every row holder the
     * adapter creates.
     */
    EditCarActivity activity;

    /**
     * The id is stored as a decimal string under "owned_car_primary_id" and read back with
     * Integer.parseInt; for example 42 becomes "42" and then 42 again.
     */
    public static ServiceHistoryFragment newInstance(int mOwnedCarPrimaryId) {
        ServiceHistoryFragment fragment = new ServiceHistoryFragment();
        // Add arguments
        Bundle args = new Bundle();
        args.putString("owned_car_primary_id", "" + mOwnedCarPrimaryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_history;
    }

    @Override
    protected void initViews(View mView, Bundle savedInstanceState) {

        // The instanceof check leaves the field null instead of throwing ClassCastException under
        // a different host.
        activity = getActivity() instanceof EditCarActivity ? (EditCarActivity) getActivity() : null;

        Bundle arguments = getArguments();
        // Without arguments or without the key, selectedOwnedCar stays null and nothing is
        // requested.
        if (arguments != null && arguments.containsKey("owned_car_primary_id")) {

            int OwnedCarprimaryId = Integer.parseInt(arguments.getString("owned_car_primary_id"));
            // The lookup uses the local primary id, while the request below uses the server id of
            // the car found here.
            selectedOwnedCar = getDbClient().getOwnedCarFromPrimaryId(OwnedCarprimaryId);

        }

        if (selectedOwnedCar != null) {
            // When offline, no request is made and no message is shown, so the list stays empty.
            if (isNetworkAvailable()) {
                // The callback hides this indicator first, before any other check, so it is
                // dismissed on success, on failure and after detachment.
                showLoading("Hang on...", false);
                RestClient.getServiceHistory(selectedOwnedCar.getOwnedCarServerId(), new APIResultLitener<APIResponse<List<OrderModel>>>() {
                    @Override
                    public void onAPIResult(APIResponse<List<OrderModel>> result, String error) {
                        hideLoading();
                        // The result can arrive after the fragment has left its host; getContext
                        // is then null, so the callback returns before touching views or creating
                        // a Toast.
                        if (getContext() == null) {
                            return;
                        }
                        if (result != null && error == null) {
                            // The layout manager and adapter are set only on success, so a failed
                            // load leaves the RecyclerView without an adapter.
                            layoutManager = new LinearLayoutManager(getContext());
                            recyclerView.setLayoutManager(layoutManager);
                            recyclerView.setAdapter(new ServiceHistoryRecyclerAdapter(getContext(), result.getData()));

                        } else {
                            // The toast appears only when there is no result and there is an
                            // error; a result that comes with an error, or neither one, shows
                            // nothing.
                            if (result == null && error != null)
                                Toast.makeText(getContext(), "Error Connecting Server!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }

    }


    /**
     * Adapts the fixed order list given at construction; row positions map one to one to list
     * indexes, and one inflater is built up front from the context.
     */
    public class ServiceHistoryRecyclerAdapter extends RecyclerView.Adapter<ServiceHistoryOrderSummaryViewHolder> {

        List<OrderModel> allOrders = null;
        Context mContext = null;
        LayoutInflater inflater = null;


        public ServiceHistoryRecyclerAdapter(Context mContext, List<OrderModel> orderList) {
            this.mContext = mContext;
            this.allOrders = orderList;
            inflater = LayoutInflater.from(mContext);
        }

        @Override
        public ServiceHistoryOrderSummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.service_history_order_summary_row_layout, null);
            return new ServiceHistoryOrderSummaryViewHolder(view, viewType, mContext, activity);
        }

        @Override
        public void onBindViewHolder(ServiceHistoryOrderSummaryViewHolder holder, int position) {
            // The position indexes allOrders directly, so rows keep the order in which the server
            // returned the orders.
            holder.populate(mContext, allOrders.get(position), position);
        }

        @Override
        public int getItemCount() {
            return allOrders.size();
        }
    }
}
