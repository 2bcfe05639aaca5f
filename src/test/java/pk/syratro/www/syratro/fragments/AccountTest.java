/*
 * Signs a new user in with a server account, opens HomeActivity, and walks the account features
 * from their entry points. Most screens are reached by reading the intent an activity asked for
 * and building a WhenAndWhereActivity from it with next. The server side is checked by searching
 * Backend's log for the line each request should produce. Dialog fragments are found by tag after
 * idling the main looper. RecyclerViews are measured and laid out by hand, since their children
 * exist only after layout.
 */
package pk.syratro.www.syratro.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pk.syratro.www.syratro.Backend.call;
import static pk.syratro.www.syratro.activities.BookingSteps.text;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import pk.syratro.autogeniesharedlibrary.api.APIResponse;
import pk.syratro.autogeniesharedlibrary.api.RestClient;
import pk.syratro.autogeniesharedlibrary.models.AddressModel;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.autogeniesharedlibrary.models.dto.UserModelDTO;
import pk.syratro.autogeniesharedlibrary.utils.DBClient;
import pk.syratro.autogeniesharedlibrary.utils.SessionManager;
import pk.syratro.www.syratro.Backend;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.EditCarActivity;
import pk.syratro.www.syratro.activities.GarageviewActivity;
import pk.syratro.www.syratro.activities.HomeActivity;
import pk.syratro.www.syratro.activities.SelectSomethingActivity;
import pk.syratro.www.syratro.activities.WhenAndWhereActivity;
import pk.syratro.www.syratro.events.EventAddressSelected;

