/*
 * Robolectric tests that walk through booking services for a car, from the car chosen in the
 * garage, through picking services, to the address, date and slot screens. setUp gets a signed-in
 * user with a car from BookingSteps.signInWithCar, and every test starts from bookFromGarage or
 * opens a screen directly. Each test clicks views and then checks two things: what the screen
 * shows and the order read back through DBClient. Picking services adds items to that order, the
 * delete cross and Cancel remove from it, and the address and slot screens write onto it. The
 * helpers shown and pickDate read the fragment in WhenAndWhereActivity's container and confirm a
 * day in the date picker that is open.
 */
package pk.syratro.www.syratro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pk.syratro.www.syratro.Backend.call;
import static pk.syratro.www.syratro.Backend.waitFor;
import static pk.syratro.www.syratro.activities.BookingSteps.bookFromGarage;
import static pk.syratro.www.syratro.activities.BookingSteps.open;
import static pk.syratro.www.syratro.activities.BookingSteps.pickService;
import static pk.syratro.www.syratro.activities.BookingSteps.text;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import pk.syratro.autogeniesharedlibrary.api.APIResponse;
import pk.syratro.autogeniesharedlibrary.api.RestClient;
import pk.syratro.autogeniesharedlibrary.models.AddressModel;
import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.autogeniesharedlibrary.models.OrderModel;
import pk.syratro.autogeniesharedlibrary.models.OrderSubItemModel;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.autogeniesharedlibrary.utils.DBClient;
import pk.syratro.www.syratro.Backend;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.events.EventOwnedCar;
import pk.syratro.www.syratro.fragments.CheckOutFragment;
import pk.syratro.www.syratro.fragments.DateAndTimeSlotFragment;
import pk.syratro.www.syratro.fragments.SelectOilFilterBrandFragment;
import pk.syratro.www.syratro.fragments.WhenAndWhereFragment;

