/*
 * Screen for building an appointment order: the user picks one of their cars, adds services, then
 * either continues to the when-and-where step or cancels. It opens GarageviewActivity to pick the
 * car and SelectServiceActivity to pick services, both through startActivityForResult. It learns
 * about changes from onActivityResult and from EventBus events: service added, service deleted,
 * order placed and order canceled. The order and its items are stored in the database reached
 * through getDbClient. The fields currentOrder, selectedOwnedCar and the two ids cache that state,
 * and updateUI works out the visibility of buttons and overlays from them. EventBus events arrive
 * only between onStart and onStop.
 */
package pk.syratro.www.syratro.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pk.syratro.autogeniesharedlibrary.base.BaseActivity;
import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.autogeniesharedlibrary.models.OrderModel;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.autogeniesharedlibrary.sharedevents.MessageEvent;
import pk.syratro.autogeniesharedlibrary.utils.StaticUtils;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.adapter.SelectedServicesRecyclerViewAdapter;
import pk.syratro.www.syratro.events.DeleteServiceEvent;
import pk.syratro.www.syratro.events.EventOwnedCar;
import pk.syratro.www.syratro.fragments.WhenAndWhereFragment;

public class AddAppointmentActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = AddAppointmentActivity.class.getSimpleName();
    /**
     * These request codes tell onActivityResult which child screen returned, but only the
     * car-selection code is checked there.
     */
    public static final int REQUEST_CODE_SELECT_OWNEDCAR = 121;
    public static final int REQUEST_CODE_SELECT_SERVICE = 1212;



    @BindView(R.id.tv_make_and_car_name)
    TextView tvMakeAndName;
    @BindView(R.id.tv_registration_number)
    TextView tvRegNumber;
    @BindView(R.id.pb_car_picture)
    ProgressBar pbCarThumbnail;
    @BindView(R.id.iv_car_thumbnail)
    ImageView ivCarThumbnail;
    @BindView(R.id.iv_make_logo)
    ImageView ivMakeLogo;
    @BindView(R.id.pb_make_logo)
    ProgressBar pbMakeLogo;
    @BindView(R.id.rl_blurr)
    RelativeLayout rlBlurr;
    @BindView(R.id.ll_selected_car)
    LinearLayout selectedInflatedLayout;
    @BindView(R.id.rv_selected_srvices)
    RecyclerView rvSelectedServices;
    @BindView(R.id.rl_book_appointment_continue_button)
    RelativeLayout rlContinueButton;
    @BindView(R.id.rl_blurr_add_service)
    RelativeLayout rlBlurAddService;
    @BindView(R.id.fab_add_service)
    FloatingActionButton fabAddService;
    private RecyclerView.LayoutManager mLayoutManager;
    @BindView(R.id.rl_cancel_button)
    RelativeLayout rlCancelButton;
    @BindView(R.id.ll_bottom_buttons)
    LinearLayout llBottomButtons;


    OwnedCar selectedOwnedCar;
    OrderModel currentOrder;
    /**
     * The items shown in the list. They are reloaded from the order after a deletion.
     */
    List<OrderItemModel> allOrderITems;
    /**
     * Both ids stay -1 until a car is chosen, and openServiceSelection does nothing while
     * selectedCarModelNYearId is still -1.
     */
    int selectedCarModelNYearId = -1;
    int selectedCarPrimaryId = -1;
    private SelectedServicesRecyclerViewAdapter mAdapter;


    @Override
    protected void beforeViewsInitialization() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // If the launching intent names a car, that car is selected first, which also clears any
        // existing order before the order is read below.
        Bundle extrasBundle = getIntent().getExtras();

        if (extrasBundle != null) {
            if (extrasBundle.containsKey("owned_car_primary_id")){
                // The extra must be a String holding a decimal number. Integer.parseInt throws
                // NumberFormatException for anything else.
                setCarSelectedFromOwnedCarPrimaryID(Integer.parseInt(extrasBundle.getString("owned_car_primary_id")));
            }
        }


        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        selectedInflatedLayout.setOnClickListener(this);
        fabAddService.setOnClickListener(this);
        rlBlurAddService.setOnClickListener(this);
        rlContinueButton.setOnClickListener(this);
        rlCancelButton.setOnClickListener(this);

        // There are three cases. With no stored order and no car from the extras, the car picker
        // opens. With a stored order, the screen resumes with that order's car. With a car from
        // the extras and no order, that car is kept.
        currentOrder = getDbClient().getOrder();
        if (currentOrder == null && selectedOwnedCar == null) {
            startCarSelectionProcess();
        } else if (currentOrder != null) {
            selectedOwnedCar = currentOrder.getOwnedCar();
            selectedOwnedCar = currentOrder.getOwnedCar();
            selectedCarModelNYearId = selectedOwnedCar.getModelYearServerId();
            selectedCarPrimaryId = selectedOwnedCar.getPrimaryID();
        }


        // The adapter starts with whatever order items the database holds at this point.
        allOrderITems = getDbClient().getAllOrderItems();

        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        rvSelectedServices.setLayoutManager(mLayoutManager);
        rvSelectedServices.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new SelectedServicesRecyclerViewAdapter(this,allOrderITems);
        rvSelectedServices.setAdapter(mAdapter);


        // Applies the visibility rules now that the car and order state are known.
        updateUI();


    }

    /**
     * Switching cars deletes the current order and refreshes the list, then opens service
     * selection for the new car right away. When this runs from initViews, mAdapter is still null,
     * so the list refresh is skipped and the adapter is filled later.
     */
    private void setCarSelectedFromOwnedCarPrimaryID(int ownedCarPrimaryId) {
        selectedOwnedCar = getDbClient().getOwnedCarFromPrimaryId(ownedCarPrimaryId);
        selectedCarModelNYearId = selectedOwnedCar.getModelYearServerId();
        selectedCarPrimaryId = selectedOwnedCar.getPrimaryID();


        getDbClient().cancelCurrentOrder();
        currentOrder = null;
        if (mAdapter != null) {
            mAdapter.setAllOrderItems(getDbClient().getAllOrderItems());
            mAdapter.notifyDataSetChanged();
        }
        updateUI();
        openServiceSelection();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The garage screen returns the car's primary id as a string extra. The sticky
        // EventOwnedCar is then removed so it is not delivered to later subscribers.
        if (requestCode == REQUEST_CODE_SELECT_OWNEDCAR && resultCode == GarageviewActivity.RESULT_CODE_OWNED_CAR_SELECTED) {
            setCarSelectedFromOwnedCarPrimaryID(Integer.parseInt(data.getStringExtra("selected_owned_car")));
            EventBus.getDefault().removeStickyEvent(EventOwnedCar.class);
        }
        // Cancelling the car picker closes this screen when there is nothing to keep: no order, or
        // an order with no items. If the order has items, the user stays here.
        if (requestCode == REQUEST_CODE_SELECT_OWNEDCAR && resultCode == RESULT_CANCELED) {
            if (currentOrder == null) {
                finish();
            } else {
                if (currentOrder.getOrderItems().size() < 1) {
                    finish();
                }
            }
        }

    }

    /**
     * With a car selected, this shows its name, registration and images, hides the rlBlurr
     * overlay, and shows the add-service button and overlay. Without a car, it hides the add
     * button. The bottom buttons appear only when the order has at least one item, and in that
     * case the add-service overlay is hidden.
     */
    public void updateUI() {
        if (selectedOwnedCar != null) {

            tvMakeAndName.setText(selectedOwnedCar.getMakeName() + " " + selectedOwnedCar.getCarName());
            tvRegNumber.setText(selectedOwnedCar.getRegistrationNumber());
            rlBlurr.setVisibility(View.GONE);
            StaticUtils.showImageFromLinkHideProgresBar(getApplicationContext(), selectedOwnedCar.getMakeThumbnail(), ivMakeLogo, pbMakeLogo);
            StaticUtils.showImageFromLinkHideProgresBar(getApplicationContext(), selectedOwnedCar.getModelThumbnailLink(), ivCarThumbnail, pbCarThumbnail);
            fabAddService.setVisibility(View.VISIBLE);
            rlBlurAddService.setVisibility(View.VISIBLE);

        } else {
            fabAddService.setVisibility(View.GONE);

        }


        // An order whose item list is null leaves the bottom buttons as they were.
        if (currentOrder != null) {
            if (currentOrder.getOrderItems()!=null) {
                if (currentOrder.getOrderItems().size() > 0) {
                    llBottomButtons.setVisibility(View.VISIBLE);
                    rlBlurAddService.setVisibility(View.GONE);
                } else {
                    llBottomButtons.setVisibility(View.GONE);
                }
            }
        }else if (currentOrder == null){
            llBottomButtons.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_selected_car:
                startCarSelectionProcess();
                break;
            // A sticky MessageEvent is posted before WhenAndWhereActivity starts, so that screen
            // still receives it if it registers with EventBus after the post. The extra carries
            // the WhenAndWhereFragment class name under fragment_name.
            case R.id.rl_book_appointment_continue_button:
                Bundle fragmentNameBundle = new Bundle();
                fragmentNameBundle.putString("fragment_name", WhenAndWhereFragment.class.getName());

                Intent i = new Intent(getApplicationContext(), WhenAndWhereActivity.class);
                i.putExtras(fragmentNameBundle);
                EventBus.getDefault().postSticky(new MessageEvent("car and services added"));
                startActivity(i);
                break;
            case R.id.fab_add_service:
                openServiceSelection();
                break;
            case R.id.rl_blurr_add_service:
                openServiceSelection();
                break;
            // Cancel deletes the order in progress from the database before closing. Finishing by
            // other routes, such as back, leaves the order stored.
            case R.id.rl_cancel_button:
                getDbClient().cancelCurrentOrder();
                finish();
                break;
        }
    }

    /**
     * Both ids are sent as strings, and selectedCarModelNYearId goes under the owned_car_server_id
     * key. For example, a car with model-year server id 42 and primary id 7 sends "42" and "7".
     */
    private void openServiceSelection() {
        if (selectedCarModelNYearId != -1) {
            Bundle b = new Bundle();
            b.putString("owned_car_server_id", "" + selectedCarModelNYearId);
            b.putString("owned_car_primary_id", "" + selectedCarPrimaryId);
            Intent i = new Intent(getApplicationContext(), SelectServiceActivity.class);
            i.putExtras(b);
            startActivityForResult(i, REQUEST_CODE_SELECT_SERVICE);
        }
    }

    private void startCarSelectionProcess() {
        Intent i = new Intent(getApplicationContext(), GarageviewActivity.class);
        startActivityForResult(i, REQUEST_CODE_SELECT_OWNEDCAR);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_appointment;
    }

    /**
     * Deletes the item in the database, removes the matching entry from the order's item list,
     * then reloads the list from the database and rechecks the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceDeleteClicked(DeleteServiceEvent deleteServiceEvent) {
        if (deleteServiceEvent != null) {

            getDbClient().deleteOrderItemFromPrimaryID(deleteServiceEvent.getPrimaryID());
            allOrderITems = currentOrder.getOrderItems();
            if (allOrderITems != null && allOrderITems.size() > 0) {
                for (OrderItemModel orderItemModel : allOrderITems) {
                    if (orderItemModel.getPrimaryID() == deleteServiceEvent.getPrimaryID()) {
                        allOrderITems.remove(orderItemModel);
                        // Stopping right after the remove avoids the
                        // ConcurrentModificationException that continuing the for-each loop would
                        // throw.
                        break;
                    }
                }
            }

            updateRecyclerView();
            updateUI();
        }
    }


    /**
     * Reads the order fresh from the database instead of using currentOrder, so the adapter shows
     * the stored items. Nothing changes when there is no order or it has no item list.
     */
    private void updateRecyclerView() {
        if (getDbClient().getOrder() != null) {
            if (getDbClient().getOrder().getOrderItems() != null) {
                mAdapter.setAllOrderItems(getDbClient().getOrder().getOrderItems());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Linear search that returns the list index of the item with the given primary id, or -1 if
     * there is no match or the list is null. For example, ids [5, 9, 12] with primaryID 9 give 1.
     */
    private int findPositionOfOrderItemFromID(int primaryID) {
        int result = -1;
        if (allOrderITems!=null){
            int i = 0;
            for (OrderItemModel orderItemModel : allOrderITems) {
                if (orderItemModel.getPrimaryID()==primaryID){
                    return i;
                }
                i++;
            }
        }

        return result;
    }

    /**
     * Called when a {@link MessageEvent} is posted.
     * Always runs on the MAIN or UI thread.
     *
     * <p>Checkout the property:
     * {@link MessageEvent#getMessage()} for the actual event posted</p>
     * <p>Three (3) types of messages are handled:</p>
     * <ol>
     * <li><b>order successfully placed</b> => placed when an order has been successfully placed</li>
     * <li><b>service added</b> => placed when a service is added to an order</li>
     * <li><b>order successfully canceled</b> => placed when an order is canceled</li>
     * </ol>
     *
     * @param messageEvent The payload of the published message
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Each handled sticky event is removed so it is not delivered again when the activity
        // registers next time. Any other message, including "car and services added" posted by
        // this screen, only triggers updateUI.
        if (messageEvent.getMessage() != null) {
            if (messageEvent.getMessage().equals("service added")) {
                EventBus.getDefault().removeStickyEvent(messageEvent);
                if (mAdapter != null) {
                    updateRecyclerView();
                }
                // currentOrder is reloaded so that updateUI below sees the newly added items.
                currentOrder = getDbClient().getOrder();
            } else if (messageEvent.getMessage().equals("order successfully placed") || messageEvent
                    .getMessage().equals("order successfully canceled")) {
                EventBus.getDefault().removeStickyEvent(messageEvent);
                finish();
            }
        }


        // This runs for every message, even after finish() has been requested.
        updateUI();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registering here delivers any sticky events posted while the activity was stopped.
        // Unregistering in onStop limits event delivery to the time the activity is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back only closes the screen and leaves any stored order in place. Only the cancel button
        // deletes it.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        super.onBackPressed();


    }

    @Override
    protected void onResume() {
        super.onResume();
       // Refreshes visibility on return from child screens, for example after services were added.
       updateUI();
    }
}
