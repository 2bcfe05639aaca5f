/*
 * Shows the checkout screen for the order stored in the local database and lets the user cancel
 * it, confirm it to the server or apply a promo code. initViews wires the four buttons and calls
 * setUpData, which loads the stored order, copies its address, time slot and car into fields,
 * fills the service list and then calls updateUI to render details and recompute totals. Sticky
 * date-time and address events replace those fields, write them into currentOrder, save it and
 * re-render. The fragment listens for them only between onStart and onStop. Confirm and promo work
 * through RestClient callbacks that update views and the stored order when they return.
 */
package pk.syratro.www.syratro.fragments;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import io.realm.RealmList;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pk.syratro.autogeniesharedlibrary.api.APIResponse;
import pk.syratro.autogeniesharedlibrary.api.APIResultLitener;
import pk.syratro.autogeniesharedlibrary.api.RestClient;
import pk.syratro.autogeniesharedlibrary.base.BaseFragment;
import pk.syratro.autogeniesharedlibrary.models.AddressModel;
import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.autogeniesharedlibrary.models.OrderModel;
import pk.syratro.autogeniesharedlibrary.models.OrderSubItemModel;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.autogeniesharedlibrary.models.TimeslotAndDateModel;
import pk.syratro.autogeniesharedlibrary.models.dto.PromoCodeAndOrderDTO;
import pk.syratro.autogeniesharedlibrary.sharedevents.MessageEvent;
import pk.syratro.autogeniesharedlibrary.utils.StaticUtils;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.WhenAndWhereActivity;
import pk.syratro.www.syratro.adapter.SelectedServicesCheckoutRecyclerViewAdapter;
import pk.syratro.www.syratro.events.EventAddressSelected;
import pk.syratro.www.syratro.events.EventDateTimeSelected;

import timber.log.Timber;

public class CheckOutFragment extends BaseFragment implements View.OnClickListener {


    @BindView(R.id.cv_addressbook)
    CardView cvAddressBook;
    @BindView(R.id.cv_date_time)
    CardView cvDateTime;
    @BindView(R.id.iv_make_logo)
    ImageView ivMakeLogo;
    @BindView(R.id.tv_make_and_car_name)
    TextView tvMakeAndCarName;
    @BindView(R.id.tv_registration_number)
    TextView tvRegistrationNumber;
    @BindView(R.id.iv_car_picture)
    ImageView ivCarPicture;
    @BindView(R.id.tv_all_services_hours)
    TextView tvTotalHours;

    @BindView(R.id.pb_make_logo)
    ProgressBar pbMakeLogo;
    @BindView(R.id.pb_car_picture)
    ProgressBar pbCarPicture;

    @BindView(R.id.tv_total_amount)
    TextView tvTotalOrderAmount;
    @BindView(R.id.rl_cancel_button)
    RelativeLayout rlCancelButton;
    @BindView(R.id.rl_confirm_button)
    RelativeLayout rlConfirmButton;