/**
 * Booking services for a car picked in the garage, choosing them, then the
 * address, date and slot, against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {

    /**
     * Car set in setUp and booked for by the tests; its registration LEA-1234 and name Toyota
     * Corolla are what the assertions expect.
     */
    private OwnedCar car;

    @Before
    public void setUp() {
        car = BookingSteps.signInWithCar();
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, whether the test passed or failed.
        BookingSteps.closeAll();
    }

    /** A simple and an oil-change service: rows by kind, the cross, Cancel. */
    @Test
    public void servicesOfTwoKindsAreListedOneIsDeletedAndCancelDropsTheOrder() {
        // The booking screen is opened from the garage with this car already chosen, so its header
        // shows the car straight away.
        AddAppointmentActivity booking = bookFromGarage(car);
        assertEquals("Toyota Corolla", text(booking, R.id.tv_make_and_car_name));
        // The garage's sticky pick is taken, so Ask a mechanic does not show this car later.
        assertNull(EventBus.getDefault().getStickyEvent(EventOwnedCar.class));
        assertEquals("LEA-1234", text(booking, R.id.tv_registration_number));

        pickService(booking, "Car wash");
        // The oil change needs three brands in a row, and the selection screen returned must be
        // finishing once the last brand is taken.
        assertTrue(pickService(booking, "Oil change", "Shell Helix", "Guard", "Sakura").isFinishing());

        OrderModel order = new DBClient().getOrder();
        assertEquals("LEA-1234", order.getOwnedCar().getRegistrationNumber());
        // Index 1 because the car wash was added first, so the oil change is the second item of
        // the stored order.
        OrderItemModel oilChange = order.getOrderItems().get(1);
        assertEquals("1500", oilChange.getAfterDiscountPrice());
        // Brand name and price are joined for each sub-item in stored order, with ", " after every
        // one, so the expected string ends in a separator.
        String subItems = "";
        for (OrderSubItemModel sub : oilChange.getSubItems()) {
            subItems += sub.getBrandName() + " " + sub.getAfterDiscountPrice() + ", ";
        }
        assertEquals("Shell Helix 4200, Guard 650, Sakura 700, ", subItems);

        RecyclerView rows = booking.findViewById(R.id.rv_selected_srvices);
        assertEquals(2, rows.getAdapter().getItemCount());
        // The adapter picks a row kind per service: the car wash row at position 0 has type 3 and
        // the oil change row at position 1 has type 1.
        assertEquals(3, rows.getAdapter().getItemViewType(0));
        assertEquals(1, rows.getAdapter().getItemViewType(1));
        // The oil change row totals its own price and its brands: 1500 + 4200 + 650 + 700 = 7050.
        assertEquals("7050", text(rows.findViewHolderForAdapterPosition(1).itemView, R.id.total_cost_value));
        assertEquals(View.VISIBLE, booking.findViewById(R.id.ll_bottom_buttons).getVisibility());

        // Deleting the car wash row must remove the item from the adapter and from the stored
        // order together, leaving only the oil change in both.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete_cross).performClick();
        assertEquals(1, rows.getAdapter().getItemCount());
        List<OrderItemModel> left = new DBClient().getOrder().getOrderItems();
        assertEquals(1, left.size());
        assertEquals("Oil change", left.get(0).getService().getServiceName());

        // Cancel drops the whole order, so getOrder returns null, and it closes the booking
        // screen.
        booking.findViewById(R.id.rl_cancel_button).performClick();
        assertNull(new DBClient().getOrder());
        assertTrue(booking.isFinishing());
    }

    /** A stored item of a kind the screen does not know shows as an empty row. */
    @Test
    public void anItemOfAnotherKindIsAnEmptyRow() {
        // The order is written to the database before any screen opens, so the booking screen has
        // to build its rows from what is stored.
        OrderModel order = new OrderModel();
        order.setOwnedCar(car);
        new DBClient().addOrderItemToOrder(order, Backend.item(4, "Detailing", "200"));
        RecyclerView rows = open(AddAppointmentActivity.class, null).findViewById(R.id.rv_selected_srvices);
        // Without a measure and layout pass the RecyclerView creates no child views, and
        // getChildCount would be 0 whatever the adapter holds.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals(1, rows.getChildCount());
        assertEquals("Invalid Classification!", ShadowToast.getTextOfLatestToast());
    }

    /** A branded service goes through its brand; choosing it again is refused. */
    @Test
    public void aBrandedServiceTakesItsBrandAndIsRefusedWhenAlreadyInTheOrder() {
        AddAppointmentActivity booking = bookFromGarage(car);
        pickService(booking, "Battery replacement", "AGS");
        OrderItemModel battery = new DBClient().getOrder().getOrderItems().get(0);
        // The service's own price, 800, is kept on the item, while the chosen brand and its price,
        // 9500, sit on its first sub-item.
        assertEquals("800", battery.getServiceOriginalPrice());
        assertEquals("AGS", battery.getSubItems().get(0).getBrandName());
        assertEquals("9500", battery.getSubItems().get(0).getOriginalPrice());

        // Asking for the same service again leaves the selection screen open with a toast, and the
        // order still holds one item.
        SelectServiceActivity again = pickService(booking, "Battery replacement");
        assertEquals("Service already added to order!", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
        assertEquals(1, new DBClient().getAllOrderItems().size());
    }

    /**
     * Continue, an address added (saved on the server) and picked, a Sunday refused, today's
     * slots within two hours hidden, a weekday and slot stored on the order, Proceed to checkout.
     */
    @Test
    public void anAddressAndASlotAreStoredOnTheOrderAndProceedOpensCheckout() {
        AddAppointmentActivity booking = bookFromGarage(car);
        pickService(booking, "Car wash");
        booking.findViewById(R.id.rl_book_appointment_continue_button).performClick();
        // Continue starts the next screen through an intent, and the test builds
        // WhenAndWhereActivity from that captured intent.
        WhenAndWhereActivity where = open(WhenAndWhereActivity.class, shadowOf(booking).getNextStartedActivity());

        where.findViewById(R.id.cv_add_address).performClick();
        // Idling lets the dialog fragment transaction commit, so the lookup by tag below finds it.
        ShadowLooper.idleMainLooper();
        DialogFragment add = (DialogFragment) where.getSupportFragmentManager().findFragmentByTag("AddAddressDialogFragment");
        ((EditText) add.getDialog().findViewById(R.id.et_address_optional)).setText("House 5, Street 9, Gulberg");
        add.getDialog().findViewById(R.id.rl_save).performClick();
        RecyclerView addresses = where.findViewById(R.id.rv_all_addresses);
        // The list fills only after the save round trip, so the test polls until it shows exactly
        // one address.
        waitFor("the new address", () -> addresses.getAdapter() != null && addresses.getAdapter().getItemCount() == 1);
        // The addresses are read straight from the server to prove the save reached it and did not
        // only change the screen.
        APIResponse<List<AddressModel>> onServer = call(r -> RestClient.getAddressesFromServer(r));
        assertEquals("House 5, Street 9, Gulberg", onServer.getData().get(0).getAddressOptional());
        addresses.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // Picking an address moves the flow to the date and slot step.
        assertTrue(shown(where) instanceof DateAndTimeSlotFragment);

        Calendar day = Calendar.getInstance();
        // The loop adds a day before it checks, so it finds the next Sunday after today, at most
        // seven days ahead, even when today is a Sunday.
        do {
            day.add(Calendar.DATE, 1);
        } while (day.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY);
        pickDate(day);
        assertEquals("We are closed on Sundays!", ShadowToast.getTextOfLatestToast());
        // The check on today runs only when today is not a Sunday, because a Sunday pick is
        // refused before any slots are shown.
        if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            pickDate(Calendar.getInstance());
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            int[] slots = {R.id.ll_timeslot_10to11, R.id.ll_timeslot_11to12, R.id.ll_timeslot_12to1, R.id.ll_timeslot_1to2,
                    R.id.ll_timeslot_2to3, R.id.ll_timeslot_3to4, R.id.ll_timeslot_4to5, R.id.ll_timeslot_5to6};
            // Slot i starts at hour 10 + i (10 to 17) and must show only if it starts at least two
            // hours after the current hour; at 13:xx only the 3to4, 4to5 and 5to6 slots are
            // visible.
            for (int i = 0; i < slots.length; i++) {
                assertEquals("slot at " + (10 + i), 10 + i >= hour + 2, where.findViewById(slots[i]).getVisibility() == View.VISIBLE);
            }
            where.findViewById(R.id.cv_select_date).performClick();
        }
        day = Calendar.getInstance();
        // This is tomorrow, or Monday when today is Saturday, so the day picked is never a Sunday.
        day.add(Calendar.DATE, day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY ? 2 : 1);
        pickDate(day);
        where.findViewById(R.id.ll_timeslot_4to5).performClick();
        where.findViewById(R.id.rl_car_date_time_confirm).performClick();
        // Idling applies the fragment change that confirming the slot triggers.
        ShadowLooper.idleMainLooper();

        assertTrue(shown(where) instanceof WhenAndWhereFragment);
        OrderModel order = new DBClient().getOrder();
        assertEquals("House 5, Street 9, Gulberg", order.getAddress().getAddressOptional());
        // Day and month are compared with Calendar's own fields, so the stored month follows
        // Calendar's zero-based months.
        assertEquals(day.get(Calendar.DATE), order.getTimeslotAndDate().getDay());
        assertEquals(day.get(Calendar.MONTH), order.getTimeslotAndDate().getMonth());
        assertEquals("4 PM - 5 PM", order.getTimeslotAndDate().getTimeslotString());
        // The slot is stored both as text and as the number 8, and the screen shows the same text.
        assertEquals(8, order.getTimeslotAndDate().getTimeslotNumber());
        assertEquals("4 PM - 5 PM", text(where, R.id.tv_selected_date_time));
        where.findViewById(R.id.rl_when_and_where_proceed_to_chechout).performClick();
        // Proceed replaces the when-and-where fragment with the checkout fragment in the same
        // container.
        assertTrue(shown(where) instanceof CheckOutFragment);
    }

    /** Oil filters asked for a service that has none: the server refuses, a message, the selection closes. */
    @Test
    public void oilFiltersRefusedByTheServerCloseTheSelection() {
        AddAppointmentActivity booking = bookFromGarage(car);
        // The booking screen starts service selection for a result, and the test builds that
        // activity from the captured intent.
        SelectServiceActivity select = open(SelectServiceActivity.class, shadowOf(booking).getNextStartedActivityForResult().intent);
        // The oil filter fragment is shown directly with arguments that the server answers with an
        // error.
        select.replaceFragment(SelectOilFilterBrandFragment.newInstance(car.getPrimaryID(), 111, 4, 1), false, true);
        // The selection screen closes itself once the error comes back, and the test polls for
        // that.
        waitFor("the refusal", select::isFinishing);
        assertEquals("Server Communication Error!", ShadowToast.getTextOfLatestToast());
    }

    /** Picking another car drops the old order, on screen too: no rows and no Continue are left. */
    @Test
    public void pickingAnotherCarLeavesNoRowsOfTheOldOrder() {
        AddAppointmentActivity booking = bookFromGarage(car);
        pickService(booking, "Car wash");
        // The Civic is saved only in the local database, and its primary id is what the garage
        // result passes back.
        OwnedCar civic = new OwnedCar();
        civic.setModelYearServerId(211);
        civic.setMakeName("Honda");
        civic.setCarName("Civic");
        new DBClient().saveOwnedCar(civic);

        booking.findViewById(R.id.ll_selected_car).performClick();
        Intent garage = shadowOf(booking).getNextStartedActivityForResult().intent;
        // The garage's answer is faked with the result code the booking screen expects and the
        // car's primary id, as a string, under "selected_owned_car".
        shadowOf(booking).receiveResult(garage, GarageviewActivity.RESULT_CODE_OWNED_CAR_SELECTED,
                new Intent().putExtra("selected_owned_car", "" + civic.getPrimaryID()));
        // Once the new car is taken, the booking screen starts service selection again; cancelling
        // it leaves the old order dropped.
        Intent services = shadowOf(booking).getNextStartedActivityForResult().intent;
        shadowOf(booking).receiveResult(services, Activity.RESULT_CANCELED, null);

        assertEquals("Honda Civic", text(booking, R.id.tv_make_and_car_name));
        assertNull(new DBClient().getOrder());
        assertEquals(0, ((RecyclerView) booking.findViewById(R.id.rv_selected_srvices)).getAdapter().getItemCount());
        // With no items the bottom buttons, Continue among them, are hidden.
        assertEquals(View.GONE, booking.findViewById(R.id.ll_bottom_buttons).getVisibility());
    }

    /**
     * Returns the fragment in the activity's container, which tells which step of the flow is
     * showing.
     */
    private static Fragment shown(WhenAndWhereActivity where) {
        return where.getSupportFragmentManager().findFragmentById(R.id.edit_car_fragment_container_layout);
    }

    /** Picks the day in the date picker that is showing. */
    private static void pickDate(Calendar day) {
        // Assumes the most recent dialog is the date picker that the previous click opened.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the positive button posted to the main looper before the caller
        // asserts.
        ShadowLooper.idleMainLooper();
    }
}
