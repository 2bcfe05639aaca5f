/*
 * Robolectric tests for the garage list, adding and deleting cars, the car profile, editing car
 * details and car health. setUp resets the default EventBus, starts Backend, signs in a new uid,
 * registers it with the server, and then stores two cars through car(): the Corolla with a
 * registration and health values, and the Civic with an empty registration. Because they are saved
 * in that order, the Corolla is listed first and the Civic second. Tests build activities with
 * Robolectric, click views, and poll with Backend.waitFor wherever a result depends on a server
 * reply. They then check the local DBClient and often the server through RestClient. The helpers
 * pick and profile drive list steps and open a car's profile.
 */
package pk.syratro.www.syratro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pk.syratro.www.syratro.Backend.call;
import static pk.syratro.www.syratro.activities.BookingSteps.text;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import java.lang.reflect.Field;
import java.util.List;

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
import pk.syratro.autogeniesharedlibrary.models.CarHealthItem;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.autogeniesharedlibrary.utils.DBClient;
import pk.syratro.autogeniesharedlibrary.utils.SessionManager;
import pk.syratro.www.syratro.Backend;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.events.EventOwnedCar;
import pk.syratro.www.syratro.fragments.AddNewCarFragment;
import pk.syratro.www.syratro.fragments.CarHealthFragment;
import pk.syratro.www.syratro.fragments.SelectMakeFragment;

/** Garage, add, delete, car profile, edit car details, car health. */
@RunWith(RobolectricTestRunner.class)
public class CarsTest {

    /**
     * Shared local database client, used by car() to store cars and by tests to read them back.
     */
    private DBClient db;
    private OwnedCar corolla, civic;

    @Before
    public void setUp() throws Exception {
        // A fresh bus, as in a fresh process: screens of earlier tests stay registered otherwise.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        // setAccessible allows writing the field from outside EventBus, whatever its declared
        // access.
        bus.setAccessible(true);
        bus.set(null, null);
        Backend.start();
        String uid = Backend.newUid();
        // The session is marked signed in for the uid before the server registration call, and the
        // test requires response code 7 before going on.
        new SessionManager(RuntimeEnvironment.getApplication()).signInUser(uid);
        APIResponse<String> user = call(r -> RestClient.postFCMUser(Backend.newPhone(), uid, r));
        assertEquals(7, user.getResponseCode());
        db = new DBClient();
        corolla = new OwnedCar(111, "2016", 11, "Corolla", "", 1, "Toyota", "");
        // These health values are the ones carHealthShowsOverallAndFourTabs expects to find in the
        // tabs.
        corolla.setOverAllCarHealth(65);
        corolla.setEngineOilHealth(80);
        corolla.setFrontBumperHealth(30);
        corolla.setRearLeftBrakePadHealth(55);
        corolla.setHeaterHealth(90);
        corolla = car(corolla, "LEA-1234");
        // The Civic keeps an empty registration, which missingRegistrationIsFlaggedAndRequired
        // depends on.
        civic = car(new OwnedCar(211, "2017", 21, "Civic", "", 2, "Honda", ""), "");
    }

    /**
     * Saves the car on the server first, copies the returned server id onto it, and then stores it
     * locally so the local row carries that id; it returns the same object.
     */
    private OwnedCar car(OwnedCar car, String reg) {
        car.setRegistrationNumber(reg);
        APIResponse<Integer> saved = call(r -> RestClient.saveOwnedCar(car, r));
        car.setOwnedCarServerId(saved.getData());
        db.saveOwnedCar(car);
        return car;
    }

