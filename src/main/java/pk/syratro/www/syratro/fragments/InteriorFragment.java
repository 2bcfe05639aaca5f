/*
 * Shows how healthy four interior parts of one car are, in the same grid as ExteriorFragment:
 * front seats, rear seats, cabin lights and heater. newInstance stores the car id as text;
 * initViews parses it, loads the car from the local database and hands label-and-value pairs to
 * CarHealthGridviewAdapter.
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

public class InteriorFragment extends BaseFragment {


    /**
     * Loaded once in initViews; later changes to the record are not reflected until the view is
     * rebuilt.
     */
    OwnedCar selectedCAr;
    int ownedCarID;

    public static InteriorFragment newInstance (int ownedCarId){
        InteriorFragment interiorFragment = new InteriorFragment();
        Bundle arguments = new Bundle();
        arguments.putString ( "owned_car_id",""+ownedCarId);
        interiorFragment.setArguments ( arguments );
        return interiorFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // Without the id argument nothing is loaded and the grid stays without an adapter.
        if(getArguments ().containsKey ( "owned_car_id" )){
            ownedCarID = Integer.parseInt ( getArguments ().getString ( "owned_car_id" ));
            selectedCAr = getDbClient().getOwnedCarFromPrimaryId ( ownedCarID );
            GridView gridView = (GridView) view.findViewById(R.id.gridViewID);
            // List order is display order, one cell per health value.
            ArrayList<CarHealthItem> healthItemList = new ArrayList<CarHealthItem>();
            healthItemList.add(new CarHealthItem(getResources().getString(R.string.health_string_front_seats_health), selectedCAr.getFrontSeatsHealth()));
            healthItemList.add(new CarHealthItem(getResources().getString(R.string.health_string_rear_seats_health), selectedCAr.getRearSeatsHealth()));
            healthItemList.add(new CarHealthItem(getResources().getString(R.string.health_string_cabin_lights), selectedCAr.getCabinLightsHealth()));
            healthItemList.add(new CarHealthItem(getResources().getString(R.string.health_string_heater_health), selectedCAr.getHeaterHealth()));
            CarHealthGridviewAdapter gridAdatper = new CarHealthGridviewAdapter(getContext(), healthItemList);
            gridView.setAdapter(gridAdatper);
        }


    }

    @Override
    protected int getLayoutId() {
        // Shared with ExteriorFragment; it must contain R.id.gridViewID for initViews to find.
        return R.layout.fragment_grid_car_health;
    }
}
