/*
 * Loads the car models for the make held by an OwnedCar and shows them in a grid. Picking a model
 * copies its name, thumbnail link and server id onto that OwnedCar and passes the car on. The
 * OwnedCar arrives as a sticky EventOwnedCar: onStart registers with the default EventBus, and
 * registering hands over any stored sticky EventOwnedCar. onOwnedCarEvent then consumes the event
 * and starts the request. After a pick, the updated car is posted sticky again and
 * SelectYearFragment replaces this fragment, receiving the car the same way.
 */
package pk.syratro.www.syratro.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pk.syratro.autogeniesharedlibrary.api.APIResponse;
import pk.syratro.autogeniesharedlibrary.api.APIResultLitener;
import pk.syratro.autogeniesharedlibrary.api.RestClient;
import pk.syratro.autogeniesharedlibrary.base.BaseFragment;
import pk.syratro.autogeniesharedlibrary.models.CarModel;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.WhenAndWhereActivity;
import pk.syratro.www.syratro.adapter.SelectModelAdapter;
import pk.syratro.www.syratro.events.EventOwnedCar;

public class SelectModelFragment extends BaseFragment {
    public static final String TAG = "selectModelFragment";
    /**
     * Set in initViews only when the host is a WhenAndWhereActivity, otherwise null. The grid
     * click uses it to swap in the year step.
     */
    WhenAndWhereActivity activity;
    @BindView(R.id.grid_view_id) GridView gridView;
    /**
     * Filled only by onOwnedCarEvent. The grid click then changes this same instance in place and
     * posts it again.
     */
    OwnedCar ownedCar = null;

    public static SelectModelFragment newInstance() {
        return new SelectModelFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // Keeps this instance, with its ownedCar field, across configuration changes instead of
        // recreating it.
        setRetainInstance(true);
        if(getActivity() instanceof WhenAndWhereActivity){
           activity = (WhenAndWhereActivity)getActivity();
        }else{
           activity = null;
        }
    }

    private void setUpData(){
        // The listener passed to isNetworkAvailable finishes the host activity when its dialog
        // button is clicked. The request goes out only when the check returns true.
        if(isNetworkAvailable(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getBaseActivity().finish();
            }
        })){
            showLoading("Loading Data", false);
            // If ownedCar is still null here, this throws before the request is sent.
            RestClient.getModels( ownedCar.getMakeServerID(), new APIResultLitener<APIResponse<List<CarModel>>>() {
                @Override
                public void onAPIResult(APIResponse<List<CarModel>> response, String error) {
                    // The loading indicator is hidden first in the callback, whatever the outcome.
                    hideLoading();

                    if(response!=null) {
                        // Only response code 1 fills the grid. Any other code leaves the grid
                        // empty with no message, and so does a null response with a null error.
                        if (response.getResponseCode() == RestClient.RESPONSE_CODE_SUCCESS) {
                            // The list is held in a final local so the click listener reads the
                            // same list the adapter shows. For example, position 0 is the first
                            // model in the grid.
                            final ArrayList<CarModel> allModels = (ArrayList<CarModel>) response.getData();
                            gridView.setAdapter(new SelectModelAdapter(getContext(),allModels));
                            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                                    CarModel model = allModels.get(position);
                                    ownedCar.setCarName(model.getCarName());
                                    ownedCar.setModelThumbnailLink(model.getModelThumbnailLink());
                                    ownedCar.setModelServerId(model.getModelServerId());
                                    EventOwnedCar eventOwnedCar = new EventOwnedCar(ownedCar);
                                    // Posted sticky so the year fragment, created after this post,
                                    // still receives the car when it registers.
                                    EventBus.getDefault().postSticky(eventOwnedCar);
                                    SelectYearFragment fragment = SelectYearFragment.newInstance();
                                    activity.replaceFragment(fragment,true,true);
                                }
                            });
                        }
                    }else if(response==null&&error!=null){
                        // Only a null response that comes with error text shows this toast.
                        Toast.makeText(getContext(), "Error Loading data...", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onOwnedCarEvent(EventOwnedCar event) {
        ownedCar = event.getOwnedCar();
        // Removing the sticky event stops it from reaching any later subscriber. Unregistering
        // stops further deliveries until the next onStart.
        EventBus.getDefault().removeStickyEvent(event);
        EventBus.getDefault().unregister(this);
        setUpData();
    }

    @Override
    public void onStart() {
        // Registering hands any stored sticky EventOwnedCar to onOwnedCarEvent, which starts the
        // model request.
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        // Paired with the register in onStart; onOwnedCarEvent may already have unregistered.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_model;
    }
}
