/*
 * Lets the user pick a service brand for an order item received through a sticky EventOrderItem.
 * It fetches the brands for the car model and service, and a click saves the chosen brand as an
 * order sub-item attached to that item. For an oil change, it prepares a
 * SelectOilFilterBrandFragment for that brand and shows a notice dialog. It then waits for the
 * dialog's OK MessageEvent to repost the order item and switch to the prepared fragment. Any other
 * service adds the item to an order, posts "service added" and finishes the host. Unlike the air
 * filter step, it stays registered after getting the order item so that the OK message can still
 * reach it.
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
import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.autogeniesharedlibrary.models.OrderSubItemModel;
import pk.syratro.autogeniesharedlibrary.models.ServiceBrandModel;
import pk.syratro.autogeniesharedlibrary.sharedevents.MessageEvent;
import pk.syratro.autogeniesharedlibrary.utils.Consts;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.SelectServiceActivity;
import pk.syratro.www.syratro.adapter.SelectBrandAdapter;
import pk.syratro.www.syratro.events.EventOrderItem;

public class SelectBrandFragment extends BaseFragment {

    public static SelectBrandFragment newInstance(int ownedCarPrimaryId, int ownedCarModelInYearId, int serviceServerId) {

        SelectBrandFragment myFragment = new SelectBrandFragment();

        Bundle args = new Bundle();
        args.putString("owned_car_primary_id", ownedCarPrimaryId + "");
        args.putString("owned_car_server_id", ownedCarModelInYearId + "");
        // All three ids are stored as decimal strings, which initViews parses back with
        // Integer.parseInt.
        args.putString("service_server_id", serviceServerId + "");

        myFragment.setArguments(args);

        return myFragment;
    }

    int ownedCarModelInYearServerId = -1;
    int ownedCarPrimaryId = -1;
    int serviceServerId = -1;

    SelectServiceActivity activity;

    GridView gridView;

    OrderItemModel orderItem;

    /**
     * Built on an oil-change click but shown only after the dialog's OK, so it carries the chosen
     * brand between the two events.
     */
    SelectOilFilterBrandFragment oilFilterBrandFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {

        // A retained instance keeps orderItem and oilFilterBrandFragment across a configuration
        // change while the dialog is up.
        setRetainInstance(true);

        Bundle bundle = getArguments();

        // getArguments must be non-null. If any key is absent, nothing is parsed and no grid or
        // fetch is set up.
        if (bundle.containsKey("owned_car_primary_id") && bundle.containsKey("owned_car_server_id") && bundle.containsKey("service_server_id")) {

            ownedCarModelInYearServerId = Integer.parseInt(bundle.getString("owned_car_server_id"));
            ownedCarPrimaryId = Integer.parseInt(bundle.getString("owned_car_primary_id"));
            serviceServerId = Integer.parseInt(bundle.getString("service_server_id"));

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


            RestClient.getAllBrands(ownedCarModelInYearServerId, serviceServerId, new APIResultLitener<APIResponse<List<ServiceBrandModel>>>() {
                @Override
                public void onAPIResult(APIResponse<List<ServiceBrandModel>> result, String error) {
                    hideLoading();
                    if (result != null) {

                        // Relies on the response data being an ArrayList; any other List type
                        // throws ClassCastException here.
                        final ArrayList<ServiceBrandModel> allBrandModels = (ArrayList<ServiceBrandModel>) result.getData();

                        gridView.setAdapter(new SelectBrandAdapter(getContext(), allBrandModels));

                        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                OrderSubItemModel orderSubItemModel = new OrderSubItemModel();

                                orderSubItemModel.setAsServiceBrand(allBrandModels.get(position));

                                getDbClient().saveOrderSubItem(orderSubItemModel);

                                // orderItem comes only from the sticky handler, so the
                                // EventOrderItem must have been delivered before a click.
                                orderItem.addOrderSubItem(orderSubItemModel);

                                // Classification 1 continues to the oil filter brand selection after the notice dialog
                                if (orderItem.getService().getClassification() == Consts.SERVICE_CLASSIFICATION_OIL_CHANGE) {

                                    // The chosen brand's primary ID becomes the next fragment's
                                    // fourth argument; a brand with primary ID 15 is stored as
                                    // "15" under "engine_oil_server_id".
                                    oilFilterBrandFragment = SelectOilFilterBrandFragment.newInstance(ownedCarPrimaryId, ownedCarModelInYearServerId, serviceServerId, allBrandModels.get(position).getPrimaryID());

                                    OilSelectionNoticeDialogFragment oilSelectionNoticeDialogFragment = OilSelectionNoticeDialogFragment.newInstance();

                                    // Showing the dialog does not switch fragments; the switch
                                    // waits for the dialog's OK message.
                                    oilSelectionNoticeDialogFragment.show(getFragmentManager(), "oilSelectionDialog");

                                } else {

                                    addOrderITemToOrderCreateIfNoOrderExists(ownedCarPrimaryId, orderItem);
                                    EventBus.getDefault().postSticky(new MessageEvent("service added"));
                                    activity.finish();

                                }

                            }
                        });

                    } else if (result == null && error != null) {

                        // A failed fetch also finishes the host activity, so no empty grid is left
                        // on screen.
                        Toast.makeText(activity, "Error Communicating with server!", Toast.LENGTH_SHORT).show();
                        getBaseActivity().finish();
                    }

                }
            });
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onServiceSelectedSelectingBrand(EventOrderItem eventOrderItem) {

        // Removing the sticky event stops it from being delivered again to any later registration.
        EventBus.getDefault().removeStickyEvent(EventOrderItem.class);

        if (eventOrderItem != null) {

            // There is no unregister here because the dialog's OK message still has to arrive.
            this.orderItem = eventOrderItem.getOrderItem();

        }

    }

    /**
     * Not sticky, so only an OK posted while the fragment is registered, between onStart and
     * onStop, reaches it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOkClickedOfOilSelectionDialogFragment(MessageEvent messageEvent) {

        if (messageEvent != null && messageEvent.getMessage().equals("ok clicked on Oil selection Dialog Fragment")) {

            // Reposting the item as sticky hands it to the oil filter fragment, whose sticky
            // subscriber picks it up when it registers.
            EventBus.getDefault().postSticky(new EventOrderItem(orderItem));

            activity.replaceFragment(oilFilterBrandFragment, false, true);

            // Unregistering after the switch keeps later messages from reaching this fragment.
            EventBus.getDefault().unregister(this);

        }

    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {

        EventBus.getDefault().unregister(this);
        super.onStop();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_brand_in_grid;
    }
}
