/*
 * Lists the overdue orders of one owned car. newInstance stores the car's local primary id in the
 * arguments as a string, and initViews parses it back and looks the car up in the local database.
 * Only when the car is found and the network is available does it ask the server for the overdue
 * orders, using the car's server id. On success it builds a LinearLayoutManager and an inner
 * adapter, which inflates one row layout per order and hands each order and its position to
 * OverDueOrderSummaryViewHolder.populate.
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
import pk.syratro.www.syratro.viewholders.OverDueOrderSummaryViewHolder;

public class OverDueFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    RecyclerView.LayoutManager layoutManager;

    OverDueOrdersRecyclerAdapter overDueOrdersRecyclerAdapter;

    /**
     * Null when the arguments are missing or the database has no car with the given primary id; in
     * that case no request is made.
     */
    OwnedCar selectedOwnedCar;

    /**
     * The id is stored as a string, so 7 becomes "7", and initViews parses it back with
     * Integer.parseInt under the same key.
     */
    public static OverDueFragment newInstance(int selectedOwnedCarPrimaryId) {
        OverDueFragment fragment = new OverDueFragment();
        Bundle bundle = new Bundle();
        bundle.putString("owned_car_primary_id", selectedOwnedCarPrimaryId+"");
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_overdue_services;
    }

    /**
     * Null when the host is not an EditCarActivity.
     */
    EditCarActivity activity;
    @Override
    protected void initViews(View v, Bundle savedInstanceState) {
        activity = getActivity() instanceof EditCarActivity ? (EditCarActivity) getActivity() : null;
        Bundle arguments = getArguments();
        if(arguments != null){
            if(arguments.containsKey("owned_car_primary_id")){
                int ownedCarId = Integer.parseInt(arguments.getString("owned_car_primary_id"));
                // The local primary id is used only for this lookup; the server request uses a
                // different id taken from the car.
                selectedOwnedCar = getDbClient().getOwnedCarFromPrimaryId(ownedCarId);
            }
        }
        // The network check is the body of this unbraced if, so it runs only when a car was found.
        if(selectedOwnedCar != null)
        if(isNetworkAvailable()){
            /* Get Overdue orders*/
            showLoading("Hang on...", false);
           // The server is asked for the car's orders by its server id, not by the local primary
           // id.
           RestClient.getAllOverDuedOrders(selectedOwnedCar.getOwnedCarServerId(), new APIResultLitener<APIResponse<List<OrderModel>>>() {
               @Override
               public void onAPIResult(APIResponse<List<OrderModel>> result, String error) {
                   // The loading indicator is hidden first, so it closes even when the fragment is
                   // gone.
                   hideLoading();
                   // A null context means the fragment is no longer attached, so the views and
                   // Toast are left alone.
                   if(getContext() == null){
                       return;
                   }
                   // A list is shown only when there is a result and no error. A missing result
                   // with an error shows a toast. Any other mix, such as both being null, shows
                   // nothing.
                   if(result != null && error == null){
                        /*Setup RecyclerView*/
                       layoutManager =  new LinearLayoutManager(getContext());
                       recyclerView.setLayoutManager(layoutManager);
                       recyclerView.setAdapter(new OverDueOrdersRecyclerAdapter(getContext(), result.getData()));
                   } else if(result == null && error != null){
                       Toast.makeText(getContext(), "Error Connecting Server!", Toast.LENGTH_SHORT).show();
                   }
               }
           });
        }
    }

    /*Recycler View*/
    public class OverDueOrdersRecyclerAdapter extends RecyclerView.Adapter<OverDueOrderSummaryViewHolder>{
        Context mContext;
        List<OrderModel> allOrders;
        LayoutInflater inflater;

        /**
         * Keeps the context and the server's list, and builds an inflater from that context once
         * for all rows.
         */
        public OverDueOrdersRecyclerAdapter(Context context, List<OrderModel> allOrders) {
            this.mContext = context;
            this.allOrders = allOrders;
            inflater = LayoutInflater.from(mContext);
        }

        @Override
        public OverDueOrderSummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with a null parent means the row's own layout_ attributes are not resolved
            // against the RecyclerView.
            View v = inflater.inflate(R.layout.overdue_order_summary_row_layout, null);
            // The view type is always 0 here, because the adapter does not override
            // getItemViewType.
            return new OverDueOrderSummaryViewHolder(v, viewType, mContext);
        }

        @Override
        public void onBindViewHolder(OverDueOrderSummaryViewHolder holder, int position) {
            // The row at each position is filled from the order at the same index in the list.
            holder.populate(mContext, allOrders.get(position), position);
        }

        @Override
        public int getItemCount() {
            // The row count follows the list from the server one to one.
            return allOrders.size();
        }


    }

}
