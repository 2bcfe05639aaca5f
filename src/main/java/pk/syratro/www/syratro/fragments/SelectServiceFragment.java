/*
 * Lists the services offered for a car model-year and starts an order item for the chosen one.
 * initViews reads the two ids from the arguments and fetches the services. A click first checks
 * the locally stored order items for the same service, then branches on the service's
 * classification. Oil-change and branded services go on to brand selection through a sticky
 * EventOrderItem and SelectBrandFragment. Simple services are added straight to the order,
 * announced by a sticky MessageEvent, and the activity is closed. This fragment posts events but
 * never subscribes to any.
 */
package pk.syratro.www.syratro.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pk.syratro.autogeniesharedlibrary.api.APIResponse;
import pk.syratro.autogeniesharedlibrary.api.APIResultLitener;
import pk.syratro.autogeniesharedlibrary.api.RestClient;
import pk.syratro.autogeniesharedlibrary.base.BaseFragment;
import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.autogeniesharedlibrary.models.ServiceModel;
import pk.syratro.autogeniesharedlibrary.sharedevents.MessageEvent;
import pk.syratro.autogeniesharedlibrary.utils.Consts;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.SelectServiceActivity;
import pk.syratro.www.syratro.adapter.SelectServiceAdapter;
import pk.syratro.www.syratro.events.EventOrderItem;

public class SelectServiceFragment extends BaseFragment {

    int ownedCarModelInYearServerId, ownedCarPrimaryId;
    OwnedCar selectedOwnedCar;
    ListView listView;
    SelectServiceActivity activity;

    public static SelectServiceFragment newInstance(int ownedCarPrimaryId, int ownedCarModelInYearId) {
        SelectServiceFragment fragment = new SelectServiceFragment();
        Bundle arguments = new Bundle();
        // Both ids are stored as strings and parsed back with Integer.parseInt in initViews.
        arguments.putString("owned_car_primary_id", ""+ownedCarPrimaryId);
        arguments.putString("owned_car_server_id", ""+ownedCarModelInYearId);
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
        // Without both keys nothing is loaded and the list stays empty.
        if(getArguments().containsKey("owned_car_server_id")&&getArguments().containsKey("owned_car_primary_id")){

            this.ownedCarModelInYearServerId = Integer.parseInt(getArguments().getString("owned_car_server_id"));
            this.ownedCarPrimaryId = Integer.parseInt(getArguments().getString("owned_car_primary_id"));
            if(getActivity() instanceof SelectServiceActivity){
                activity = (SelectServiceActivity)getActivity();
            }else{
                activity = null;
            }
            listView = (ListView)view.findViewById(R.id.lv_select_service);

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
            RestClient.getAllServices(ownedCarModelInYearServerId, new APIResultLitener<APIResponse<List<ServiceModel>>>() {
                @Override
                public void onAPIResult(APIResponse<List<ServiceModel>> response, String error) {
                    hideLoading();

                    // Any non-null response fills the list; its response code is not checked here.
                    if(response!=null){
                        final ArrayList<ServiceModel> allServices = (ArrayList<ServiceModel>) response.getData();
                        listView.setAdapter(new SelectServiceAdapter(getContext(),allServices));
                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                                // based on classification decide which fragment to fire

                                ServiceModel model = allServices.get(position);
                                // The check reads the database on every click, so it also catches
                                // a service added on an earlier visit to this screen.
                                if(!serviceExistsInCurrentOrder(model)){
                                    OrderItemModel orderItem = new OrderItemModel();
                                    // A classification that matches none of the three cases does
                                    // nothing: no event, no navigation and no message.
                                    switch (model.getClassification()){
                                        case Consts.SERVICE_CLASSIFICATION_OIL_CHANGE:
                                        case Consts.SERVICE_CLASSIFICATION_HAS_BRANDS:
                                            orderItem.setService(model);
                                            // Both prices start at the list price, so a new order
                                            // item carries no discount.
                                            orderItem.setServiceOriginalPrice(model.getServicePrice());
                                            orderItem.setAfterDiscountPrice(model.getServicePrice());
                                            // fire event to select brand fragment
                                            EventBus.getDefault().postSticky(new EventOrderItem(orderItem));
                                            // The brand step receives the car ids and the chosen
                                            // service's server id. The order item itself travels
                                            // through the sticky event posted just before.
                                            SelectBrandFragment selectBrandFragment =
                                                    SelectBrandFragment.newInstance(ownedCarPrimaryId,ownedCarModelInYearServerId ,allServices.get(position).getServiceServerId());
                                            activity.replaceFragment(selectBrandFragment,false, true);
                                            break;
                                        case Consts.SERVICE_CLASSIFICATION_SIMPLE:
                                            orderItem.setService(model);
                                            orderItem.setServiceOriginalPrice(model.getServicePrice());
                                            orderItem.setAfterDiscountPrice(model.getServicePrice());
                                            // A simple service needs no brand, so the item goes
                                            // straight into the order, handed over together with
                                            // the car's primary id.
                                            addOrderITemToOrderCreateIfNoOrderExists(ownedCarPrimaryId, orderItem);
                                            // Posted sticky so the message outlives the finish
                                            // below until a MessageEvent subscriber registers.
                                            EventBus.getDefault().postSticky(new MessageEvent("service added"));
                                            activity.finish();
                                            break;
                                    }
                                }else{
                                    Toast.makeText(activity, "Service already added to order!", Toast.LENGTH_SHORT).show();
                                }

                            }
                        });
                    }else if(response==null&&error!=null){
                        // Only a null response that comes with error text reaches here. A null
                        // response without error text leaves the screen open with an empty list.
                        Toast.makeText(activity, "Error Communicating Server!", Toast.LENGTH_SHORT).show();
                        getBaseActivity().finish();
                    }
                }
            });
        }
    }

    /**
     * Scans every stored order item in turn. An empty order returns false, and the first item with
     * the same service server id returns true.
     */
    private boolean serviceExistsInCurrentOrder(ServiceModel model){
        List<OrderItemModel> orderItems = getDbClient().getAllOrderItems() ;
        for(OrderItemModel orderItem: orderItems){
            if(orderItem.getService().getServiceServerId()==model.getServiceServerId()){
                return true;
            }
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_service_in_listview;
    }
}
