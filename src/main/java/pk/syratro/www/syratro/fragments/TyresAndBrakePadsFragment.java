/*
 * Shows eight tyre and brake-pad health readings of one owned car in a grid. newInstance stores
 * the car's local id as a string argument. initViews parses that id and loads the car from the
 * local database. It then pairs each reading with a localized label as a CarHealthItem and hands
 * the list to CarHealthGridviewAdapter for the layout's grid view, which is the same grid layout
 * UnderTheHoodFragment uses.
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

public class TyresAndBrakePadsFragment extends BaseFragment {

    /**
     * Set only in initViews, from the "owned_car_id" argument.
     */
    int ownedCarID;
    OwnedCar selectedCAr;

    public static TyresAndBrakePadsFragment newInstance(int ownedCarId) {
        TyresAndBrakePadsFragment myFragment = new TyresAndBrakePadsFragment();
        Bundle args = new Bundle();
        // The id is stored as a decimal string and parsed back in initViews with Integer.parseInt;
        // for example 7 becomes "7" and then 7.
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

        // The grid gets an adapter only when the key is present; otherwise it stays empty.
        if(getArguments().containsKey("owned_car_id")){
            ownedCarID = Integer.parseInt(getArguments().getString("owned_car_id"));
            selectedCAr = getDbClient().getOwnedCarFromPrimaryId(ownedCarID);
            // The grid is looked up by id on the inflated view rather than through a bound field.
            GridView gridView = (GridView) mView.findViewById(R.id.gridViewID);
            ArrayList<CarHealthItem> carHealthItemArrayList = new ArrayList<>();
            // Insertion order is grid order: indexes 0 to 3 are the front-right, front-left,
            // rear-right and rear-left tyres, and indexes 4 to 7 are the brake pads in the same
            // corner order.
            carHealthItemArrayList.add(new CarHealthItem(getResources().getString(R.string.health_string_front_right_tyre_health),selectedCAr.getFrontRightTyreHealth()));
            carHealthItemArrayList.add(new CarHealthItem(getResources().getString(R.string.health_string_front_left_tyre_health),selectedCAr.getFrontLeftTyreHealth()));
            carHealthItemArrayList.add(new CarHealthItem(getResources().getString(R.string.health_string_rear_right_tyre_health),selectedCAr.getRearRightTyreHealth()));
            carHealthItemArrayList.add(new CarHealthItem(getResources().getString(R.string.health_string_rear_left_tyre_health),selectedCAr.getRearLeftTyreHealth()));
            carHealthItemArrayList.add(new CarHealthItem(getResources().getString(R.string.health_string_front_right_brakepad_health),selectedCAr.getFrontRightBrakePadHealth()));
            carHealthItemArrayList.add(new CarHealthItem(getResources().getString(R.string.health_string_front_left_brakepad_health),selectedCAr.getFrontLeftBrakePadHealth()));
            carHealthItemArrayList.add(new CarHealthItem(getResources().getString(R.string.health_string_rear_right_brakepad_health),selectedCAr.getRearRightBrakePadHealth()));
            carHealthItemArrayList.add(new CarHealthItem(getResources().getString(R.string.health_string_rear_left_brakepad_health),selectedCAr.getRearLeftBrakePadHealth()));
            // The adapter receives the fragment's context and the eight items built above.
            CarHealthGridviewAdapter carHealthGridviewAdapter = new CarHealthGridviewAdapter(getContext(), carHealthItemArrayList);
            gridView.setAdapter(carHealthGridviewAdapter);
        }
    }

    @Override
    protected int getLayoutId() {
        // The same layout id as UnderTheHoodFragment, so both screens share one grid and one
        // adapter type.
        return R.layout.fragment_grid_car_health;
    }
}