    @BindView(R.id.iv_services_edit)
    ImageView ivServicesEditButton;
    @BindView(R.id.tv_pickup)
    TextView tvPickupAddress;
    @BindView(R.id.tv_pickup_date_time)
    TextView tvPickUpDateTime;
    @BindView(R.id.tv_selected_date_time)
    TextView tvSelectedDateTime;
    @BindView(R.id.et_promo_code)
    EditText etPromoCode;
    @BindView(R.id.rl_promo_apply_button)
    RelativeLayout rlApplyPromoButton;
    @BindView(R.id.tv_select_address)
    TextView tvAddress;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.tv_discount_amount)
    TextView tvDiscountedAmount;
    @BindView(R.id.ll_discount_price)
    LinearLayout llDiscountAmount;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    WhenAndWhereActivity activity;


    /**
     * Filled from the stored order in setUpData or from sticky events. Confirm writes both into
     * the order, so a value still null here clears that field on the saved order.
     */
    TimeslotAndDateModel selectedTimeSlotAndDate = null;
    AddressModel selectedAddress = null;
    /**
     * Drives the totals in updateUI. An accepted promo code replaces it with the order the server
     * returned.
     */
    OrderModel currentOrder = null;
    private RecyclerView.LayoutManager mLayoutManager;
    private SelectedServicesCheckoutRecyclerViewAdapter mAdapter;
    /**
     * Copied from the order even when null. updateUI then leaves the car views untouched.
     */
    OwnedCar selectedOwnedCar = null;

    /**
     * Takes no arguments because all state is read from the database in setUpData.
     */
    public static CheckOutFragment newInstance() {
        return new CheckOutFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_out;
    }

    @Override
    protected void initViews(View v, Bundle savedInstanceState) {
        // Null when the fragment is hosted by any other activity; the confirm-success and edit
        // paths dereference it without a check, so this screen assumes WhenAndWhereActivity.
        activity = getActivity() instanceof WhenAndWhereActivity ? (WhenAndWhereActivity) getActivity() : null;
        rlApplyPromoButton.setOnClickListener(this);
        rlConfirmButton.setOnClickListener(this);
        rlCancelButton.setOnClickListener(this);
        ivServicesEditButton.setOnClickListener(this);
        // The order is read once per view creation. Sticky events delivered after onStart can
        // overwrite the address and time slot afterwards.
        setUpData();
    }

    private void setUpData() {
        // The profile dialog only opens on top of the screen. The order is still loaded behind it.
        if (!getSessionManager().isUserProfileFilled()) {
            AddNameEmailDialogFragment.newInstance().show(getFragmentManager(), "add_name_email_dialog");
        }
        // With no stored order the list gets no adapter and the selections stay null, so updateUI
        // changes nothing.
        currentOrder = getDbClient().getOrder();
        if (currentOrder != null) {
            if (currentOrder.getAddress() != null) {
                selectedAddress = currentOrder.getAddress();
            }
            if (currentOrder.getTimeslotAndDate() != null) {
                selectedTimeSlotAndDate = currentOrder.getTimeslotAndDate();
            }

            selectedOwnedCar = currentOrder.getOwnedCar();

            RealmList<OrderItemModel> orderItems = currentOrder.getOrderItems();

            mLayoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // The adapter receives the order's own RealmList of items.
            mAdapter = new SelectedServicesCheckoutRecyclerViewAdapter(getContext(), orderItems);
            recyclerView.setAdapter(mAdapter);

        }

        updateUI();
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.rl_cancel_button:
                // The message is posted sticky before the order is deleted and the host finishes,
                // so a subscriber that registers later still receives it.
                EventBus.getDefault().postSticky(new MessageEvent("order successfully canceled"));
                getDbClient().cancelCurrentOrder();
                this.getActivity().finish();
                break;
            case R.id.rl_confirm_button:
                // Confirm re-reads the order from the database instead of using currentOrder. It
                // then stamps the current selections and comment onto that order. An empty comment
                // field gives "".
                OrderModel order = getDbClient().getOrder();
                if (order == null) {
                    break;
                }
                order.setAddress(selectedAddress);
                order.setTimeslotAndDate(selectedTimeSlotAndDate);
                order.setUserComment("" + etComment.getText());
                // The order is saved before the network check. Without a connection the selections
                // are kept locally, but nothing is sent and no message appears.
                getDbClient().saveOrUpdateOrder(order);
                if (isNetworkAvailable()) {
                    showLoading("Your wish, My command, Master!", false);
                    // Any non-null response leads to the confirmation screen through the host
                    // activity, whatever its response code. A null response shows a toast, and the
                    // stored order stays in place so confirm can be pressed again.
                    RestClient.postOrder(order, new APIResultLitener<APIResponse<String>>() {
                        @Override
                        public void onAPIResult(APIResponse<String> response, String errorMessage) {
                            CheckOutFragment.this.hideLoading();
                            if (response != null) {
                                OrderPlacedConfirmationFragment orderPlacedConfirmationFragment = OrderPlacedConfirmationFragment.newInstance();
                                activity.replaceFragment(orderPlacedConfirmationFragment, false, true);
                            } else {
                                Toast.makeText(getContext(), "Arrghhhh! This internet. try again", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                }
                break;
            case R.id.rl_promo_apply_button:
                String promoCode = etPromoCode.getText().toString();

                // Codes of three characters or fewer are ignored without a message. For example,
                // "ABC" does nothing and "ABCD" is sent.
                if (promoCode.length() > 3) {
                    // Declared final so the callback can read this order's original price if the
                    // code is rejected.
                    final OrderModel orderBeforePromo = getDbClient().getOrder();
                    PromoCodeAndOrderDTO dto = new PromoCodeAndOrderDTO();
                    dto.setOrder(orderBeforePromo);
                    dto.setPromoCode(promoCode);
                    if (isNetworkAvailable()) {
                        showLoading("Applying Promo wish, Master!", false);
                        RestClient.checkPromoAndCalculatePrice(dto, new APIResultLitener<APIResponse<OrderModel>>() {
                            @Override
                            public void onAPIResult(APIResponse<OrderModel> response, String errorMessage) {
                                hideLoading();
                                if (response != null) {

                                    // On success the server's order replaces both the stored order
                                    // and currentOrder. updateUI is not re-run, so the total view
                                    // keeps its old text while the discount row shows the
                                    // after-discount price.
                                    if (response.getResponseCode() == RestClient.RESPONSE_CODE_SUCCESS) {
                                        tvDiscountedAmount.setText(response.getData().getAfterDiscountPrice());
                                        llDiscountAmount.setVisibility(View.VISIBLE);
                                        Timber.tag("promocalculate").d("onAPIResult: " + response.getData().getAfterDiscountPrice());
                                        Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                                        getDbClient().saveOrUpdateOrder(response.getData());
                                        currentOrder = response.getData();
                                    } else {
                                        Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                                        tvDiscountedAmount.setText(orderBeforePromo.getOriginalPrice());
                                        llDiscountAmount.setVisibility(View.INVISIBLE);
                                    }
                                } else {
                                    Toast.makeText(getContext(), "No Discount applied", Toast.LENGTH_SHORT).show();

                                }

                            }
                        });
                    }

                }
                break;
            case R.id.iv_services_edit:
                // Edit finishes the host activity and returns to whichever screen opened it.
                activity.finish();
                break;
            default:
                break;
        }
    }


    /**
     * Each section is updated only when its value is non-null, so a null value leaves that
     * section's earlier text in place.
     */
    public void updateUI() {

        if (selectedTimeSlotAndDate != null) {
            // For day 5 and month 3 this gives "5 " followed by the month name that StaticUtils
            // returns for 3.
            String pickUpdate = selectedTimeSlotAndDate.getDay() + " " + StaticUtils.getMonthNameFromMonthNumber(selectedTimeSlotAndDate.getMonth());
            tvPickUpDateTime.setText(pickUpdate);
            tvSelectedDateTime.setText(selectedTimeSlotAndDate.getTimeslotString());
        }
        if (selectedAddress != null) {
            tvAddress.setText(selectedAddress.getAddressOptional());
        }
        if (selectedOwnedCar != null) {
            StaticUtils.showImageFromLinkHideProgresBar(getContext(), selectedOwnedCar.getMakeThumbnail(), ivMakeLogo, pbMakeLogo);
            StaticUtils.showImageFromLinkHideProgresBar(getContext(), selectedOwnedCar.getModelThumbnailLink(), ivCarPicture, pbCarPicture);
            tvMakeAndCarName.setText(selectedOwnedCar.getMakeName() + " " + selectedOwnedCar.getCarName());
            tvRegistrationNumber.setText("" + selectedOwnedCar.getRegistrationNumber());

        }
        if (currentOrder != null) {
            // Each item's price is its own price plus its sub-items' prices, parsed as integers. A
            // price string that is not an integer throws NumberFormatException. Example: item A at
            // 1000 with sub-items 200 and 300, plus item B at 500, gives 2000. Durations of 2 and
            // 1 give "3 Hours". Sub-items add to the price but not to the hours.
            int totalAmount = 0;
            int totalHours = 0;
            RealmList<OrderItemModel> orderItems = currentOrder.getOrderItems();
            for (OrderItemModel orderItemModel : orderItems) {
                int thisAmount = Integer.parseInt(orderItemModel.getAfterDiscountPrice());
                int itemHours = orderItemModel.getService().getDuration();
                List<OrderSubItemModel> subItems = orderItemModel.getSubItems();
                // A null sub-item list counts as having no sub-items.
                if (subItems != null) {
                    for (OrderSubItemModel subItemModel : subItems) {
                        thisAmount += Integer.parseInt(subItemModel.getAfterDiscountPrice());
                    }
                }
                totalAmount += thisAmount;
                // The order is rewritten and saved inside the loop, so after each item the stored
                // prices hold the running total; only the final pass stores the full sum. An order
                // with an accepted promo code keeps the prices the promo check returned.
                if (currentOrder.getPromoCodeModel() == null) {
                    currentOrder.setDiscountAmmount("0");
                    currentOrder.setOriginalPrice("" + totalAmount);
                    currentOrder.setAfterDiscountPrice("" + totalAmount);
                }
                getDbClient().saveOrUpdateOrder(currentOrder);
                totalHours += itemHours;
            }
            tvTotalOrderAmount.setText("" + totalAmount);
            tvTotalHours.setText(totalHours + " Hours");
        }

    }

    /**
     * Sticky, so an event posted before registration is still delivered here. Removing it first
     * stops it from arriving again at the next onStart. The method runs on the main thread, so it
     * can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onDateTimeSelectedEvent(EventDateTimeSelected event) {
        EventBus.getDefault().removeStickyEvent(event);

        if (event != null) {
            selectedTimeSlotAndDate = event.getDateTimeSlot();
            if (currentOrder != null) {
                currentOrder.setTimeslotAndDate(selectedTimeSlotAndDate);
                getDbClient().saveOrUpdateOrder(currentOrder);
            }
            updateUI();
        }
    }


    /**
     * Works like the date-time handler but for the address. The event is removed first so it is
     * handled once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onAddressSelectedEventModel(EventAddressSelected event) {
        EventBus.getDefault().removeStickyEvent(event);

        if (event != null) {
            selectedAddress = event.getAddress();
            if (currentOrder != null) {
                currentOrder.setAddress(selectedAddress);
                getDbClient().saveOrUpdateOrder(currentOrder);
            }
            updateUI();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because registration happens in onStart, sticky events posted while the fragment was
        // stopped arrive on the next start.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering in onStop means neither handler can touch views while the fragment is
        // stopped.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }


}