/**
 * From their entries (the car profile, Home): ask a mechanic, profile, feedback and request a
 * callback; what the server received is read from its log.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private SessionManager session;
    private String phone;
    /**
     * Built after sign-in and server registration, so Home starts with a signed-in user.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        Backend.start();
        EventBus.getDefault().removeAllStickyEvents(); // as in a freshly started app
        session = new SessionManager(RuntimeEnvironment.getApplication());
        String uid = Backend.newUid();
        phone = Backend.newPhone();
        session.signInUser(uid);
        // The response is unused; the call registers the phone with the uid, so later requests are
        // logged under this phone.
        APIResponse<String> user = call(r -> RestClient.postFCMUser(phone, uid, r));
        home = Robolectric.setupActivity(HomeActivity.class);
    }

    @Test
    public void askAMechanicAboutTheProfilesCar() {
        // The car is saved on the server first so its server id can be stored locally;
        // EditCarActivity is then opened by the local primary id.
        OwnedCar car = new OwnedCar(111, "2016", 11, "Corolla", "", 1, "Toyota", "");
        car.setRegistrationNumber("LEC-77");
        APIResponse<Integer> saved = call(r -> RestClient.saveOwnedCar(car, r));
        car.setOwnedCarServerId(saved.getData());
        new DBClient().saveOwnedCar(car);
        Intent intent = new Intent(home, EditCarActivity.class).putExtra(EditCarActivity.KEY_OWNED_CAR_ID, "" + car.getPrimaryID());
        EditCarActivity profile = Robolectric.buildActivity(EditCarActivity.class, intent).setup().get();
        // Waiting for the overdue count confirms the profile has loaded before its buttons are
        // used.
        Backend.waitFor("the counts", () -> text(profile, R.id.tv_car_profile_over_due).equals("0 Over Due"));
        profile.findViewById(R.id.rl_car_profile_ask_a_mechanic).performClick();
        WhenAndWhereActivity ask = next(profile);
        assertEquals("Toyota Corolla", text(ask, R.id.tv_make_and_car_name));

        EditText question = ask.findViewById(R.id.et_ask_a_mechanic_question);
        ((EditText) ask.findViewById(R.id.et_ask_a_mechanic_subject)).setText("Brakes");
        ask.findViewById(R.id.rl_ask_a_mechanic_send).performClick();
        // An empty question is refused with a field error before anything is sent.
        assertEquals("Question can not be Empty!", question.getError().toString());
        // Idles the main looper so any posted finish would already have run before checking that
        // the screen is still open.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(ask.isFinishing());
        question.setText("Noise when braking");
        ask.findViewById(R.id.rl_ask_a_mechanic_send).performClick();
        Backend.waitFor("the question sent", ask::isFinishing);
        assertEquals("Question Sent, You will soon receive a call.", ShadowToast.getTextOfLatestToast());
        // The server logs the subject and question joined by " #,# ", showing how the fragment
        // packs both into one text.
        assertTrue(received("Question from " + phone + " about car " + car.getOwnedCarServerId()
                + ": Subject : Brakes #,# question: Noise when braking"));
    }

    /** Asked from a screen other than the when-and-where one, then from one left before the answer. */
    @Test
    public void askAMechanicElsewhereOrLeftWhileSending() {
        // Hosting AskAMechanicFragment in SelectSomethingActivity covers the fragment outside
        // WhenAndWhereActivity; no subject is typed here.
        Intent intent = new Intent(home, SelectSomethingActivity.class).putExtra("fragment_name", AskAMechanicFragment.class.getName());
        SelectSomethingActivity other = Robolectric.buildActivity(SelectSomethingActivity.class, intent).setup().get();
        ((EditText) other.findViewById(R.id.et_ask_a_mechanic_question)).setText("Oil leak");
        other.findViewById(R.id.rl_ask_a_mechanic_send).performClick();
        Backend.waitFor("the question sent", other::isFinishing);
        assertEquals("Question Sent, You will soon receive a call.", ShadowToast.getTextOfLatestToast());

        home.findViewById(R.id.b_ask_a_mechanic).performClick();
        // A controller is kept so the screen can be torn down right after sending.
        ActivityController<WhenAndWhereActivity> ask = Robolectric.buildActivity(WhenAndWhereActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        ((EditText) ask.get().findViewById(R.id.et_ask_a_mechanic_question)).setText("Squeaky brakes " + phone);
        ask.get().findViewById(R.id.rl_ask_a_mechanic_send).performClick();
        // The screen is destroyed while its request is still in flight.
        ask.pause().stop().destroy();
        // Waits for the pending answers, so the late one is delivered to the destroyed screen
        // within this test.
        Backend.waitForAllAnswers();
        assertTrue(received("question: Squeaky brakes " + phone));
    }

    @Test
    public void profileShowsTheUserOpensAddressesAndGarageAndEditsNameAndEmail() {
        String email = phone + "@example.com";
        APIResponse<UserModelDTO> filled = call(r -> RestClient.saveUserNameAndEmailOnServer("Sana Mir", email, r));
        // The server's answer is stored in the session, which the profile screen shows.
        session.updateUserProfile(filled.getData());
        AddressModel address = new AddressModel();
        address.setAddressOptional("7 Canal Road");
        // The address is stored on the server only, so the address book has to fetch it.
        APIResponse<AddressModel> added = call(r -> RestClient.saveAddressOnServer(address, r));
        home.findViewById(R.id.b_profile).performClick();
        WhenAndWhereActivity profile = next(home);
        assertEquals("Sana Mir", text(profile, R.id.tv_name));
        assertEquals(email, text(profile, R.id.tv_email));
        assertEquals(phone, text(profile, R.id.tv_phone_number));

        profile.findViewById(R.id.rl_my_garage_row).performClick();
        assertEquals(GarageviewActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        profile.findViewById(R.id.rl_addressbook_row).performClick();
        // The list fills asynchronously and gets children only once measured and laid out, so each
        // poll does both.
        Backend.waitFor("the address book", () -> {
            RecyclerView list = profile.findViewById(R.id.rv_all_addresses);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            return list.getChildCount() == 1;
        });
        RecyclerView list = profile.findViewById(R.id.rv_all_addresses);
        assertEquals("7 Canal Road", text(list.getChildAt(0), R.id.tv_long_address));
        list.getChildAt(0).performClick();
        // Tapping an address here posts no sticky EventAddressSelected, which is why setUp clears
        // sticky events.
        assertNull(EventBus.getDefault().getStickyEvent(EventAddressSelected.class));
        // Backing out returns to the profile, whose edit button is used next.
        profile.onBackPressed();

        profile.findViewById(R.id.tv_edit_button).performClick();
        // The edit dialog is shown through a fragment transaction, so the looper is idled before
        // looking it up by tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("add_name_email_dialog");
        ((EditText) dialog.getDialog().findViewById(R.id.et_name)).setText("Sana Mirza");
        ((EditText) dialog.getDialog().findViewById(R.id.et_email)).setText("sana." + email);
        dialog.getDialog().findViewById(R.id.rl_confirm_button).performClick();
        // The name on screen changes only after the server answers, so it is polled for.
        Backend.waitFor("the new name", () -> text(profile, R.id.tv_name).equals("Sana Mirza"));
        assertEquals("sana." + email, text(profile, R.id.tv_email));
        // Reading back from the server confirms the edit was saved there and not only shown.
        APIResponse<UserModelDTO> onServer = call(RestClient::getUserProfileFromToken);
        assertEquals("Sana Mirza", onServer.getData().getName());
        assertEquals("sana." + email, onServer.getData().getEmail());
    }

    @Test
    public void feedbackIsSentAndTheScreenCloses() {
        home.findViewById(R.id.b_feedback).performClick();
        WhenAndWhereActivity feedback = next(home);
        ((EditText) feedback.findViewById(R.id.et_feedback_text)).setText("Great service " + phone);
        feedback.findViewById(R.id.rl_send_feedback).performClick();
        Backend.waitFor("the feedback sent", feedback::isFinishing);
        assertEquals("Feedback Sent, Thank you!", ShadowToast.getTextOfLatestToast());
        // The server records the feedback as a bug report prefixed with "Feedback: ".
        assertTrue(received("Bug report: Feedback: Great service " + phone));
    }

    @Test
    public void requestACallbackFromHome() {
        home.findViewById(R.id.b_request_callback).performClick();
        // As with the edit dialog, idling lets the fragment transaction run before the tag lookup.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("request_callback_dialog");
        assertTrue(dialog.getDialog().isShowing());
        dialog.getDialog().findViewById(R.id.rl_confirm_button).performClick();
        // A dismissed DialogFragment may have released its Dialog, so null counts as closed too.
        Backend.waitFor("the callback requested", () -> dialog.getDialog() == null || !dialog.getDialog().isShowing());
        assertEquals("Callback Requested", ShadowToast.getTextOfLatestToast());
        // The callback is logged for the signed-in user's phone.
        assertTrue(received("Call back " + phone));
    }

    /** The screen the activity started, built from its intent. */
    private static WhenAndWhereActivity next(Activity from) {
        Intent started = shadowOf(from).getNextStartedActivity();
        // The class is fixed as WhenAndWhereActivity; the started intent supplies its extras.
        return Robolectric.buildActivity(WhenAndWhereActivity.class, started).setup().get();
    }

    private boolean received(String line) {
        // A substring search over the whole log, so a line counts wherever it appears.
        return Backend.log().contains(line);
    }
}
