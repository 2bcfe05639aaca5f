/*
 * Shows how healthy each exterior body part of one car is, in a grid. newInstance stores the car
 * id as text in the arguments. initViews parses the id back, loads the car from the local
 * database, pairs eighteen label strings with that car's health values and passes the list to
 * CarHealthGridviewAdapter. The layout is the same grid layout InteriorFragment uses.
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

public class ExteriorFragment extends BaseFragment{


    /**
     * Car record read once in initViews; the grid shows its values as they were when the view was
     * created.
     */
    OwnedCar selectedCAr;
    int ownedCarID;

    /**
     * As in the other fragments, the id travels as a string, for example 7 as "7", and is parsed
     * back in initViews.
     */
    public static ExteriorFragment newInstance (int ownedCarId){
        ExteriorFragment exteriorFragment = new ExteriorFragment();
        Bundle arguments = new Bundle();
        arguments.putString ( "owned_car_id",""+ownedCarId);
        exteriorFragment.setArguments ( arguments );
        return exteriorFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // Without the key nothing is loaded and the grid gets no adapter, so it stays empty.
        if(getArguments ().containsKey ( "owned_car_id" )){
            ownedCarID = Integer.parseInt ( getArguments ().getString ( "owned_car_id" ));
            selectedCAr = getDbClient().getOwnedCarFromPrimaryId ( ownedCarID );
            GridView gridview = (GridView) view.findViewById(R.id.gridViewID);
            // Items are added in display order: two bumpers, four doors, four fenders, roof,
            // bonnet, trunk, the right mirror, then four lights.
            ArrayList<CarHealthItem> healthItemList = new ArrayList<CarHealthItem>();
            // Each item pairs a localized label from resources with the matching health getter on
            // the car.
            healthItemList.add(new CarHealthItem(getResources().getString(R.string.health_string_front_bumper), selectedCAr.getFrontBumperHealth()));
            healthItemList.add(new CarHealthItem(getResources().getString(R.string.health_string_rear_bumper), selectedCAr.getRearBumperHealth()));
            healthItemList.add(new CarHealthItem(getResources().getString(R.string.health_string_front_right_door), selectedCAr.getFrontRightDoorHealth()));
            healthItemList.add(new CarHealthItem(getResources().getString(R.string.health_string_front_left_door), selectedCAr.getFrontLeftDoorHealth()));
            healthItemList.add(new CarHealthItem(getResources().getString(R.string.health_string_rear_right_door), selectedCAr.getRearRightDoorHealth()));
            healthItemList.add(new CarHealthItem(getResources().getString(R.string.health_string_rear_left_door), selectedCAr.getRearLeftDoorHealth()));
            healthItemList.add(new CarHealthItem(getResources().getString(R.string.health_string_front_right_fender), selectedCAr.getFrontRightFenderHealth()));
            healthItemList.add(new CarHealthItem(getResources().getString(R.string.health_string_front_left_fender), selectedCAr.getFrontLeftFenderHealth()));
            healthItemList.add(new CarHealthItem(getResources().getString(R.string.health_string_rear_right_fender), selectedCAr.getRearRightFenderHealth()));
            healthItemList.add(new CarHealthItem(getResources().getString(R.string.health_string_rear_left_fender), selectedCAr.getRearLeftFenderHealth()));
            healthItemList.add(new CarHealthItem(getResources().getString(R.string.health_string_roof), selectedCAr.getRoofHealth()));
            healthItemList.add(new CarHealthItem(getResources().getString(R.string.health_string_bonnet), selectedCAr.getBonnetHealth()));
            healthItemList.add(new CarHealthItem(getResources().getString(R.string.health_string_trunk), selectedCAr.getTrunkHealth()));
            healthItemList.add(new CarHealthItem(getResources().getString(R.string.health_string_right_mirror), selectedCAr.getRightMirrorHealth()));
            healthItemList.add(new CarHealthItem(getResources().getString(R.string.health_string_front_right_light), selectedCAr.getFrontRightLightHealth()));
            healthItemList.add(new CarHealthItem(getResources().getString(R.string.health_string_front_left_light), selectedCAr.getFrontLeftLightHealth()));
            healthItemList.add(new CarHealthItem(getResources().getString(R.string.health_string_rear_right_light), selectedCAr.getRearRightLightHealth()));
            healthItemList.add(new CarHealthItem(getResources().getString(R.string.health_string_rear_left_light), selectedCAr.getRearLeftLightHealth()));

            // The adapter receives this list and the context it needs to inflate grid cells.
            CarHealthGridviewAdapter gridviewAdapter = new CarHealthGridviewAdapter(getContext(), healthItemList);
            gridview.setAdapter(gridviewAdapter);
        }


    }



    @Override
    protected int getLayoutId() {
        // The layout id must contain R.id.gridViewID, which initViews looks up.
        return R.layout.fragment_grid_car_health;
    }
}
