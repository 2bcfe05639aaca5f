/*
 * Sets up a signed-in user with one car and three orders on the server, changes two of their
 * statuses as the vendor, then opens the car's EditCarActivity to check the scheduled, overdue and
 * history lists and the order details fragment. setUp waits for the profile's overdue count before
 * any test taps an entry. open taps an entry and polls until the shared recycler_view holds the
 * expected number of rows. assertNoMechanicWhenShownAgain rebinds a row to another order to check
 * that a reused row clears the mechanic's name. Expected dates are computed relative to today with
 * day and date.
 */
package pk.syratro.www.syratro.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pk.syratro.www.syratro.Backend.call;
import static pk.syratro.www.syratro.activities.BookingSteps.text;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pk.syratro.autogeniesharedlibrary.api.APIResponse;
import pk.syratro.autogeniesharedlibrary.api.RestClient;
import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.autogeniesharedlibrary.models.OrderSubItemModel;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.autogeniesharedlibrary.utils.DBClient;
import pk.syratro.autogeniesharedlibrary.utils.SessionManager;
import pk.syratro.www.syratro.Backend;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.EditCarActivity;

/**
 * A car with one scheduled order (mechanic assigned), one overdue and one paid,
 * seen from its car profile: the scheduled and overdue lists, the history and an order's details.
 */
@RunWith(RobolectricTestRunner.class)
public class CarOrdersTest {

    private EditCarActivity profile;
    private SessionManager session;
    private String uid;
    private OwnedCar car;
    /**
     * Server ids returned by Backend.postOrder, whose second argument is a day offset from today,
     * as the date checks below show.
     */
    private int scheduled, overdue, finished;

