/*
 * Lets the user pick an air filter brand for an order item, then closes the host activity.
 * newInstance packs four ids into string arguments, and initViews parses them before fetching the
 * brands offered for the car model and service. The order item arrives as a sticky EventOrderItem:
 * the fragment registers with EventBus in onStart, receives the item, and then drops its
 * registration. A grid click turns the chosen brand into an order sub-item, saves it, attaches it
 * to that order item, and adds the item to an order through the base class. It then posts a sticky
 * "service added" MessageEvent and finishes the activity.
 */
package pk.syratro.www.syratro.fragments;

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
import pk.syratro.autogeniesharedlibrary.models.AirFilterBrandModel;
import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.autogeniesharedlibrary.models.OrderSubItemModel;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.autogeniesharedlibrary.sharedevents.MessageEvent;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.SelectServiceActivity;
import pk.syratro.www.syratro.adapter.SelectAirFilterBrandAdapter;
import pk.syratro.www.syratro.events.EventOrderItem;

public class SelectAirFilterBrandFragment extends BaseFragment {

    public static SelectAirFilterBrandFragment newInstance(int ownedCarPrimaryId, int ownedCarModelInYearId, int serviceServerId, int oilFilterBrandId) {

        SelectAirFilterBrandFragment myFragment = new SelectAirFilterBrandFragment();

        Bundle args = new Bundle();
        args.putString("owned_car_primary_id", ownedCarPrimaryId + "");
        args.putString("owned_car_server_id", ownedCarModelInYearId + "");
        args.putString("service_server_id", serviceServerId + "");
        // The fourth value is kept under the "engine_oil_server_id" key and read back from that
        // key into oilFilterBrandId.
        args.putString("engine_oil_server_id", oilFilterBrandId + "");

        myFragment.setArguments(args);

        return myFragment;

    }

    /**
     * Each id stays -1 until initViews parses its argument.
     */
    int ownedCarModelInYearServerId = -1;
    int ownedCarPrimaryId = -1;
    int serviceServerId = -1;
    int oilFilterBrandId = -1;

    SelectServiceActivity activity;
    GridView gridView;
    OrderItemModel orderItem;
    OwnedCar selectedOwnedCar;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {

        // A retained instance keeps these fields, orderItem included, across a configuration
        // change of the host.
        setRetainInstance(true);
        final Bundle bundle = getArguments();

        // getArguments must be non-null here. If any of the four keys is absent, nothing is parsed
        // and no grid is set up.
        if (bundle.containsKey("owned_car_primary_id") && bundle.containsKey("owned_car_server_id") && bundle.containsKey("service_server_id") && bundle.containsKey("engine_oil_server_id")) {

            ownedCarPrimaryId = Integer.parseInt(bundle.getString("owned_car_primary_id"));
            ownedCarModelInYearServerId = Integer.parseInt(bundle.getString("owned_car_server_id"));
            serviceServerId = Integer.parseInt(bundle.getString("service_server_id"));
            oilFilterBrandId = Integer.parseInt(bundle.getString("engine_oil_server_id"));

            activity = getActivity() instanceof SelectServiceActivity ? (SelectServiceActivity) getActivity() : null;
            gridView = (GridView) view.findViewById(R.id.gridViewID);
            setUpData();

        }
    }


    private void setUpData() {

        // With no network, the fetch is skipped and the passed listener finishes the host activity
        // when it is invoked.
        if (isNetworkAvailable((dialogInterface, which) -> {
            getBaseActivity().finish();
        })) {


            showLoading("Recalling!", false);



            RestClient.getAirFilterBrands(ownedCarModelInYearServerId, serviceServerId, new APIResultLitener<APIResponse<List<AirFilterBrandModel>>>() {
                @Override
                public void onAPIResult(APIResponse<List<AirFilterBrandModel>> result, String error) {
                    hideLoading();
                    if (result != null) {

                        // Relies on the response data being an ArrayList; any other List type
                        // throws ClassCastException at this cast.
                        final ArrayList<AirFilterBrandModel> allAirFilterBrands = (ArrayList<AirFilterBrandModel>) result.getData();

                        gridView.setAdapter(new SelectAirFilterBrandAdapter(getContext(), allAirFilterBrands));

                        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                AirFilterBrandModel airFilterBrandModel = allAirFilterBrands.get(position);

                                OrderSubItemModel orderSubItemModel = new OrderSubItemModel();

                                orderSubItemModel.setAsAirFilterBrand(airFilterBrandModel);

                                getDbClient().saveOrderSubItem(orderSubItemModel);

                                // orderItem is set only by the sticky event handler, so that event
                                // must already have been delivered when a brand is clicked.
                                orderItem.addOrderSubItem(orderSubItemModel);

                                addOrderITemToOrderCreateIfNoOrderExists(ownedCarPrimaryId, orderItem);

                                // Posting it sticky keeps the message available to subscribers
                                // that register after this activity has finished.
                                EventBus.getDefault().postSticky(new MessageEvent("service added"));
                                activity.finish();

                            }
                        });
                    } else if (result == null && error != null) {

                        // A failed fetch also finishes the host, so no empty grid is left on
                        // screen.
                        Toast.makeText(activity, "Error Communicating With server!", Toast.LENGTH_SHORT).show();
                        getBaseActivity().finish();

                    }
                }
            });
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onServiceSelectedSelectingOilFilterBrand(EventOrderItem eventOrderItem) {

        // Removing the sticky event stops it from being delivered again on any later registration,
        // of this or another subscriber.
        EventBus.getDefault().removeStickyEvent(EventOrderItem.class);

        if (eventOrderItem != null) {

            this.orderItem = eventOrderItem.getOrderItem();

            // Once the item is held, the fragment stops listening; the unregister in onStop still
            // runs afterwards.
            EventBus.getDefault().unregister(this);

        }


    }

    @Override
    public void onStart() {
        super.onStart();
        // Because the handler is sticky, registering delivers any pending EventOrderItem straight
        // away on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {

        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_air_filter_in_grid;
    }
}
