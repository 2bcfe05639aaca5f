/*
 * Screen that lists the user's cars, read from the database, in a RecyclerView. Whether it is in
 * select mode is worked out again on each tap from whether a caller waits for a result. The add
 * button opens SelectMakeFragment inside WhenAndWhereActivity. While the screen is started, a
 * sticky "owned car added" MessageEvent reloads the list from the database.
 */
package pk.syratro.www.syratro.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pk.syratro.autogeniesharedlibrary.base.BaseActivity;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.autogeniesharedlibrary.sharedevents.MessageEvent;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.adapter.GarageViewAdapter;
import pk.syratro.www.syratro.events.EventOwnedCar;
import pk.syratro.www.syratro.fragments.SelectMakeFragment;

/**
 * The user's stored cars. A tap opens the car's profile; started for a result (to pick the car of
 * a booking or a question) it is in select mode, where a tap returns the car instead.
 */
public class GarageviewActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Returned by getCurrentStartMode when a caller waits for a result; otherwise the mode is 0.
     */
    public static final int START_MODE_SELECT_OWNED_CAR = 123;
    /**
     * Result code that comes back to the caller together with the chosen car's id.
     */
    public static final int RESULT_CODE_OWNED_CAR_SELECTED = 333;

    /**
     * Holds the list that click positions index into.
     */
    private GarageViewAdapter adapter;

    @Override
    protected void beforeViewsInitialization() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_garage;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_owned_cars);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list is read once here; after that only the "owned car added" event reloads it.
        adapter = new GarageViewAdapter(this, getDbClient().getAllOwnedCars(), this);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.b_add_owned_car).setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart so that a sticky event posted while another screen was in front is
        // delivered as soon as this one returns.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        // Unregistered before super.onStop, to match the registration made in onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public int getCurrentStartMode() {
        // getCallingActivity is non-null only when the screen was started with
        // startActivityForResult.
        return getCallingActivity() != null ? START_MODE_SELECT_OWNED_CAR : 0;
    }

    public void onItemClicked(int position) {
        // The position refers to the adapter's current list, so it must match what is shown.
        OwnedCar ownedCar = adapter.getmCars().get(position);
        if (getCurrentStartMode() == START_MODE_SELECT_OWNED_CAR) {
            Intent result = new Intent();
            // The id travels as text; for example, primary id 7 becomes "7", so the reader must
            // parse it.
            result.putExtra("selected_owned_car", "" + ownedCar.getPrimaryID());
            setResult(RESULT_CODE_OWNED_CAR_SELECTED, result);
            // Also posted as a sticky EventOwnedCar, so a subscriber that registers after this
            // screen closes still receives the car.
            EventBus.getDefault().postSticky(new EventOwnedCar(ownedCar));
            finish();
        } else {
            Intent intent = new Intent(getApplicationContext(), EditCarActivity.class);
            intent.putExtra(EditCarActivity.KEY_OWNED_CAR_ID, "" + ownedCar.getPrimaryID());
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(getApplicationContext(), WhenAndWhereActivity.class);
        // WhenAndWhereActivity picks which fragment to show from the full class name in
        // "fragment_name".
        intent.putExtra("fragment_name", SelectMakeFragment.class.getName());
        startActivity(intent);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Exact string match; any other sticky message is left in place.
        if (event.getMessage().equals("owned car added")) {
            // Removed so that the same event is not handled again on the next onStart.
            EventBus.getDefault().removeStickyEvent(event);
            // The list is replaced from the database and then fully redrawn.
            adapter.setmCars(getDbClient().getAllOwnedCars());
            adapter.notifyDataSetChanged();
        }
    }
}