    @Before
    public void setUp() {
        Backend.start();
        session = new SessionManager(RuntimeEnvironment.getApplication());
        uid = Backend.newUid();
        session.signInUser(uid);
        APIResponse<String> user = call(r -> RestClient.postFCMUser(Backend.newPhone(), uid, r));
        car = new OwnedCar(111, "2016", 11, "Corolla", "", 1, "Toyota", "");
        car.setRegistrationNumber("LEB-123");
        APIResponse<Integer> saved = call(r -> RestClient.saveOwnedCar(car, r));
        car.setOwnedCarServerId(saved.getData());
        new DBClient().saveOwnedCar(car);
        // Offsets 2, -3 and -10 put one order in the future and two in the past.
        scheduled = Backend.postOrder(car, 2, "Car Wash", "600");
        overdue = Backend.postOrder(car, -3, "Tuning", "900");
        finished = Backend.postOrder(car, -10, "Oil Change", "1500");

        // Only scheduled and finished get new statuses; overdue keeps its first one, which the
        // overdue list shows as "New".
        setStatuses(new int[]{scheduled, 2}, new int[]{finished, 6});

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditCarActivity.class);
        intent.putExtra(EditCarActivity.KEY_OWNED_CAR_ID, car.getPrimaryID() + "");
        profile = Robolectric.buildActivity(EditCarActivity.class, intent).setup().get();
        // One overdue order means the server's counts have reached the profile, so its lists can
        // be opened.
        Backend.waitFor("the counts", () -> text(profile, R.id.tv_car_profile_over_due).equals("1 Over Due"));
    }

    @Test
    public void scheduledAndOverdueListsShowTheirOrders() {
        View row = open(R.id.ll_car_profile_sceduled, 1);
        assertEquals("Mechanic assigned", text(row, R.id.tv_status_text));
        // date formats as day/month/year with unpadded numbers and the month counted from 1.
        assertEquals(date(2), text(row, R.id.tv_date_text));
        assertEquals("600", text(row, R.id.tv_order_price));
        // Only the first 12 characters, the name and the separator, are compared; what follows the
        // dash is not checked.
        assertEquals("Asif Khan - ", text(row, R.id.tv_mechanic_name).substring(0, 12));
        assertEquals("Car Wash", text(row, R.id.tv_services_name));

        // Back pops the list so the profile's other entries can be tapped again.
        profile.onBackPressed();
        row = open(R.id.ll_car_profile_over_due, 1);
        assertEquals("New", text(row, R.id.tv_status_text));
        assertEquals(date(-3), text(row, R.id.tv_date_text));
        assertEquals("900", text(row, R.id.tv_order_price));
        assertEquals("Tuning", text(row, R.id.tv_services_name));
    }

    @Test
    public void historyRowOpensTheOrderDetails() {
        View row = open(R.id.rl_car_profile_services_history, 1);
        assertEquals("Payment received", text(row, R.id.tv_status_text));
        assertEquals("1500", text(row, R.id.tv_order_price));

        row.performClick();
        Backend.waitFor("the order's details", () -> text(profile, R.id.tv_order_total).equals("1500"));
        assertEquals("Toyota Corolla", text(profile, R.id.tv_make_and_car_name));
        assertEquals("Asif Khan", text(profile, R.id.tv_mechanic_name));
        // Only the year suffix is checked, so the format of the rest of the date does not matter.
        assertTrue(text(profile, R.id.tv_order_date).endsWith(", " + day(-10).get(Calendar.YEAR)));
        RecyclerView services = profile.findViewById(R.id.rv_order_details_all_services);
        // As with the lists, the services RecyclerView has no children until measured and laid
        // out.
        services.measure(0, 0);
        services.layout(0, 0, 1000, 2000);
        assertEquals("Oil Change", text(services.getChildAt(0), R.id.tv_service_name));
    }

    /** The three lists, each left before its answer arrives. */
    @Test
    public void answersToScreensAlreadyLeftAreDropped() {
        // Each round builds a fresh profile, taps one entry and destroys the screen at once, so
        // all three list requests are answered after their screens are gone.
        for (int entry : new int[]{R.id.ll_car_profile_sceduled, R.id.ll_car_profile_over_due, R.id.rl_car_profile_services_history}) {
            ActivityController<EditCarActivity> left = Robolectric.buildActivity(EditCarActivity.class, profile.getIntent()).setup();
            Backend.waitFor("the counts", () -> text(left.get(), R.id.tv_car_profile_over_due).equals("1 Over Due"));
            left.get().findViewById(entry).performClick();
            left.pause().stop().destroy();
        }
        // Nothing is asserted; delivering the three late answers while this test runs is the
        // check.
        Backend.waitForAllAnswers();
    }

    @Test
    public void anOrderTheServerDoesNotHaveEndsTheLoadingWithAMessage() {
        // Order id -1 matches no order on the server, so the fragment gets an error answer.
        profile.replaceFragment(OrderDetailsFragment.newInstance(-1), true, true);
        Backend.waitFor("the refusal", () -> "Error getting data!".equals(ShadowToast.getTextOfLatestToast()));
        // The loading dialog has to be dismissed on that error as well.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aRowShownAgainForAnOrderWithoutAMechanicShowsNone() {
        // Adds one future, one late and one past order, so each list then has two rows, of which
        // one has a mechanic.
        Backend.postOrder(car, 3, "Tuning", "700");
        int late = Backend.postOrder(car, -4, "Car Wash", "800");
        int canceled = Backend.postOrder(car, -8, "Tuning", "900");
        // late gets the same status as the scheduled order, giving the overdue list a mechanic;
        // canceled is given status 7 and lands in the history beside finished.
        setStatuses(new int[]{late, 2}, new int[]{canceled, 7});
        assertNoMechanicWhenShownAgain(R.id.ll_car_profile_sceduled);
        profile.onBackPressed();
        assertNoMechanicWhenShownAgain(R.id.ll_car_profile_over_due);
        profile.onBackPressed();
        assertNoMechanicWhenShownAgain(R.id.rl_car_profile_services_history);
    }

    /** Opens the list of two orders, one with a mechanic, and binds that one's row to the other order, as scrolling does. */
    private void assertNoMechanicWhenShownAgain(int entry) {
        RecyclerView list = (RecyclerView) open(entry, 2).getParent();
        // Index of the row with a mechanic's name: 0 unless the first row's name is empty.
        int assigned = text(list.getChildAt(0), R.id.tv_mechanic_name).isEmpty() ? 1 : 0;
        RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(assigned));
        // Binding that holder to the other position reuses a view that already shows a name, so
        // the check fails if binding leaves the old name in place.
        list.getAdapter().bindViewHolder(row, 1 - assigned);
        assertEquals("", text(row.itemView, R.id.tv_mechanic_name));
    }

    @Test
    public void detailsShowABrandedServiceAtItsDiscountedPriceAndAnItemOfAnotherKindAsAnEmptyRow() {
        OrderSubItemModel brand = new OrderSubItemModel();
        brand.setBrandName("Osaka");
        brand.setOriginalPrice("5000");
        brand.setAfterDiscountPrice("4500");
        OrderItemModel battery = Backend.item(2, "Battery", "300");
        battery.addOrderSubItem(brand);
        int order = Backend.postOrder(car, 1, "Car Wash", "600", battery, Backend.item(4, "Detailing", "200"));

        profile.replaceFragment(OrderDetailsFragment.newInstance(order), true, true);
        // The 6100 total is 600 for the car wash, 300 plus the brand's original 5000 for the
        // battery, and 200 for detailing.
        Backend.waitFor("the order's services", () -> text(profile, R.id.tv_order_total).equals("6100"));
        RecyclerView services = profile.findViewById(R.id.rv_order_details_all_services);
        services.measure(0, 0);
        services.layout(0, 0, 1000, 2000);
        // Three rows: the car wash, then the battery at index 1, then detailing.
        assertEquals(3, services.getChildCount());
        assertEquals("4500 ", text(services.getChildAt(1), R.id.tv_sub_category_price));
        // The row total of 4800 is the battery's 300 plus the brand's discounted 4500; both values
        // end in a space, as the adapter formats them.
        assertEquals("4800 ", text(services.getChildAt(1), R.id.total_cost_value));
    }

    /** Sets the orders' statuses ({order, status} each) as the vendor, then signs the user in again. */
    private void setStatuses(int[]... statuses) {
        // Status changes need a vendor session, so the session is switched to the vendor's token
        // and then back to uid; callers are left with the user signed in.
        APIResponse<String> login = call(r -> RestClient.loginVendor("genie", "genie123", r));
        session.signInVendor(login.getData());
        for (int[] status : statuses) {
            APIResponse<String> set = call(r -> RestClient.setOrderStatus(status[0], status[1], r));
            assertEquals(RestClient.RESPONSE_CODE_SUCCESS, set.getResponseCode());
        }
        session.signInUser(uid);
    }

    /** Taps the profile's entry and returns the first row of the list it opens, once it shows that many. */
    private View open(int entry, int rows) {
        profile.findViewById(entry).performClick();
        Backend.waitFor("the list", () -> {
            // The lists share the recycler_view id; until the tapped list is in place, the lookup
            // can be null or have no adapter.
            RecyclerView list = profile.findViewById(R.id.recycler_view);
            if (list == null || list.getAdapter() == null) {
                return false;
            }
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            return list.getChildCount() == rows;
        });
        // The list is looked up again because the lambda's local cannot be returned from it.
        return ((RecyclerView) profile.findViewById(R.id.recycler_view)).getChildAt(0);
    }

    private static Calendar day(int days) {
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls the month and year over, so negative offsets cross month ends
        // correctly.
        day.add(Calendar.DATE, days);
        return day;
    }

    private static String date(int days) {
        Calendar day = day(days);
        // Calendar months count from 0, hence the +1.
        return day.get(Calendar.DATE) + "/" + (day.get(Calendar.MONTH) + 1) + "/" + day.get(Calendar.YEAR);
    }
}
