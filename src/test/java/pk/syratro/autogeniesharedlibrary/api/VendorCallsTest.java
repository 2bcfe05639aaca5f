/*
 * Drives RestClient's vendor calls end to end against the local server that Backend.start()
 * launches, with each asynchronous call made blocking by Backend.call, which idles the main looper
 * until the listener answers. Sign-in state lives in the shared SessionManager: signInVendor
 * stores the string the vendor login returns, and after signing out, calls that need a signed-in
 * vendor or user answer with the failure code. The order test changes identity mid-way: a customer
 * saves a car and places an order, the vendor acts on that order, then the customer signs in again
 * to read the vendor's changes. All tests share one server, so each makes its own uid and phone.
 */
package pk.syratro.autogeniesharedlibrary.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pk.syratro.www.syratro.Backend.call;


import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pk.syratro.autogeniesharedlibrary.models.ChatModel;
import pk.syratro.autogeniesharedlibrary.models.OrderModel;
import pk.syratro.autogeniesharedlibrary.models.OrderStatusModel;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.autogeniesharedlibrary.models.TimeslotAndDateModel;
import pk.syratro.autogeniesharedlibrary.models.VendorOrderModel;
import pk.syratro.autogeniesharedlibrary.models.VendorProfileModel;
import pk.syratro.autogeniesharedlibrary.utils.SessionManager;
import pk.syratro.www.syratro.Backend;

