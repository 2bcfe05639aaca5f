/*
 * Exercises sign-in end to end against the Backend server: launch routing by session state, phone
 * sign-in through the screen WelcomeActivity starts for a result, a returning user's car and
 * profile coming back, cancellation, and WelcomeActivity's helpline and OTP-not-received links.
 * Activities never start each other by themselves here. The helpers read the intent a screen asked
 * for, resolve it through the package manager in start, and build that activity. handBack delivers
 * the sign-in screen's result to WelcomeActivity with receiveResult, using the request openSignIn
 * stored in signIn, so openSignIn must run before handBack.
 */
package pk.syratro.www.syratro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pk.syratro.www.syratro.Backend.call;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import pk.syratro.autogeniesharedlibrary.api.APIResponse;
import pk.syratro.autogeniesharedlibrary.api.RestClient;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.autogeniesharedlibrary.models.dto.UserModelDTO;
import pk.syratro.autogeniesharedlibrary.utils.DBClient;
import pk.syratro.autogeniesharedlibrary.utils.SessionManager;
import pk.syratro.www.syratro.Backend;
import pk.syratro.www.syratro.R;

/**
 * Start and routing, phone sign-in through the sign-in stand-in's screen, and
 * WelcomeActivity's helpline and "OTP not received" links, against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private SessionManager session;
    private String phone;
    /**
     * The sign-in request captured by openSignIn; handBack replays its intent as the request the
     * result answers, so it has to be set first.
     */
    private ShadowActivity.IntentForResult signIn;

    @Before
    public void setUp() {
        // Each test begins with Firebase signed out and a fresh SessionManager and phone number.
        Backend.start();
        FirebaseAuth.getInstance().signOut();
        session = new SessionManager(app);
        phone = Backend.newPhone();
    }

    @Test
    public void launcherRoutesBySessionAndSplashBringsTheAppUp() throws Exception {
        // With no session, the launch activity finishes and sends the user to WelcomeActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(WelcomeActivity.class.getName(), routedFrom(launch).getComponent().getClassName());

        // A session set directly is enough for the splash to pass on to FirstActivity, which then
        // routes home instead of to WelcomeActivity.
        session.signInUser(Backend.newUid());
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        Intent first = shadowOf(splash).getNextStartedActivity();
        assertEquals(FirstActivity.class.getName(), first.getComponent().getClassName());
        assertEquals(HomeActivity.class.getName(), routedFrom(first).getComponent().getClassName());
    }

    @Test
    public void newUserSignsInAndComesBackStraightHome() throws Exception {
        WelcomeActivity welcome = signInThroughTheSignInScreen();
        // Sign-in completes asynchronously, so the next screen is polled for rather than read at
        // once.
        Intent home = waitForStart(welcome);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("Welcome to Syratro!", ShadowToast.getTextOfLatestToast());
        // The token is the uid sign-in produced, "phone-" followed by the number typed on the
        // sign-in screen.
        assertEquals("phone-" + phone, SessionManager.getToken());
        assertTrue(welcome.isFinishing());

        // A second WelcomeActivity, built with the session now set, skips sign-in and goes
        // straight home.
        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void returningUserGetsCarsAndProfileFromTheServer() throws Exception {
        // Registering this uid before signing in makes the later sign-in find an existing user.
        String uid = "phone-" + phone;
        APIResponse<String> user = call(r -> RestClient.postFCMUser(phone, uid, r));
        assertEquals(7, user.getResponseCode());
        session.signInUser(uid);
        APIResponse<Integer> car = call(r -> RestClient.saveOwnedCar(new OwnedCar(111, "2016", 11, "Corolla", "", 1, "Toyota", ""), r));
        APIResponse<UserModelDTO> profile = call(r -> RestClient.saveUserNameAndEmailOnServer("Sana", phone + "@mail.example", r));
        assertEquals(1, profile.getResponseCode());
        // Signing out locally before the sign-in below, which then has to bring the car and
        // profile back from the server.
        session.signOutUser();

        WelcomeActivity welcome = signInThroughTheSignInScreen();
        assertEquals(HomeActivity.class.getName(), waitForStart(welcome).getComponent().getClassName());
        assertEquals(uid, SessionManager.getToken());
        // The local car is matched by the server id saveOwnedCar returned.
        List<OwnedCar> cars = new DBClient().getAllOwnedCars();
        assertEquals(1, cars.size());
        assertEquals(car.getData().intValue(), cars.get(0).getOwnedCarServerId());
        assertEquals("Corolla", cars.get(0).getCarName());
        // The profile arrives after the home redirect, so it is polled for.
        Backend.waitFor("the profile", () -> session.getUserName().equals("Sana"));
        assertEquals(phone + "@mail.example", session.getUserEmail());
        assertEquals(phone, session.getUserPhoneNumber());
    }

    @Test
    public void cancelledSignInSaysCanceled() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Activity screen = openSignIn(welcome);
        // Backing out finishes the sign-in screen with its result, which handBack then delivers.
        screen.onBackPressed();
        handBack(welcome, screen);
        assertEquals("Canceled!", ShadowToast.getTextOfLatestToast());
        assertFalse(session.isUserSignedIn());
        // A canceled sign-in starts no next screen.
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void otpNotReceivedSendsTheTypedNumber() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ((EditText) welcome.findViewById(R.id.tv_phone_number)).setText(phone);
        // The notice is sent for the number in the phone field; the toast appears only once the
        // server answers, so it is polled for.
        welcome.findViewById(R.id.tv_notify_otp_not_received).performClick();
        Backend.waitFor("the notice", () -> "Successfuly notified!".equals(ShadowToast.getTextOfLatestToast()));
        // The server's log line shows which number was actually sent.
        assertTrue(Backend.log().contains("OTP not received by " + phone));
    }

    @Test
    public void helplineCallsOnlyWithThePermission() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.tv_call_helpline).performClick();
        // Without CALL_PHONE granted, the click toasts and starts nothing.
        assertEquals("Permission to call is not granted.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(welcome).getNextStartedActivity());

        // Granting the permission on the shadow application makes the same click start an
        // ACTION_CALL intent.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        welcome.findViewById(R.id.tv_call_helpline).performClick();
        Intent call = shadowOf(welcome).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The dial string keeps the space after "tel:" exactly as the app builds it.
        assertEquals("tel: +925550001234", call.getDataString());
    }

    /** Starts the intent's screen, which closes itself, and returns the intent of the screen it opened. */
    private Intent routedFrom(Intent intent) throws Exception {
        Activity activity = start(intent);
        // Routing screens finish themselves; checking this first makes a screen that stays open
        // fail here rather than as a null intent.
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    /** OK on WelcomeActivity, the phone number typed and confirmed on the sign-in screen, its result handed back. */
    private WelcomeActivity signInThroughTheSignInScreen() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Activity screen = openSignIn(welcome);
        // The form is reached by position: the first child of the content view, holding the phone
        // field at index 0 and the confirm control at index 1.
        ViewGroup form = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText(phone);
        form.getChildAt(1).performClick();
        handBack(welcome, screen);
        return welcome;
    }

    /** Clicks OK and starts the sign-in screen the app asks for. */
    private Activity openSignIn(WelcomeActivity welcome) throws Exception {
        welcome.findViewById(R.id.rl_ok_button).performClick();
        // Clears the plain started-activity entry the click left, so later getNextStartedActivity
        // checks, such as the null one after a cancel, only see screens started after sign-in.
        shadowOf(welcome).getNextStartedActivity();
        signIn = shadowOf(welcome).getNextStartedActivityForResult();
        return start(signIn.intent);
    }

    /** The closed sign-in screen's result, handed back to WelcomeActivity. */
    private void handBack(WelcomeActivity welcome, Activity screen) {
        assertTrue(screen.isFinishing());
        // Replays the request intent with the screen's own result code and data, as Android would
        // through onActivityResult.
        shadowOf(welcome).receiveResult(signIn.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** Starts the activity the intent resolves to, as Android would. */
    private Activity start(Intent intent) throws Exception {
        // The intent is resolved against the manifest and the class loaded by name; a copy is
        // passed so the built activity does not share the recorded instance.
        String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), new Intent(intent)).setup().get();
    }

    private static Intent waitForStart(Activity activity) {
        // peek leaves the intent queued, so the get that follows returns that same intent.
        Backend.waitFor("the next screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
