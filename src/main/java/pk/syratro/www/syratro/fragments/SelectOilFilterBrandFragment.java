/*
 * Shows the oil filter brands for a car model-year and service in a grid, and turns a pick into a
 * saved order sub-item. newInstance packs four ids as strings into the arguments. initViews parses
 * them back, looks up the owned car, finds the grid and starts the request. The order item being
 * built arrives separately as a sticky EventOrderItem once onStart registers with the default
 * EventBus. A pick adds a sub-item to that order item, posts it sticky again and replaces this
 * fragment with SelectAirFilterBrandFragment, passing the chosen brand id.
 */
package pk.syratro.www.syratro.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pk.syratro.autogeniesharedlibrary.api.APIResponse;
import pk.syratro.autogeniesharedlibrary.api.APIResultLitener;
import pk.syratro.autogeniesharedlibrary.api.RestClient;
import pk.syratro.autogeniesharedlibrary.base.BaseFragment;
import pk.syratro.autogeniesharedlibrary.models.OilFilterBrandModel;
import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.autogeniesharedlibrary.models.OrderSubItemModel;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.SelectServiceActivity;
import pk.syratro.www.syratro.adapter.SelectOilFilterBrandAdapter;
import pk.syratro.www.syratro.events.EventOrderItem;

public class SelectOilFilterBrandFragment extends BaseFragment {

    /**
     * All four default to -1 and are overwritten only when every argument key is present.
     */
    int ownedCarModelInYearServerId= -1, ownedCarPrimaryId= -1, serviceServerId= -1, engineOilServerId= -1;
    OwnedCar selectedOwnedCar;
    GridView gridView;
    SelectServiceActivity activity;
    /**
     * Set only by the sticky event handler; the grid click adds sub-items to it.
     */
    OrderItemModel orderItem;

    public static SelectOilFilterBrandFragment newInstance(int ownedCarPrimaryId, int ownedCarModelInYearId, int serviceServerId, int selectedEngineOilBrandId) {
        SelectOilFilterBrandFragment fragment = new SelectOilFilterBrandFragment();
        Bundle arguments = new Bundle();
        // Each int is stored as a string, for example 12 becomes "12", and initViews parses it
        // back with Integer.parseInt. The round trip returns the same value, negatives such as -1
        // included.
        arguments.putString("owned_car_primary_id", ""+ownedCarPrimaryId);
        arguments.putString("owned_car_server_id", ""+ownedCarModelInYearId);
        arguments.putString("service_server_id", ""+serviceServerId);
        arguments.putString("engine_oil_server_id", ""+selectedEngineOilBrandId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        setRetainInstance(true);
        // If any of the four keys is missing, nothing is parsed and no request is made, so the
        // grid stays empty.
        if(getArguments().containsKey("owned_car_primary_id")&&getArguments().containsKey("owned_car_server_id")
                &&getArguments().containsKey("service_server_id")&&getArguments().containsKey("engine_oil_server_id")){

            this.ownedCarPrimaryId = Integer.parseInt(getArguments().getString("owned_car_primary_id"));
            this.ownedCarModelInYearServerId = Integer.parseInt(getArguments().getString("owned_car_server_id"));
            this.serviceServerId = Integer.parseInt(getArguments().getString("service_server_id"));
            this.engineOilServerId =  Integer.parseInt(getArguments().getString("engine_oil_server_id"));
            this.selectedOwnedCar = getDbClient().getOwnedCarFromPrimaryId(this.ownedCarModelInYearServerId);
            if(getActivity() instanceof SelectServiceActivity){
                activity = (SelectServiceActivity)getActivity();
            }else{
                activity = null;
            }
            // Looked up from the inflated view before setUpData, because the result callback sets
            // the adapter on it.
            gridView = (GridView)view.findViewById(R.id.gridViewID);
            setUpData();
        }
    }

    private void setUpData() {

        if(isNetworkAvailable(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getBaseActivity().finish();
            }
        })){
            showLoading("Recalling!",false);
            // The brand list depends on both the model-year id and the service id.
            RestClient.getOilFilterBrands(ownedCarModelInYearServerId,serviceServerId, new APIResultLitener<APIResponse<List<OilFilterBrandModel>>>() {
                @Override
                public void onAPIResult(APIResponse<List<OilFilterBrandModel>> response, String error) {
                    hideLoading();

                    // Anything other than a non-null success response goes to the error branch,
                    // including a null response with no error text.
                    if(response!=null&&response.getResponseCode()==RestClient.RESPONSE_CODE_SUCCESS){
                        // The cast assumes getData returns an ArrayList.
                        final ArrayList<OilFilterBrandModel> allOilFilters = (ArrayList<OilFilterBrandModel>) response.getData();
                        gridView.setAdapter(new SelectOilFilterBrandAdapter(getContext(),allOilFilters));
                        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                                // save oil filter brand

                                OilFilterBrandModel model = allOilFilters.get(position);
                                OrderSubItemModel orderSubItem = new OrderSubItemModel();
                                orderSubItem.setAsOilFilterBrand(model);
                                // The sub-item is saved to the local database before it is
                                // attached to the in-memory order item.
                                getDbClient().saveOrderSubItem(orderSubItem);
                                orderItem.addOrderSubItem(orderSubItem);
                                // Posted sticky so the next fragment, which registers after this
                                // post, receives the updated order item.
                                EventBus.getDefault().postSticky(new EventOrderItem(orderItem));
                                // fire event and open the air filter brand selection
                                SelectAirFilterBrandFragment selectAirFilterBrandFragment =
                                        SelectAirFilterBrandFragment.newInstance(ownedCarPrimaryId,ownedCarModelInYearServerId,serviceServerId,allOilFilters.get(position).getBrandId());
                                // The next step gets the same car and service ids plus the id of
                                // the brand just picked.
                                activity.replaceFragment(selectAirFilterBrandFragment,false, true);
                            }
                        });
                    }else{
                        Toast.makeText(activity, "Server Communication Error!", Toast.LENGTH_SHORT).show();
                        // On a communication error or a refusal the activity is closed and the
                        // user leaves the selection flow.
                        getBaseActivity().finish();
                    }
                }
            });
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onServiceSelectedSelectingOilFilterBrand(EventOrderItem eventOrderItem){
        // Removing by class clears the stored sticky EventOrderItem, so this order item is not
        // handed to later subscribers.
        EventBus.getDefault().removeStickyEvent(EventOrderItem.class);
        if(eventOrderItem!=null){
            this.orderItem = eventOrderItem.getOrderItem();
            // Unregistering after the first event keeps a later event from replacing the order
            // item being filled.
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering delivers the stored sticky EventOrderItem, if one was posted, to the handler
        // above.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_oil_filter_in_grid;
    }
}
