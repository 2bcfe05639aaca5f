/*
 * Drives the checkout screen end to end under Robolectric, talking to a back end through Backend
 * and RestClient. setUp signs in with a car and picks two services. It saves an address on the
 * server and writes that address and a 2-3 PM slot into the locally stored order. It then clicks
 * Continue and Proceed, so each test starts with the checkout screen and its name-and-email dialog
 * open. The tests work the dialog, the promo field and the Confirm, Done and Cancel buttons,
 * checking the screen, the session, the order DBClient stores and the server's scheduled orders
 * for the car.
 */
package pk.syratro.www.syratro.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pk.syratro.www.syratro.Backend.call;
import static pk.syratro.www.syratro.Backend.waitFor;
import static pk.syratro.www.syratro.activities.BookingSteps.pickService;
import static pk.syratro.www.syratro.activities.BookingSteps.text;

import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.EditText;

import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pk.syratro.autogeniesharedlibrary.api.APIResponse;
import pk.syratro.autogeniesharedlibrary.api.RestClient;
import pk.syratro.autogeniesharedlibrary.models.AddressModel;
import pk.syratro.autogeniesharedlibrary.models.OrderModel;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.autogeniesharedlibrary.models.TimeslotAndDateModel;
import pk.syratro.autogeniesharedlibrary.models.dto.UserModelDTO;
import pk.syratro.autogeniesharedlibrary.utils.DBClient;
import pk.syratro.autogeniesharedlibrary.utils.SessionManager;
import pk.syratro.www.syratro.Backend;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.AddAppointmentActivity;
import pk.syratro.www.syratro.activities.BookingSteps;
import pk.syratro.www.syratro.activities.WhenAndWhereActivity;

