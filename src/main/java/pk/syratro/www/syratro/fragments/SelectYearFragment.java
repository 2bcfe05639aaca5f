/*
 * Loads the years available for the model held by an OwnedCar and shows them in a list. Picking a
 * year stores its model-year server id and year value on that OwnedCar. As in the model step, the
 * car arrives as a sticky EventOwnedCar that is delivered when onStart registers with the default
 * EventBus. onOwnedCarEvent consumes it and starts the request. After a pick, the updated car is
 * posted sticky again and AddNewCarFragment replaces this fragment.
 */
package pk.syratro.www.syratro.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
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
import pk.syratro.autogeniesharedlibrary.models.ModelYear;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.WhenAndWhereActivity;
import pk.syratro.www.syratro.adapter.SelectYearAdapter;
import pk.syratro.www.syratro.events.EventOwnedCar;

public class SelectYearFragment extends BaseFragment {
    public static final String TAG = "selectModelFragment";
    WhenAndWhereActivity activity;
    /**
     * Kept as a field and reassigned on each successful load; the click handler reads it by
     * position.
     */
    ArrayList<ModelYear> allYears;
    @BindView(R.id.list_view_id) ListView listView;
    OwnedCar ownedCar = null;

    public static SelectYearFragment newInstance() {
        return new SelectYearFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        setRetainInstance(true);

        if(getActivity() instanceof WhenAndWhereActivity){
            activity = (WhenAndWhereActivity)getActivity();
        }else{
            activity = null;
        }
    }

    private void setUpData(){
        if(isNetworkAvailable(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getBaseActivity().finish();
            }
        })){
            showLoading("Please wait...", false);
            // Keyed by the model server id that the model step set on this car.
            RestClient.getModelYears(ownedCar.getModelServerId(), new APIResultLitener<APIResponse<List<ModelYear>>>() {
                @Override
                public void onAPIResult(APIResponse<List<ModelYear>> response, String error) {
                    hideLoading();
                    if(response!=null){
                        // A non-success code leaves the list empty with no message.
                        if(response.getResponseCode()==RestClient.RESPONSE_CODE_SUCCESS){
                            allYears = (ArrayList<ModelYear>) response.getData();
                            listView.setAdapter(new SelectYearAdapter(getContext(), allYears));
                            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                                    ModelYear modelYear = allYears.get(position);
                                    ownedCar.setModelYearServerId(modelYear.getModelInYearServerId());
                                    ownedCar.setYearValue(modelYear.getModelInyearValue());
                                    EventOwnedCar eventOwnedCar = new EventOwnedCar(ownedCar);
                                    // Sticky, so the event stays available to subscribers that
                                    // register after this post.
                                    EventBus.getDefault().postSticky(eventOwnedCar);
                                    AddNewCarFragment addNewCarFragment = AddNewCarFragment.newInstance();
                                    activity.replaceFragment(addNewCarFragment,true,true);
                                }
                            });
                        }
                    }else if(response==null&&error!=null){
                        // Only a null response that comes with error text shows this. A null
                        // response without error text leaves the list empty with no message.
                        Toast.makeText(getContext(), "Error loading Data", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onOwnedCarEvent(EventOwnedCar event) {
        ownedCar = event.getOwnedCar();
        // Removing the sticky event means no later subscriber receives this car again.
        EventBus.getDefault().removeStickyEvent(event);
        // Unregistering here keeps a later onStart from loading the years a second time.
        EventBus.getDefault().unregister(this);
        setUpData();
    }

    @Override
    public void onStart() {
        // Registering hands any stored sticky EventOwnedCar to onOwnedCarEvent, which starts the
        // load.
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        // Paired with the register in onStart; the event handler may already have unregistered.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_year;
    }
}
