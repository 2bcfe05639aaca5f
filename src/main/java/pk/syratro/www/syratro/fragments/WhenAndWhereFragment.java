/*
 * Collects a pickup date and time slot and an address for the order stored in the local database,
 * then lets the user go on to checkout. setUpData restores the saved address and slot from the
 * current order. The selection screens open by replacing this fragment in WhenAndWhereActivity,
 * and their picks return as sticky EventBus events received while the fragment is started. Each
 * pick is kept in a field, written back to the order and shown by updateUI, which reveals the
 * proceed row only when both an address and a slot are set. Picking an address leads straight on
 * to the date and time screen.
 */
package pk.syratro.www.syratro.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pk.syratro.autogeniesharedlibrary.base.BaseFragment;
import pk.syratro.autogeniesharedlibrary.models.AddressModel;
import pk.syratro.autogeniesharedlibrary.models.OrderModel;
import pk.syratro.autogeniesharedlibrary.models.TimeslotAndDateModel;
import pk.syratro.autogeniesharedlibrary.sharedevents.MessageEvent;
import pk.syratro.autogeniesharedlibrary.utils.StaticUtils;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.WhenAndWhereActivity;
import pk.syratro.www.syratro.events.EventAddressSelected;
import pk.syratro.www.syratro.events.EventDateTimeSelected;

public class WhenAndWhereFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Values for fragmentToBeCHangedWith, where 0 means none is pending.
     */
    public static final int CHANGE_WITH_DATE_TIME = 1;
    public static final int CHANGE_WITH_ADDRESS = 2;
    @BindView(R.id.cv_date_time)
    CardView cvDateTime;
    @BindView(R.id.cv_addressbook)
    CardView cvAddressBook;
    @BindView(R.id.rl_when_and_where_proceed_to_chechout)
    RelativeLayout rlProceed;

    @BindView(R.id.tv_pickup)
    TextView tvPickupAddress;
    @BindView(R.id.tv_select_address)
    TextView tvAddress;
    @BindView(R.id.tv_pickup_date_time)
    TextView tvPickUpDateTime;
    @BindView(R.id.tv_selected_date_time)
    TextView tvSelectedDateTime;

    /**
     * Null until restored from the stored order or delivered by a selection event.
     */
    TimeslotAndDateModel selectedTimeSlotAndDate = null;
    AddressModel selectedAddress = null;
    /**
     * Loaded in setUpData; when no order is stored it stays null, and picks are then shown but not
     * saved.
     */
    OrderModel currentOrder = null;

    WhenAndWhereActivity activity;
    int fragmentToBeCHangedWith = 0;

    public static WhenAndWhereFragment newInstance() {
        return new WhenAndWhereFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View mView, Bundle savedInstanceState) {

        // Null under any other host; every open method below calls replaceFragment on it.
        activity = getActivity() instanceof WhenAndWhereActivity ? (WhenAndWhereActivity) getActivity() : null;

        cvAddressBook.setOnClickListener(this);
        cvDateTime.setOnClickListener(this);
        rlProceed.setOnClickListener(this);

        setUpData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_when_and_where;
    }

    private void setUpData() {

        currentOrder = getDbClient().getOrder();

        if (currentOrder != null) {

            // Only values that are present are copied, so a missing address or slot leaves its
            // field null.
            if (currentOrder.getAddress() != null) {
                selectedAddress = currentOrder.getAddress();
            }

            if (currentOrder.getTimeslotAndDate() != null) {
                selectedTimeSlotAndDate = currentOrder.getTimeslotAndDate();
            }
        }
        updateUI();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.cv_addressbook:
                openAddressSelectionFragment();
                break;
            case R.id.cv_date_time:
                openDateTimeSelectionFragment();
                break;
            case R.id.rl_when_and_where_proceed_to_chechout:
                openCheckoutFragment();
                break;
        }
    }

    private void openDateTimeSelectionFragment() {
        DateAndTimeSlotFragment fragment = DateAndTimeSlotFragment.newInstance();
        activity.replaceFragment(fragment, true, true);
    }

    private void openAddressSelectionFragment() {
        AddressBookFragment fragment = AddressBookFragment.newInstance(AddressBookFragment.START_MODE_SELECT_ADDRESS);
        activity.replaceFragment(fragment, true, true);
    }

    private void openCheckoutFragment() {
        CheckOutFragment fragment = CheckOutFragment.newInstance();
        activity.replaceFragment(fragment, true, true);

    }

    public void updateUI() {

        if (selectedTimeSlotAndDate != null) {
            // The date reads as the day, a space, then the name StaticUtils gives for the month
            // number; for example day 5 gives "5 " followed by that month's name.
            String pickUpDateText = selectedTimeSlotAndDate.getDay() + " " + StaticUtils.getMonthNameFromMonthNumber(selectedTimeSlotAndDate.getMonth());
            tvPickUpDateTime.setText(pickUpDateText);
            tvSelectedDateTime.setText(selectedTimeSlotAndDate.getTimeslotString());
        }

        if (selectedAddress != null) {
            tvAddress.setText(selectedAddress.getAddressOptional());
        }

        // Checkout is offered only when both an address and a slot are known; otherwise the
        // proceed row is removed from the layout.
        if (selectedAddress != null && selectedTimeSlotAndDate != null) {
            rlProceed.setVisibility(View.VISIBLE);
        } else {
            rlProceed.setVisibility(View.GONE);
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDateTimeSelectedEvent(EventDateTimeSelected event) {

        // The sticky event is removed first so the same pick is not delivered again when the
        // fragment re-registers after another screen.
        EventBus.getDefault().removeStickyEvent(event);

        if (event != null) {
            selectedTimeSlotAndDate = event.getDateTimeSlot();

            // Without a stored order the slot is kept only in memory.
            if (currentOrder != null) {
                currentOrder.setTimeslotAndDate(selectedTimeSlotAndDate);
                getDbClient().saveOrUpdateOrder(currentOrder);
            }

            updateUI();
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCarAndServicesSelectedEvent(MessageEvent event) {

        EventBus.getDefault().removeStickyEvent(event);

        if (event != null) {

            // Only the car-and-services message acts here: when the order has no slot yet, address
            // selection opens next.
            if (event.getMessage().equals("car and services added")) {

                if (currentOrder.getTimeslotAndDate() == null) {
                    // Posting to the main-thread handler delays the fragment swap until this event
                    // dispatch returns, which can happen during registration in onStart.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            openAddressSelectionFragment();
                        }
                    });
                }
            }
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAddressSelectedEventModel(EventAddressSelected event) {

        EventBus.getDefault().removeStickyEvent(event);

        if (event != null) {
            // The date and time screen is only queued, so the order is saved and updateUI runs
            // before the swap happens.
            selectedAddress = event.getAddress();
            fragmentToBeCHangedWith = CHANGE_WITH_DATE_TIME;

            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    openDateTimeSelectionFragment();
                }
            });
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
        // Picks made on other screens are posted as sticky events, so registering here delivers
        // them when this fragment is started again.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (fragmentToBeCHangedWith != 0) {
            switch (fragmentToBeCHangedWith) {
                case CHANGE_WITH_DATE_TIME:
                    break;
                case CHANGE_WITH_ADDRESS:
                    break;

            }
        }
    }
}
