package pk.syratro.www.syratro.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static pk.syratro.www.syratro.Backend.call;
import static pk.syratro.www.syratro.Backend.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import pk.syratro.autogeniesharedlibrary.api.APIResponse;
import pk.syratro.autogeniesharedlibrary.api.RestClient;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.autogeniesharedlibrary.utils.DBClient;
import pk.syratro.autogeniesharedlibrary.utils.SessionManager;
import pk.syratro.www.syratro.Backend;
import pk.syratro.www.syratro.R;

/**
 * Test steps of the booking screens: a signed-in user with a car, screens opened as the app opens
 * them (and closed after the test, so their EventBus subscriptions end), taps on list rows by the
 * text they show.
 */
public final class BookingSteps {

    /**
     * This list is static and shared by every test, so each test must call closeAll afterwards.
     */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private BookingSteps() {
    }

    /** A new server user, signed in, with a Toyota Corolla 2016 (model-year 111) on the server and in the database. */
    public static OwnedCar signInWithCar() {
        Backend.start();
        String uid = Backend.newUid();
        String phone = Backend.newPhone();
        // The user is signed in before postFCMUser, which creates the user on the server before
        // the car is saved.
        new SessionManager(RuntimeEnvironment.getApplication()).signInUser(uid);
        APIResponse<String> user = call(r -> RestClient.postFCMUser(phone, uid, r));
        OwnedCar car = new OwnedCar();
        car.setModelYearServerId(111);
        car.setMakeName("Toyota");
        car.setCarName("Corolla");
        car.setRegistrationNumber("LEA-1234");
        APIResponse<Integer> saved = call(r -> RestClient.saveOwnedCar(car, r));
        // The server id is set before the local save, so the database copy carries it.
        car.setOwnedCarServerId(saved.getData());
        new DBClient().saveOwnedCar(car);
        return car;
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(controller);
        // Idle so work posted while the screen was created and resumed has run.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** Stops and destroys the screens a test opened and drops the sticky events left behind. */
    public static void closeAll() {
        for (ActivityController<?> controller : OPENED) {
            // Screens go through the lifecycle in order. Destroying them ends their EventBus
            // subscriptions.
            controller.pause().stop().destroy();
        }
        OPENED.clear();
        // Sticky events outlive the screens, so they are dropped here or the next test would
        // receive them.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Opens the booking screen with no extras, taps the car in the garage it opens and hands back the garage's result. */
    public static AddAppointmentActivity bookFromGarage(OwnedCar car) {
        // With a null intent there are no extras, and the booking screen then starts the garage
        // for a result.
        AddAppointmentActivity booking = open(AddAppointmentActivity.class, null);
        ShadowActivity.IntentForResult started = shadowOf(booking).getNextStartedActivityForResult();
        assertEquals(GarageviewActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(AddAppointmentActivity.REQUEST_CODE_SELECT_OWNEDCAR, started.requestCode);
        ActivityController<GarageviewActivity> controller = Robolectric.buildActivity(GarageviewActivity.class, started.intent);
        // The calling activity is set before setup, so the garage already sees it while it is
        // created.
        shadowOf(controller.get()).setCallingActivity(booking.getComponentName());
        OPENED.add(controller.setup());
        GarageviewActivity garage = controller.get();
        RecyclerView cars = garage.findViewById(R.id.rv_owned_cars);
        // Only rows the RecyclerView has laid out are checked.
        for (int i = 0; i < cars.getChildCount(); i++) {
            if (shows(cars.getChildAt(i), car.getCarName())) {
                cars.getChildAt(i).performClick();
            }
        }
        // Robolectric does not deliver results between screens, so the garage's result is handed
        // to the booking screen here.
        shadowOf(booking).receiveResult(started.intent, shadowOf(garage).getResultCode(), shadowOf(garage).getResultIntent());
        return booking;
    }

    /**
     * Opens service selection (the one the booking screen started, else through its add button),
     * taps the service, then each brand in turn, tapping OK on the oil notice when it shows.
     */
    public static SelectServiceActivity pickService(AddAppointmentActivity booking, String service, String... brands) {
        ShadowActivity.IntentForResult started = shadowOf(booking).getNextStartedActivityForResult();
        // After a car is chosen the booking screen may already have started service selection.
        // Otherwise the add button starts it.
        if (started == null) {
            booking.findViewById(R.id.fab_add_service).performClick();
            started = shadowOf(booking).getNextStartedActivityForResult();
        }
        SelectServiceActivity select = open(SelectServiceActivity.class, started.intent);
        tap(select.findViewById(R.id.lv_select_service), service);
        for (String brand : brands) {
            // The notice is looked up again before each brand, because it can appear after the
            // service or after any brand tap.
            DialogFragment notice = (DialogFragment) select.getSupportFragmentManager().findFragmentByTag("oilSelectionDialog");
            if (notice != null && notice.getDialog() != null && notice.getDialog().isShowing()) {
                notice.getDialog().findViewById(R.id.rl_ok_button).performClick();
                ShadowLooper.idleMainLooper();
            }
            tap(select.findViewById(R.id.gridViewID), brand);
        }
        return select;
    }

    /** Waits for the list to fill, then taps the row that shows the text. */
    public static void tap(View list, String text) {
        AdapterView<?> rows = (AdapterView<?>) list;
        // The adapter is set only once the data arrives, so wait for it before reading rows.
        waitFor("a list showing " + text, () -> rows.getAdapter() != null);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // With no recycled view, every position gets a freshly built row, not only the visible
            // ones.
            View row = rows.getAdapter().getView(i, null, rows);
            if (shows(row, text)) {
                rows.performItemClick(row, i, i);
                // Run the work the click posted before the caller continues.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("No row shows " + text);
    }

    public static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            // This is a substring match, so the first row whose text contains the text is taken.
            return ((TextView) view).getText().toString().contains(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    public static String text(View screen, int id) {
        // The id must name a TextView on that screen, or the cast or lookup fails.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