/**
 * Checkout of an order with a car wash (600) and a battery (800) of brand AGS (9500), an
 * address and tomorrow's (or Monday's) 2-3 PM slot, opened by Proceed on the where-and-when screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckOutTest {

    /**
     * The car signed in with in setUp; its server id is what the scheduled-order queries at the
     * end of two tests ask about.
     */
    private OwnedCar car;
    private AddAppointmentActivity booking;
    private WhenAndWhereActivity checkout;
    /**
     * The dialog of the fragment tagged "add_name_email_dialog", looked up once in setUp and
     * shared by the tests and the fillIn helper.
     */
    private Dialog nameAndEmail;

    @Before
    public void setUp() {
        car = BookingSteps.signInWithCar();
        booking = BookingSteps.bookFromGarage(car);
        pickService(booking, "Car wash");
        pickService(booking, "Battery replacement", "AGS");
        AddressModel address = new AddressModel();
        address.setAddressOptional("House 5, Street 9, Gulberg");
        // The address stored on the order below is the one the server answered with,
        // saved.getData(), not the local object built just above.
        APIResponse<AddressModel> saved = call(r -> RestClient.saveAddressOnServer(address, r));
        Calendar day = Calendar.getInstance();
        // Adds two days on a Saturday and one day otherwise, so the slot is the next day except
        // that Saturday leads to Monday: Friday gives Saturday, Saturday gives Monday.
        // Calendar.add rolls over month and year ends, so 31 December gives 1 January of the next
        // year.
        day.add(Calendar.DATE, day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY ? 2 : 1);
        TimeslotAndDateModel slot = new TimeslotAndDateModel();
        slot.setDay(day.get(Calendar.DATE));
        // The month goes in as Calendar's 0-based value, unchanged, so January is stored as 0.
        slot.setMonth(day.get(Calendar.MONTH));
        slot.setYear(day.get(Calendar.YEAR));
        slot.setTimeslotNumber(6);
        slot.setTimeslotString("2 PM - 3 PM");
        // The order read here is the one built by the two pickService calls; it is changed and
        // saved back before any button is clicked below.
        OrderModel order = new DBClient().getOrder();
        order.setAddress(saved.getData());
        order.setTimeslotAndDate(slot);
        new DBClient().saveOrUpdateOrder(order);

        booking.findViewById(R.id.rl_book_appointment_continue_button).performClick();
        // The activity Continue asked to start is read from the booking screen's shadow and built
        // by BookingSteps.open, so the test holds the real next screen rather than a new one.
        checkout = BookingSteps.open(WhenAndWhereActivity.class, shadowOf(booking).getNextStartedActivity());
        checkout.findViewById(R.id.rl_when_and_where_proceed_to_chechout).performClick();
        // The dialog exists only once Proceed has been clicked, so this lookup must come after
        // that click.
        nameAndEmail = ((DialogFragment) checkout.getSupportFragmentManager().findFragmentByTag("add_name_email_dialog")).getDialog();
    }

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed.
        BookingSteps.closeAll();
    }

    /** Name and email asked once, total, a refused and an accepted promo code, Confirm, Done. */
    @Test
    public void aPromoCodeDiscountsTheOrderThatConfirmPlacesAsScheduled() {
        assertTrue(nameAndEmail.isShowing());
        // The nanoTime suffix gives a new email on each run, so it never matches one already
        // stored, which the second test shows is refused.
        String email = "ali" + System.nanoTime() + "@example.com";
        fillIn("Ali Raza", email);
        // The profile is saved over the network, so the test polls until the dialog closes instead
        // of asserting at once.
        waitFor("the profile to be saved", () -> !nameAndEmail.isShowing());
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        assertTrue(session.isUserProfileFilled());
        assertEquals(email, session.getUserEmail());

        // 10900 is the class comment's 600 for the car wash, 800 for the battery and 9500 for the
        // AGS brand, added up.
        assertEquals("10900", text(checkout, R.id.tv_total_amount));
        assertEquals("2 Hours", text(checkout, R.id.tv_all_services_hours));
        assertEquals("2 PM - 3 PM", text(checkout, R.id.tv_selected_date_time));
        // A refused code must leave the discount row hidden; only the toast text tells the refusal
        // apart.
        applyPromo("NOPE1");
        waitFor("the refusal", () -> "Invalid promo code".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(checkout.findViewById(R.id.ll_discount_price).getVisibility() == View.VISIBLE);
        applyPromo("SAVE10");
        waitFor("the discount", () -> checkout.findViewById(R.id.ll_discount_price).getVisibility() == View.VISIBLE);
        // 9810 is 10900 less 1090, a tenth off, checked both on screen and in the order DBClient
        // stores.
        assertEquals("9810", text(checkout, R.id.tv_discount_amount));
        assertEquals("9810", new DBClient().getOrder().getAfterDiscountPrice());
        // Going back and pressing Proceed again must not reset the stored price to the
        // undiscounted 10900.
        checkout.onBackPressed(); // as to pick another date, then Proceed again
        checkout.findViewById(R.id.rl_when_and_where_proceed_to_chechout).performClick();
        assertEquals("9810", new DBClient().getOrder().getAfterDiscountPrice());

        checkout.findViewById(R.id.rl_confirm_button).performClick();
        // The Done button is looked up through the checkout screen until it appears, which happens
        // only once the server has answered Confirm.
        waitFor("the confirmation", () -> checkout.findViewById(R.id.rl_done_button) != null);
        checkout.findViewById(R.id.rl_done_button).performClick();
        // After Done the local order is gone and both the checkout and booking screens are
        // finishing.
        assertNull(new DBClient().getOrder());
        assertTrue(checkout.isFinishing());
        assertTrue(booking.isFinishing());

        APIResponse<List<OrderModel>> scheduled = call(r -> RestClient.getAllScheduledOrders(car.getOwnedCarServerId(), r));
        // Exactly one scheduled order for the car: the one just placed, carrying the discounted
        // price and the chosen slot string.
        assertEquals(1, scheduled.getData().size());
        assertEquals("9810", scheduled.getData().get(0).getAfterDiscountPrice());
        // One order item for each of the two services picked in setUp.
        assertEquals(2, scheduled.getData().get(0).getOrderItems().size());
        assertEquals("2 PM - 3 PM", scheduled.getData().get(0).getTimeslotAndDate().getTimeslotString());
    }

    /** A short name, then an email another user has, are refused; Cancel drops the order. */
    @Test
    public void aShortNameOrATakenEmailIsRefusedAndCancelDropsTheOrder() {
        // The test's own token is kept so that the session can be switched back to it after acting
        // as another user.
        String mine = SessionManager.getToken();
        String other = Backend.newUid();
        String taken = "sara" + System.nanoTime() + "@example.com";
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        // The session is switched to a second uid for the two server calls below, so the taken
        // email belongs to a different account than the one filling the dialog.
        session.signInUser(other);
        APIResponse<String> signedUp = call(r -> RestClient.postFCMUser(Backend.newPhone(), other, r));
        APIResponse<UserModelDTO> sara = call(r -> RestClient.saveUserNameAndEmailOnServer("Sara Khan", taken, r));
        // Asserted here so that a failure to set up the other account is not mistaken, further
        // down, for the dialog accepting a taken email.
        assertEquals(RestClient.RESPONSE_CODE_SUCCESS, sara.getResponseCode());
        session.signInUser(mine);

        fillIn("Ali", "ali" + System.nanoTime() + "@example.com");
        // "Ali" is refused on the spot with an error on the name field; no toast is waited for.
        assertEquals("Name too short!", ((EditText) nameAndEmail.findViewById(R.id.et_name)).getError().toString());
        fillIn("Ali Raza", taken);
        // The name is now accepted but the email is not; the refusal arrives as a toast, so the
        // test polls for it.
        waitFor("the refusal", () -> "Error, Email Already Exists.".equals(ShadowToast.getTextOfLatestToast()));
        // After a refusal the dialog stays open and the profile remains unfilled.
        assertTrue(nameAndEmail.isShowing());
        assertFalse(session.isUserProfileFilled());

        // Cancelling the dialog first gives access to the checkout screen's own Cancel, which
        // drops the stored order and closes both screens.
        nameAndEmail.findViewById(R.id.rl_cancel_button).performClick();
        checkout.findViewById(R.id.rl_cancel_button).performClick();
        assertNull(new DBClient().getOrder());
        assertTrue(checkout.isFinishing());
        assertTrue(booking.isFinishing());
    }

    /** Confirm when no order is stored (dropped meanwhile) places nothing. */
    @Test
    public void confirmWithNoStoredOrderPlacesNothing() {
        // The dialog is cancelled so that the checkout screen's Confirm can be clicked.
        nameAndEmail.findViewById(R.id.rl_cancel_button).performClick();
        // Removes the stored order behind the screen's back, so Confirm finds nothing to place.
        new DBClient().cancelCurrentOrder();
        checkout.findViewById(R.id.rl_confirm_button).performClick();
        // The screen stays open, and the server has no scheduled order for the car.
        assertFalse(checkout.isFinishing());
        APIResponse<List<OrderModel>> scheduled = call(r -> RestClient.getAllScheduledOrders(car.getOwnedCarServerId(), r));
        assertEquals(0, scheduled.getData().size());
    }

    /**
     * Fills both fields and clicks the dialog's confirm button; used for accepted and refused
     * input alike, leaving the checks to the caller.
     */
    private void fillIn(String name, String email) {
        ((EditText) nameAndEmail.findViewById(R.id.et_name)).setText(name);
        ((EditText) nameAndEmail.findViewById(R.id.et_email)).setText(email);
        nameAndEmail.findViewById(R.id.rl_confirm_button).performClick();
    }

    /**
     * Types the code into the promo field and clicks Apply; what follows is checked by the caller.
     */
    private void applyPromo(String code) {
        ((EditText) checkout.findViewById(R.id.et_promo_code)).setText(code);
        checkout.findViewById(R.id.rl_promo_apply_button).performClick();
    }
}
