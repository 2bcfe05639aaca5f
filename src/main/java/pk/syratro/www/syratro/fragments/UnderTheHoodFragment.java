/*
 * Shows twelve under-the-hood health readings and fluid levels of one owned car in a grid. The
 * car's local id comes in as a string argument from newInstance. initViews parses it and loads the
 * car from the local database. It then wraps each reading with a localized label in a
 * CarHealthItem and gives the list to CarHealthGridviewAdapter for the layout's grid view. The
 * layout and adapter are the same ones TyresAndBrakePadsFragment uses.
 */
package pk.syratro.www.syratro.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import java.util.ArrayList;

import pk.syratro.autogeniesharedlibrary.base.BaseFragment;
import pk.syratro.autogeniesharedlibrary.models.CarHealthItem;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.adapter.CarHealthGridviewAdapter;

public class UnderTheHoodFragment extends BaseFragment {

    /**
     * Filled only in initViews from the "owned_car_id" argument.
     */
    int ownedCarID;
    OwnedCar selectedCAr;

    public static UnderTheHoodFragment newInstance(int ownedCarId) {
        UnderTheHoodFragment myFragment = new UnderTheHoodFragment();
        Bundle args = new Bundle();
        // The id is kept as a decimal string and turned back into an int with Integer.parseInt;
        // for example 15 becomes "15" and then 15.
        args.putString("owned_car_id", "" + ownedCarId);
        myFragment.setArguments(args);
        return myFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View mView, Bundle savedInstanceState) {
        // Only when the key is present does the grid receive an adapter; without it the grid stays
        // empty.
        if(getArguments().containsKey("owned_car_id")){
            ownedCarID = Integer.parseInt(getArguments().getString("owned_car_id"));
            selectedCAr = getDbClient().getOwnedCarFromPrimaryId(ownedCarID);
            // The grid is found by id on the inflated view, not through a bound field.
            GridView gridView = (GridView) mView.findViewById(R.id.gridViewID);
            ArrayList<CarHealthItem> carHealthItemArrayList = new ArrayList<>();
            // Grid order follows insertion: engine, air filter, oil filter, AC and heater at
            // indexes 0 to 4; engine, transmission and power-steering oil at 5 to 7; battery and
            // washer water levels at 8 and 9; coolant health at 10; radiator water level at 11.
            carHealthItemArrayList.add(new CarHealthItem(getResources().getString(R.string.health_string_engine_health),selectedCAr.getEngineHealth()));
            carHealthItemArrayList.add(new CarHealthItem(getResources().getString(R.string.health_string_air_filter_health),selectedCAr.getAirFilterHealth()));
            carHealthItemArrayList.add(new CarHealthItem(getResources().getString(R.string.health_string_oil_filter),selectedCAr.getOilFilterHealth()));
            carHealthItemArrayList.add(new CarHealthItem(getResources().getString(R.string.health_string_ac_health),selectedCAr.getACHealth()));
            carHealthItemArrayList.add(new CarHealthItem(getResources().getString(R.string.health_string_heater),selectedCAr.getHeaterHealth()));
            carHealthItemArrayList.add(new CarHealthItem(getResources().getString(R.string.health_string_engine_oil),selectedCAr.getEngineOilHealth()));
            carHealthItemArrayList.add(new CarHealthItem(getResources().getString(R.string.health_string_transmission_oil),selectedCAr.getTransmissionOilHealth()));
            carHealthItemArrayList.add(new CarHealthItem(getResources().getString(R.string.health_string_power_steering_oil),selectedCAr.getPowerSteeringOilHealth()));
            carHealthItemArrayList.add(new CarHealthItem(getResources().getString(R.string.health_string_battery_water_level),selectedCAr.getBatteryWaterLevel()));
            carHealthItemArrayList.add(new CarHealthItem(getResources().getString(R.string.health_string_washer_water_level),selectedCAr.getWasherWaterLevel()));
            carHealthItemArrayList.add(new CarHealthItem(getResources().getString(R.string.health_string_coolant_health),selectedCAr.getCoolantHealth()));
            carHealthItemArrayList.add(new CarHealthItem(getResources().getString(R.string.health_string_radiator_water_level),selectedCAr.getRadiatorWaterLevel()));
            // The adapter gets the fragment's context and all twelve items in the order built
            // above.
            CarHealthGridviewAdapter carHealthGridviewAdapter = new CarHealthGridviewAdapter(getContext(), carHealthItemArrayList);
            gridView.setAdapter(carHealthGridviewAdapter);
        }
    }

    @Override
    protected int getLayoutId() {
        // Shares its layout with TyresAndBrakePadsFragment, which also expects a grid view with id
        // gridViewID.
        return R.layout.fragment_grid_car_health;
    }
}
