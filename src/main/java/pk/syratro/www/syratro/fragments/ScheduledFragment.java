/*
 * Shows the scheduled orders of one owned car in a vertical list. newInstance stores the car's
 * local primary id as a string argument, and initViews parses it back and loads the car from the
 * local database. When a network is available, it asks RestClient for that car's scheduled orders
 * by the car's server id. The callback hides the loading indicator and, on success, fills the
 * RecyclerView through the inner adapter, which hands each OrderModel to a
 * ScheduledOrderSummaryViewHolder.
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
import pk.syratro.www.syratro.viewholders.ScheduledOrderSummaryViewHolder;

public class ScheduledFragment extends BaseFragment {

    public static ScheduledFragment newInstance(int ownedCarPrimaryId) {

        ScheduledFragment myFragment = new ScheduledFragment();

        Bundle args = new Bundle();
        // The int is stored as its decimal string, e.g. 7 becomes "7", which initViews turns back
        // into 7 with Integer.parseInt.
        args.putString("owned_car_primary_id", ownedCarPrimaryId + "");

        myFragment.setArguments(args);

        return myFragment;
    }

    EditCarActivity activity;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    RecyclerView.LayoutManager layoutManager;

    ScheduledOrdersRecyclerAdapter scheduledOrdersRecyclerAdapter;

    OwnedCar selectedOwnedCar;

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {

        // Null when the host is any other activity.
        activity = getActivity() instanceof EditCarActivity ? (EditCarActivity) getActivity() : null;

        Bundle bundle = getArguments();

        if (bundle != null && bundle.containsKey("owned_car_primary_id")) {

            int ownedCarPrimaryId = Integer.parseInt(bundle.getString("owned_car_primary_id"));

            // selectedOwnedCar stays null when the argument is missing, and then no request is
            // made and the list stays empty.
            selectedOwnedCar = getDbClient().getOwnedCarFromPrimaryId(ownedCarPrimaryId);
        }

        if (selectedOwnedCar != null && isNetworkAvailable()) {

            showLoading("Hang on...", false);

            RestClient.getAllScheduledOrders(selectedOwnedCar.getOwnedCarServerId(), new APIResultLitener<APIResponse<List<OrderModel>>>() {
                @Override
                public void onAPIResult(APIResponse<List<OrderModel>> result, String error) {
                    hideLoading();
                    // getContext returns null once the fragment is detached, so a late response
                    // stops here before touching views or showing a toast.
                    if (getContext() == null) {
                        return;
                    }
                    // Only a result with no error fills the list. A null result with a null error,
                    // or a non-null result that carries an error, changes nothing on screen.
                    if (result != null && error == null) {
                        layoutManager = new LinearLayoutManager(getContext());

                        recyclerView.setLayoutManager(layoutManager);

                        recyclerView.setAdapter(new ScheduledOrdersRecyclerAdapter(getContext(), result.getData()));

                    } else if (result == null && error != null) {
                        Toast.makeText(getContext(), "Error Connecting Server!", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_scheduled_services;
    }

    /**
     * One row per order; it keeps the list it is given and reads it on every bind and count.
     */
    public class ScheduledOrdersRecyclerAdapter extends RecyclerView.Adapter<ScheduledOrderSummaryViewHolder> {

        Context mContext;
        List<OrderModel> allOrders;
        LayoutInflater inflater;

        public ScheduledOrdersRecyclerAdapter(Context context, List<OrderModel> allOrders) {
            this.mContext = context;
            this.allOrders = allOrders;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public ScheduledOrderSummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // With a null parent, the row root's layout_ attributes are not resolved against the
            // RecyclerView.
            View view = inflater.inflate(R.layout.overdue_order_summary_row_layout, null);

            return new ScheduledOrderSummaryViewHolder(view, viewType, mContext);
        }

        @Override
        public void onBindViewHolder(ScheduledOrderSummaryViewHolder holder, int position) {

            holder.populate(mContext, allOrders.get(position), position);

        }

        @Override
        public int getItemCount() {

            // allOrders must be non-null; a response whose data is null would throw here on the
            // first count.
            return allOrders.size();
        }
    }

}
