/*
 * Robolectric tests for HomeActivity. setUp starts Backend, signs in to FirebaseAuth with a new
 * phone number, registers that user's uid with the server, marks the session signed in and then
 * builds Home. open clicks a Home entry, reads the intent Home started and builds the activity it
 * names, as Android would. assertHosts checks that an entry led to WhenAndWhereActivity showing
 * the named fragment in its container and resumed. The sign-out test checks that the session, the
 * local database, the Firebase user and the next screen all reflect that the user left.
 */
package pk.syratro.www.syratro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pk.syratro.www.syratro.Backend.call;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pk.syratro.autogeniesharedlibrary.api.APIResponse;
import pk.syratro.autogeniesharedlibrary.api.RestClient;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.autogeniesharedlibrary.utils.DBClient;
import pk.syratro.autogeniesharedlibrary.utils.SessionManager;
import pk.syratro.www.syratro.Backend;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.fragments.AskAMechanicFragment;

/**
 * Home: the garage, booking and ask-a-mechanic entries open their screens (AccountTest opens
 * the others), and Sign out ends the session, empties the database and returns to WelcomeActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private SessionManager session;
    private HomeActivity home;

    @Before
    public void setUp() {
        Backend.start();
        String phone = Backend.newPhone();
        FirebaseAuth.getInstance().signInWithPhoneNumber(phone);
        // The Firebase uid is what both the server registration and the session use.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        APIResponse<String> user = call(r -> RestClient.postFCMUser(phone, uid, r));
        // The test requires response code 7 before it builds Home.
        assertEquals(7, user.getResponseCode());
        session = new SessionManager(RuntimeEnvironment.getApplication());
        session.signInUser(uid);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void eachEntryOpensItsScreen() {
        assertEquals(GarageviewActivity.class, open(R.id.b_my_garage).getClass());
        Activity booking = open(R.id.b_book_a_service);
        assertEquals(AddAppointmentActivity.class, booking.getClass());
        // Booking opened from Home carries no extras at all.
        assertNull(booking.getIntent().getExtras());
        assertHosts(AskAMechanicFragment.class, open(R.id.b_ask_a_mechanic));
    }

    @Test
    public void signOutEndsTheSessionAndEmptiesTheDatabase() {
        DBClient db = new DBClient();
        // A stored car gives sign-out something to clear, so the empty list afterwards shows the
        // database was emptied.
        db.saveOwnedCar(new OwnedCar(111, "2016", 11, "Corolla", "", 1, "Toyota", ""));
        home.findViewById(R.id.b_sign_out).performClick();
        assertFalse(session.isUserSignedIn());
        assertTrue(db.getAllOwnedCars().isEmpty());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(home.isFinishing());
        assertEquals(WelcomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** Clicks a Home entry and starts the screen it asks for, as Android would. */
    private Activity open(int entry) {
        home.findViewById(entry).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        try {
            // The class named by the intent must be an Activity; asSubclass throws
            // ClassCastException if it is not.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A missing class turns into a test failure, so the helper needs no checked exception.
            throw new AssertionError(e);
        }
    }

    private static void assertHosts(Class<? extends Fragment> fragment, Activity screen) {
        assertEquals(WhenAndWhereActivity.class, screen.getClass());
        assertEquals(fragment.getName(), screen.getIntent().getStringExtra("fragment_name"));
        // The fragment must be in the activity's container, be of exactly the given class and be
        // resumed.
        Fragment shown = ((WhenAndWhereActivity) screen).getSupportFragmentManager()
                .findFragmentById(R.id.edit_car_fragment_container_layout);
        assertEquals(fragment, shown.getClass());
        assertTrue(shown.isResumed());
    }
}
