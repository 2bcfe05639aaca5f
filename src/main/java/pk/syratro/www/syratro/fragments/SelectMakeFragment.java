/*
 * Lets the user pick a car make from a grid fetched from the server and passes the choice on to
 * model selection. A click copies the make's thumbnail, name and server id into an OwnedCar and
 * posts it as a sticky EventOwnedCar. It then replaces this fragment with a SelectModelFragment,
 * so the car is waiting on the bus when the next screen reads it. The grid view is bound by
 * annotation rather than looked up by id.
 */
package pk.syratro.www.syratro.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pk.syratro.autogeniesharedlibrary.api.APIResponse;
import pk.syratro.autogeniesharedlibrary.api.APIResultLitener;
import pk.syratro.autogeniesharedlibrary.api.RestClient;
import pk.syratro.autogeniesharedlibrary.base.BaseFragment;
import pk.syratro.autogeniesharedlibrary.models.MakeModel;
import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.WhenAndWhereActivity;
import pk.syratro.www.syratro.adapter.SelectMakeAdapter;
import pk.syratro.www.syratro.events.EventOwnedCar;

public class SelectMakeFragment extends BaseFragment {

    public static SelectMakeFragment newInstance(int ownedCarPrimaryId, int ownedCarServerId, int serviceServerId) {

        SelectMakeFragment myFragment = new SelectMakeFragment();

        Bundle args = new Bundle();
        args.putString("owned_car_primary_id", ownedCarPrimaryId + "");
        args.putString("owned_car_server_id", ownedCarServerId + "");
        args.putString("service_server_id", serviceServerId + "");

        myFragment.setArguments(args);


        return myFragment;
    }

    int ownedCarModelInYearServerId = -1;
    int ownedCarPrimaryId = -1;
    int serviceServerId = -1;
    /**
     * Created on the first click and reused on later ones, so picking another make after coming
     * back overwrites the same object's make fields.
     */
    OwnedCar ownedCar=null;
    OrderItemModel orderItem;

    WhenAndWhereActivity activity;
    @BindView(R.id.grid_view_id)
    GridView gridView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {

        // A retained instance keeps ownedCar across a configuration change of the host.
        setRetainInstance(true);

        activity = getActivity() instanceof WhenAndWhereActivity ? (WhenAndWhereActivity) getActivity() : null;

        setUpData();

    }

    private void setUpData() {

        // With no network, the fetch is skipped and the passed listener finishes the host activity
        // when it is invoked.
        if (isNetworkAvailable((dialogInterface, which) -> {
            getBaseActivity().finish();
        })) {

                showLoading("Recalling!", false);
                RestClient.getMakes(new APIResultLitener<APIResponse<List<MakeModel>>>() {
                    @Override
                    public void onAPIResult(APIResponse<List<MakeModel>> result, String error) {
                        hideLoading();
                        if (result != null) {

                            // The cast runs before the response code is checked, so every non-null
                            // result needs ArrayList data or null.
                            final ArrayList<MakeModel> allMakes = (ArrayList<MakeModel>) result.getData();

                            // A non-null result with any other response code leaves the grid empty
                            // and shows no message.
                            if (result.getResponseCode() == RestClient.RESPONSE_CODE_SUCCESS) {
                                gridView.setAdapter(new SelectMakeAdapter(getContext(), allMakes));

                                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                        MakeModel makeModel = allMakes.get(position);
                                        if (ownedCar==null){
                                            ownedCar=new OwnedCar();
                                        }

                                        ownedCar.setMakeThumbnail(makeModel.getMakeThumbnail());
                                        ownedCar.setMakeName(makeModel.getMakeName());
                                        ownedCar.setMakeServerID(makeModel.getMakeServerId());

                                        // Sticky, so the car is still delivered to a subscriber
                                        // that registers after the fragment switch.
                                        EventBus.getDefault().postSticky(new EventOwnedCar(ownedCar));

                                        SelectModelFragment modelSelectionFragment = SelectModelFragment.newInstance();

                                        activity.replaceFragment(modelSelectionFragment, true, true);
                                    }
                                });

                            }
                        } else if (result == null && error != null) {
                            // Only a null result paired with an error shows this toast.
                            Toast.makeText(getContext(), "Something's wrong with my memory!", Toast.LENGTH_SHORT).show();
                        }

                    }
                });


            }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_make;
    }

}
