/*
 * Loads one order from the server by its id and shows the ordered car, the price, the mechanic,
 * the date, both comments and the list of ordered items. newInstance stores the id in the
 * arguments as a string, and initViews parses it back, shows a loading indicator and calls
 * RestClient.getOrderFromServer. The callback stores the order and its car in fields and then
 * calls setUpData. setUpData fills the bound views and attaches a RecyclerView adapter over the
 * order items. Because setUpData reads the order fields without checking them, it must run only
 * after a successful response has set them.
 */
package pk.syratro.www.syratro.fragments;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import io.realm.RealmList;

import pk.syratro.autogeniesharedlibrary.api.APIResponse;
import pk.syratro.autogeniesharedlibrary.api.APIResultLitener;
import pk.syratro.autogeniesharedlibrary.api.RestClient;
import pk.syratro.autogeniesharedlibrary.base.BaseFragment;
import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.autogeniesharedlibrary.models.OrderModel;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.autogeniesharedlibrary.utils.StaticUtils;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.EditCarActivity;
import pk.syratro.www.syratro.adapter.OrderDetailServicesRecyclerViewAdapter;

public class OrderDetailsFragment extends BaseFragment implements View.OnClickListener{


    public static final String TAG = "orderDetailsFragment";
    @BindView(R.id.pb_make_logo)
    ProgressBar pbMakeLogo;
    @BindView(R.id.pb_car_picture)
    ProgressBar pbCarPicture;
    @BindView(R.id.iv_make_logo)
    ImageView ivCarMakeLogo;
    @BindView(R.id.iv_car_thumbnail)
    ImageView ivCarPicture;
    @BindView(R.id.tv_make_and_car_name)
    TextView tvMakeAndCarName;
    @BindView(R.id.tv_registration_number)
    TextView tvRegistrationNumber;
    @BindView(R.id.tv_order_total)
    TextView tvOrderTotal;
    @BindView(R.id.tv_year_value)
    TextView tvOrderYear;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;
    @BindView(R.id.tv_mechanic_name)
    TextView tvMechanicName;
    @BindView(R.id.tv_admin_comment)
    TextView tvAdminComment;
    @BindView(R.id.tv_user_comment)
    TextView tvUserComment;
    @BindView(R.id.rv_order_details_all_services)
    RecyclerView rvAllServices;
    
    /**
     * Parsed from the "order_server_id" argument in initViews, and kept as the id the server
     * request was made with.
     */
    int orderServerId;
    /**
     * Stays null until a response carrying data arrives; setUpData dereferences it directly.
     */
    OrderModel orderModel = null;
    OwnedCar ownedCarOfOrder = null;
    private RecyclerView.LayoutManager mLayoutManager;
    private OrderDetailServicesRecyclerViewAdapter mAdapter;

    /**
     * Null when the fragment is hosted by any activity other than EditCarActivity.
     */
    EditCarActivity activity;

    public OrderDetailsFragment() {
    }

    /**
     * The id goes into the arguments as a string, so 42 becomes "42", and initViews turns it back
     * with Integer.parseInt; the key "order_server_id" must be spelled the same in both places.
     */
    public static OrderDetailsFragment newInstance(int orderServerId) {

        OrderDetailsFragment fragment = new OrderDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order_server_id", orderServerId+"");
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_details;
    }