    @Test
    public void garageListsCarsAndOpensProfile() {
        // setup() drives the activity to resumed, so the list is already laid out when its
        // children are read.
        GarageviewActivity garage = Robolectric.buildActivity(GarageviewActivity.class).setup().get();
        RecyclerView list = garage.findViewById(R.id.rv_owned_cars);
        assertEquals(2, list.getChildCount());
        assertEquals("Civic", text(list.getChildAt(1), R.id.tv_model_name));
        // Tapping the Civic row in normal mode opens its profile, passing the primary id as a
        // string extra.
        list.getChildAt(1).performClick();
        Intent next = shadowOf(garage).getNextStartedActivity();
        assertEquals(EditCarActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("" + civic.getPrimaryID(), next.getStringExtra(EditCarActivity.KEY_OWNED_CAR_ID));
    }

    @Test
    public void selectModeReturnsTheCar() {
        ActivityController<GarageviewActivity> controller = Robolectric.buildActivity(GarageviewActivity.class);
        // The calling activity is set before setup, so the garage already has a caller when it
        // starts, and that puts it in select mode.
        shadowOf(controller.get()).setCallingActivity(new ComponentName(RuntimeEnvironment.getApplication(), AddAppointmentActivity.class));
        GarageviewActivity garage = controller.setup().get();
        RecyclerView list = garage.findViewById(R.id.rv_owned_cars);
        // In select mode the more button on a row is hidden.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.b_more).getVisibility());
        list.getChildAt(1).performClick();
        assertTrue(garage.isFinishing());
        assertEquals(333, shadowOf(garage).getResultCode());
        assertEquals("" + civic.getPrimaryID(), shadowOf(garage).getResultIntent().getStringExtra("selected_owned_car"));
        // removeStickyEvent hands back the car event the garage posted and clears it from the bus
        // at the same time.
        EventOwnedCar event = EventBus.getDefault().removeStickyEvent(EventOwnedCar.class);
        assertEquals(civic.getOwnedCarServerId(), event.getOwnedCar().getOwnedCarServerId());
    }

    @Test
    public void addCarFromCatalogue() {
        // The controller is kept so the garage can be stopped and later restarted around the add
        // flow.
        ActivityController<GarageviewActivity> garageController = Robolectric.buildActivity(GarageviewActivity.class).setup();
        GarageviewActivity garage = garageController.get();
        garage.findViewById(R.id.b_add_owned_car).performClick();
        Intent add = shadowOf(garage).getNextStartedActivity();
        assertEquals(SelectMakeFragment.class.getName(), add.getStringExtra("fragment_name"));
        // Pausing and stopping the garage matches Android covering it with the add screen; restart
        // and resume below then reload its list.
        garageController.pause().stop();
        WhenAndWhereActivity flow = Robolectric.buildActivity(WhenAndWhereActivity.class, add).setup().get();
        pick(flow, R.id.grid_view_id, 1);  // Honda
        pick(flow, R.id.grid_view_id, 1);  // City
        pick(flow, R.id.list_view_id, 0);  // its first year
        // The header shows the chosen car only after the year step is answered, hence the polling.
        Backend.waitFor("the car", () -> text(flow.getWindow().getDecorView(), R.id.tv_make_and_car_name).equals("Honda City"));
        flow.findViewById(R.id.b_add_car).performClick();
        Backend.waitFor("the save", flow::isFinishing);
        List<OwnedCar> stored = db.getAllOwnedCars();
        // The new car is stored third, after the two from setUp, and it must appear third on the
        // server with the same server id.
        assertEquals(3, stored.size());
        OwnedCar city = stored.get(2);
        APIResponse<List<OwnedCar>> onServer = call(RestClient::getAllOwnedCarsFromServer);
        assertEquals(3, onServer.getData().size());
        assertEquals(city.getOwnedCarServerId(), onServer.getData().get(2).getOwnedCarServerId());
        assertEquals("City", onServer.getData().get(2).getCarName());
        // After the save no sticky car event is left on the bus.
        assertNull(EventBus.getDefault().getStickyEvent(EventOwnedCar.class));
        garageController.restart().resume();
        RecyclerView list = garage.findViewById(R.id.rv_owned_cars);
        assertEquals(3, list.getAdapter().getItemCount());
        // Scrolling and then idling lays out row 2, since findViewHolderForAdapterPosition can
        // return null for a row that is not laid out.
        list.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("City", text(list.findViewHolderForAdapterPosition(2).itemView, R.id.tv_model_name));
    }

    /** A car whose model year the server does not know is refused with a message. */
    @Test
    public void addCarRefusedByTheServer() {
        // The car with an unknown model year is posted as a sticky event before the activity
        // starts, so AddNewCarFragment finds it when created.
        EventBus.getDefault().postSticky(new EventOwnedCar(new OwnedCar(999, "2030", 99, "Nova", "", 9, "Acme", "")));
        // The add screen is opened directly, skipping the make, model and year steps.
        Intent add = new Intent(RuntimeEnvironment.getApplication(), WhenAndWhereActivity.class).putExtra("fragment_name", AddNewCarFragment.class.getName());
        WhenAndWhereActivity flow = Robolectric.buildActivity(WhenAndWhereActivity.class, add).setup().get();
        flow.findViewById(R.id.b_add_car).performClick();
        Backend.waitFor("the refusal", () -> "Can't memorize!".equals(ShadowToast.getTextOfLatestToast()));
        // A refused save keeps the add screen open.
        assertFalse(flow.isFinishing());
    }

    /**
     * Each list fills from a server reply, so this polls until the list exists, has an adapter and
     * holds more than position entries, then clicks that position; position 1, for example, needs
     * at least two entries.
     */
    private static void pick(WhenAndWhereActivity flow, int listId, int position) {
        Backend.waitFor("the list", () -> {
            AbsListView list = flow.findViewById(listId);
            return list != null && list.getAdapter() != null && list.getAdapter().getCount() > position;
        });
        AbsListView list = flow.findViewById(listId);
        list.performItemClick(null, position, 0);
    }

    @Test
    public void deleteCarThroughMoreMenu() {
        GarageviewActivity garage = Robolectric.buildActivity(GarageviewActivity.class).setup().get();
        RecyclerView list = garage.findViewById(R.id.rv_owned_cars);
        View more = list.getChildAt(0).findViewById(R.id.b_more);
        // Outside select mode the more button is shown.
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        // The popup menu is the application's latest popup window, and its content is the list of
        // menu entries.
        AbsListView menu = (AbsListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("Delete", menu.getAdapter().getItem(0).toString());
        menu.performItemClick(null, 0, 0);
        // Idling after each click commits the next dialog fragment, so the lookup by tag that
        // follows finds it: the bottom sheet "owned_car_more", then "Delete Confirm".
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) garage.getSupportFragmentManager().findFragmentByTag("owned_car_more");
        sheet.getDialog().findViewById(R.id.deleteLayoutBottomSheet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) garage.getSupportFragmentManager().findFragmentByTag("Delete Confirm");
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After confirming, the Corolla is gone from both the list and the database, and only the
        // Civic remains.
        assertEquals(1, list.getChildCount());
        assertEquals("Civic", text(list.getChildAt(0), R.id.tv_model_name));
        assertEquals(1, db.getAllOwnedCars().size());
        assertNull(db.getOwnedCarFromPrimaryId(corolla.getPrimaryID()));
    }

    /**
     * Opens the profile of a car by passing its primary id as a string extra, runs it to resumed
     * and returns the controller.
     */
    private static ActivityController<EditCarActivity> profile(OwnedCar car) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditCarActivity.class);
        intent.putExtra(EditCarActivity.KEY_OWNED_CAR_ID, "" + car.getPrimaryID());
        return Robolectric.buildActivity(EditCarActivity.class, intent).setup();
    }

    @Test
    public void carProfileShowsCarAndOrderCounts() {
        // Of the Corolla's three orders the test expects two counted over due and one upcoming;
        // the Civic's order must count for neither.
        Backend.postOrder(corolla, 2, "Car wash", "600");
        Backend.postOrder(corolla, -1, "Car wash", "600");
        Backend.postOrder(corolla, -10, "Car wash", "600");
        Backend.postOrder(civic, 3, "Car wash", "600");
        View screen = profile(corolla).get().getWindow().getDecorView();
        // The counts come in after a server reply, so the test polls until the over-due text
        // appears.
        Backend.waitFor("the counts", () -> text(screen, R.id.tv_car_profile_over_due).equals("2 Over Due"));
        assertEquals("1 Upcoming", text(screen, R.id.tv_car_profile_scheduled));
        assertEquals("Toyota", text(screen, R.id.tv_car_profile_make_name));
        assertEquals("Corolla", text(screen, R.id.tv_car_profile_model_name));
        assertEquals("2016", text(screen, R.id.tv_car_profile_model_year));
        assertEquals("LEA-1234", text(screen, R.id.tv_car_profile_registration_number));
        // The over-due icon is checked by the drawable resource it was created from.
        assertEquals(R.drawable.ic_overdue_red, shadowOf(((ImageView) screen.findViewById(R.id.iv_overdue_icon)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void editCarDetailsSavedLocallyAndOnServer() {
        EditCarActivity activity = profile(civic).get();
        activity.findViewById(R.id.ll_car_profile_car_details).performClick();
        // Idling commits the edit dialog fragment before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("EditCarParamsDialogFragment");
        View form = dialog.getDialog().getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.et_registration_number)).setText("LEB-777");
        ((EditText) form.findViewById(R.id.et_odometer_reading)).setText("42000");
        ((EditText) form.findViewById(R.id.et_average_darily_drive)).setText("35");
        form.findViewById(R.id.rl_save).performClick();
        // The success toast marks the end of the server round trip, so only after it are the local
        // and server copies read.
        Backend.waitFor("the server", () -> "Updated on server!".equals(ShadowToast.getTextOfLatestToast()));
        OwnedCar stored = db.getOwnedCarFromPrimaryId(civic.getPrimaryID());
        assertEquals("LEB-777", stored.getRegistrationNumber());
        assertEquals("42000", stored.getOdometerReading());
        assertEquals(35, stored.getAverageDrivePerDay());
        // After the server accepts the change, the local car is marked synced.
        assertTrue(stored.isSynced());
        APIResponse<List<OwnedCar>> onServer = call(RestClient::getAllOwnedCarsFromServer);
        // The Civic is the second car saved in setUp, so it is at index 1 on the server.
        OwnedCar served = onServer.getData().get(1);
        assertEquals("LEB-777", served.getRegistrationNumber());
        assertEquals("42000", served.getOdometerReading());
        assertEquals(35, served.getAverageDrivePerDay());
    }

    @Test
    public void carHealthShowsOverallAndFourTabs() {
        EditCarActivity activity = profile(corolla).get();
        activity.findViewById(R.id.rl_car_profile_car_health).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        // The overall health set in setUp is still stored as 65.
        assertEquals(65, db.getOwnedCarFromPrimaryId(corolla.getPrimaryID()).getOverAllCarHealth());
        assertEquals(View.GONE, screen.findViewById(R.id.rl_car_health_notice_with_alpha).getVisibility());
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        String[] titles = {"UNDER THE HOOD", "EXTERIOR", "Tyre & Breakpad", "Interior"};
        // Expected item counts per tab, 42 in total, each paired with an item carrying a health
        // value set in setUp.
        int[] counts = {12, 18, 8, 4};
        String[] checked = {"Engine oil 80", "Front bumper 30", "Rear left brake pad 55", "Heater 90"};
        assertEquals(4, tabs.getTabCount());
        Fragment health = activity.getSupportFragmentManager().findFragmentByTag(CarHealthFragment.class.getName());
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            tabs.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idle();
            // This is the tag a FragmentPagerAdapter gives its pages: "android:switcher:", the
            // pager id, ":" and the page position.
            Fragment tab = health.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_car_tabs + ":" + i);
            GridView grid = tab.getView().findViewById(R.id.gridViewID);
            assertEquals(counts[i], grid.getAdapter().getCount());
            String items = "";
            for (int j = 0; j < counts[i]; j++) {
                CarHealthItem item = (CarHealthItem) grid.getAdapter().getItem(j);
                // Each item is written as "name health," so the contains check below matches whole
                // entries; "Engine oil 80," would not match "Engine oil 800,".
                items += item.getItemName() + " " + item.getItemHealth() + ",";
            }
            assertTrue(items, items.contains(checked[i] + ","));
        }
    }

    @Test
    public void missingRegistrationIsFlaggedAndRequired() {
        EditCarActivity activity = profile(civic).get();
        // With an empty registration, the profile shows a warning in place of the number.
        assertEquals("Registration number missing!", text(activity.getWindow().getDecorView(), R.id.tv_car_profile_registration_number));
        activity.findViewById(R.id.ll_car_profile_car_details).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("EditCarParamsDialogFragment");
        View form = dialog.getDialog().getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.et_odometer_reading)).setText("42000");
        form.findViewById(R.id.rl_save).performClick();
        // The save is rejected on the form itself: the registration field shows an error and the
        // dialog stays added.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Invalid registration Number", ((EditText) form.findViewById(R.id.et_registration_number)).getError().toString());
        assertTrue(dialog.isAdded());
        // The odometer value typed in is not stored, and the car keeps "0".
        assertEquals("0", db.getOwnedCarFromPrimaryId(civic.getPrimaryID()).getOdometerReading());
    }
}