/**
 * The shared library's calls for the vendor app, plus generateOTP and updateFCMToken,
 * through RestClient against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VendorCallsTest {

    private SessionManager session;

    @Before
    public void setUp() {
        // Backend.start must run before RestClient is first used; later calls reuse the server
        // this JVM already started.
        Backend.start();
        session = new SessionManager(RuntimeEnvironment.getApplication());
    }

    @Test
    public void vendorSignsInSetsDutyAndReadsProfile() {
        // A wrong password still yields an APIResponse, carrying the failure code, because
        // Reply.get fails the test when no answer arrives.
        APIResponse<String> refused = call(r -> RestClient.loginVendor("genie", "not-the-password", r));
        assertEquals(RestClient.RESPONSE_CODE_FAILURE, refused.getResponseCode());

        signInVendor();
        assertTrue(session.isVendorSignedIn());
        APIResponse<String> set = call(r -> RestClient.setVendorDutyStatus(1, r));
        assertEquals(RestClient.RESPONSE_CODE_SUCCESS, set.getResponseCode());
        // The duty status set just before comes back from the server, and the profile's onDuty
        // below shows the same value.
        APIResponse<Integer> read = call(RestClient::getVendorDutyStatus);
        assertEquals(Integer.valueOf(1), read.getData());
        APIResponse<VendorProfileModel> profile = call(RestClient::getVendorResource);
        assertEquals("genie", profile.getData().getUsername());
        assertEquals(1, profile.getData().getOnDuty());

        session.signOutVendor();
        assertFalse(session.isVendorSignedIn());
        // The vendor has signed out, so the same read now fails.
        APIResponse<Integer> signedOut = call(RestClient::getVendorDutyStatus);
        assertEquals(RestClient.RESPONSE_CODE_FAILURE, signedOut.getResponseCode());
    }

    @Test
    public void vendorWorksOnACustomersOrder() {
        String uid = Backend.newUid();
        String phone = Backend.newPhone();
        signInCustomer(uid, phone);
        OwnedCar car = new OwnedCar(111, "2016", 11, "Corolla", "", 1, "Toyota", "");
        // Gives each run its own registration on the shared server, from the phone's digits after
        // index 5: "03001234567" gives "LEA-234567". The odometer update below finds the car by
        // this registration.
        car.setRegistrationNumber("LEA-" + phone.substring(5));
        APIResponse<Integer> savedCar = call(r -> RestClient.saveOwnedCar(car, r));
        // The car needs its server id for the vendor's update and for the customer's
        // scheduled-order query at the end.
        car.setOwnedCarServerId(savedCar.getData());
        // The slot is one day ahead, so the next two lines compute the same day to search.
        int orderId = Backend.postOrder(car, 1, "Car wash", "600");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 1);

        signInVendor();
        // contains rather than equals, because other tests' orders on the shared server may fall
        // on the same day.
        assertTrue(ordersOn(day).contains(phone + "/" + orderId));

        APIResponse<String> status = call(r -> RestClient.setOrderStatus(orderId, OrderStatusModel.STATUS_MECHANIC_ASSIGNED, r));
        assertEquals(RestClient.RESPONSE_CODE_SUCCESS, status.getResponseCode());
        APIResponse<String> chat = call(r -> RestClient.postChat(orderId, "{\"text\":\"On my way\"}", r));
        assertEquals(RestClient.RESPONSE_CODE_SUCCESS, chat.getResponseCode());
        APIResponse<ArrayList<ChatModel>> chats = call(r -> RestClient.getChats(orderId, r));
        assertEquals(1, chats.getData().size());
        assertEquals("{\"text\":\"On my way\"}", chats.getData().get(0).getJsonString());

        // Engine health is changed locally, sent through the vendor's update, and checked from the
        // customer's side at the end.
        car.setEngineHealth(80);
        APIResponse<String> carUpdate = call(r -> RestClient.updateOwnedCarVendor(car, r));
        assertEquals(RestClient.RESPONSE_CODE_SUCCESS, carUpdate.getResponseCode());
        // RestClient sends its 2nd argument as "next_odometer" and its 4th as
        // "registration_number"; the server finds the car by the latter.
        TimeslotAndDateModel next = new TimeslotAndDateModel();
        APIResponse<String> odometer = call(r -> RestClient.updateOdoTimeRegNumberByVendor("42000", "47000", next, car.getRegistrationNumber(), r));
        assertEquals(RestClient.RESPONSE_CODE_SUCCESS, odometer.getResponseCode());
        // An unknown registration finds no car, so the server answers with the failure code.
        APIResponse<String> noSuchCar = call(r -> RestClient.updateOdoTimeRegNumberByVendor("42000", "47000", next, "NO-SUCH-1", r));
        assertEquals(RestClient.RESPONSE_CODE_FAILURE, noSuchCar.getResponseCode());

        // The vendor signs out before the customer signs in again, so the following calls run as
        // the customer.
        session.signOutVendor();
        session.signInUser(uid);
        APIResponse<List<OrderModel>> scheduled = call(r -> RestClient.getAllScheduledOrders(car.getOwnedCarServerId(), r));
        // get(0) holds because this fresh customer has only the one order.
        OrderModel seen = scheduled.getData().get(0);
        assertEquals(orderId, seen.getOrderServerId());
        assertEquals(OrderStatusModel.STATUS_MECHANIC_ASSIGNED, seen.getOrderStatus().getServerID());
        assertEquals("Mechanic assigned", seen.getOrderStatus().getName());
        assertEquals("Asif Khan", seen.getMechanic().getName());
        APIResponse<List<OwnedCar>> cars = call(RestClient::getAllOwnedCarsFromServer);
        // The reading is the first string given at the update above, not "47000", which went out
        // as next_odometer.
        assertEquals("42000", cars.getData().get(0).getOdometerReading());
        assertEquals(80, cars.getData().get(0).getEngineHealth());
    }

    @Test
    public void otpAndFcmToken() {
        // A fresh, well-formed number gets the OTP-sent code; "12-ab" is not one and gets the
        // number-error code.
        APIResponse<String> otp = call(r -> RestClient.generateOTP(Backend.newPhone(), r));
        assertEquals(RestClient.RESPONSE_CODE_OTP_SENT, otp.getResponseCode());
        APIResponse<String> badNumber = call(r -> RestClient.generateOTP("12-ab", r));
        assertEquals(RestClient.RESPONSE_CODE_ERROR_IN_NUMBER, badNumber.getResponseCode());

        String uid = Backend.newUid();
        signInCustomer(uid, Backend.newPhone());
        APIResponse<String> fcm = call(r -> RestClient.updateFCMToken("fcm-" + uid, r));
        assertEquals(RestClient.RESPONSE_CODE_SUCCESS, fcm.getResponseCode());
        session.signOutUser();
        // With no user signed in, the same token update fails.
        APIResponse<String> signedOut = call(r -> RestClient.updateFCMToken("fcm-" + uid, r));
        assertEquals(RestClient.RESPONSE_CODE_FAILURE, signedOut.getResponseCode());
    }

    private void signInVendor() {
        // The server accepts these fixed credentials; success is asserted before the answer is
        // stored in the session.
        APIResponse<String> login = call(r -> RestClient.loginVendor("genie", "genie123", r));
        assertEquals(RestClient.RESPONSE_CODE_SUCCESS, login.getResponseCode());
        session.signInVendor(login.getData());
    }

    /** Signs a new customer in as WelcomeActivity does: postFCMUser answers 7 (no cars yet). */
    private void signInCustomer(String uid, String phone) {
        // Signs the session in before the server call, so that later calls in the test run as this
        // uid.
        session.signInUser(uid);
        APIResponse<String> user = call(r -> RestClient.postFCMUser(phone, uid, r));
        assertEquals(RestClient.RESPONSE_CODE_OTP_VERIFIED_USER_ALREADY_EXISTS_NO_CARS_FOUND, user.getResponseCode());
    }

    /** The vendor's orders on that day, as "customer phone/order id" strings. */
    private static String ordersOn(Calendar day) {
        // Works on a clone so the caller's Calendar keeps its time of day.
        Calendar start = (Calendar) day.clone();
        // Moves the clone to 00:00:00 local time on the same date.
        start.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE), 0, 0, 0);
        long from = start.getTimeInMillis();
        // The window runs from that midnight to 86,399,000 ms later (23:59:59), and both ends are
        // sent as decimal strings of epoch milliseconds.
        APIResponse<ArrayList<VendorOrderModel>> orders = call(r -> RestClient.getVendorOrdersByDate("" + from, "" + (from + 86399000L), r));
        String found = "";
        for (VendorOrderModel order : orders.getData()) {
            // Each entry ends in a space, so the result can be searched with contains.
            found += order.getUser().getPhoneNumber() + "/" + order.getOrderServerId() + " ";
        }
        return found;
    }
}