    @Override
    protected void initViews(View v, Bundle savedInstanceState) {
        activity = getActivity() instanceof EditCarActivity ? (EditCarActivity) getActivity() : null;
        // With no network, no request is made and the views keep whatever the layout defines.
        if(isNetworkAvailable()){
            if(getArguments() != null) {
                // If arguments exist but lack the key, nothing is requested and no message is
                // shown.
                if (getArguments().containsKey("order_server_id")) {
                    orderServerId = Integer.parseInt(getArguments().getString("order_server_id"));
                    showLoading("Getting data from server", true);
                    RestClient.getOrderFromServer(orderServerId, new APIResultLitener<APIResponse<OrderModel>>() {
                        @Override
                        public void onAPIResult(APIResponse<OrderModel> result, String error) {
                            // Success needs both a response and its data; if either is null, the
                            // error toast is shown instead, whatever the error string holds.
                            if(result != null && result.getData() != null){
                                orderModel = result.getData();
                                ownedCarOfOrder = orderModel.getOwnedCar();
                                // The views are filled while the loading indicator is still up,
                                // and it is hidden only afterwards.
                                setUpData();
                                hideLoading();
                            } else {
                                hideLoading();
                                Toast.makeText(activity, "Error getting data!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            } else {
                // Reached only when the fragment has no arguments at all; hideLoading runs even
                // though nothing was shown.
                Toast.makeText(activity, "Invalid Order!", Toast.LENGTH_SHORT).show();
                hideLoading();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }

    /**
     * Fills every view from orderModel and its car. Only the mechanic and the two comments are
     * null-checked, so the car, the registration number and the timeslot must be present in the
     * response.
     */
    private void setUpData() {
        // Reads the car again from the order, so the views always match the order that was just
        // stored.
        ownedCarOfOrder = orderModel.getOwnedCar();
        StaticUtils.showImageFromLinkHideProgresBar(
                getContext(),
                ownedCarOfOrder.getMakeThumbnail(),
                ivCarMakeLogo,
                pbMakeLogo
        );
        StaticUtils.showImageFromLinkHideProgresBar(
                getContext(),
                ownedCarOfOrder.getModelThumbnailLink(),
                ivCarPicture,
                pbCarPicture
        );
        // The make and car names are joined with one space, so a make of "Make" and a car of
        // "Model" shows "Make Model".
        tvMakeAndCarName.setText(ownedCarOfOrder.getMakeName()+" "+ownedCarOfOrder.getCarName());

        // An empty registration number is replaced by a warning text rather than leaving the field
        // blank.
        if(!ownedCarOfOrder.getRegistrationNumber().equals("")){
            tvRegistrationNumber.setText(ownedCarOfOrder.getRegistrationNumber());
        } else {
            tvRegistrationNumber.setText("Registration number missing!");
        }
        tvOrderTotal.setText(orderModel.getAfterDiscountPrice());
        // An order with no mechanic shows a placeholder instead of a name.
        if(orderModel.getMechanic() != null){
            tvMechanicName.setText(orderModel.getMechanic().getName());
        } else {
            tvMechanicName.setText("No genie assigned");
        }
        // Appending "" makes the int year a String, so the CharSequence overload of setText is
        // used; passing the bare int would make TextView treat it as a resource id.
        tvOrderYear.setText(orderModel.getTimeslotAndDate().getYear()+"");
        // StaticUtils formats the short date from the timeslot's separate day, month and year
        // values.
        tvOrderDate.setText(StaticUtils.getShortTextDateStringForUIForOrderDetails(orderModel.getTimeslotAndDate().getDay(),orderModel.getTimeslotAndDate().getMonth(),orderModel.getTimeslotAndDate().getYear()));


        // A null comment leaves the layout's text unchanged, while an empty one shows "No comment
        // made!".
        if(orderModel.getUserComment() != null){
            if(orderModel.getUserComment().equals("")){
                tvUserComment.setText("No comment made!");
            } else {
                tvUserComment.setText(orderModel.getUserComment()+"");
            }
        }

        // The admin comment follows the same null and empty rules as the user comment.
        if(orderModel.getAdminComment() != null){
            if(orderModel.getAdminComment().equals("")){
                tvAdminComment.setText("No comment made!");
            } else {
                tvAdminComment.setText(orderModel.getAdminComment()+"");
            }
        }

        // The items list is handed to the adapter as is, and its size and order decide the rows
        // shown.
        RealmList<OrderItemModel> orderItems = orderModel.getOrderItems();

        // A new layout manager and adapter are created on every call, replacing any set earlier on
        // the RecyclerView.
        mLayoutManager = new LinearLayoutManager(getContext());
        rvAllServices.setLayoutManager(mLayoutManager);
        rvAllServices.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new OrderDetailServicesRecyclerViewAdapter(getContext(), orderItems);
        rvAllServices.setAdapter(mAdapter);
        
    }


}
