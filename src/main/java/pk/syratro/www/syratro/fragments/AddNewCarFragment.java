/*
 * Screen that shows a car the user picked and saves it locally and on the server. The OwnedCar
 * arrives through a sticky EventOwnedCar, which the EventBus delivers when the fragment registers
 * in onStart, even if it was posted earlier. The handler stores the car, removes the sticky event,
 * unregisters, and fills the make, name, year and two thumbnails. The add button saves the car to
 * the local database and sends it to the server. When the server returns an ID, the car is saved
 * again with that ID, a sticky MessageEvent is posted and the host activity is finished.
 */
package pk.syratro.www.syratro.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pk.syratro.autogeniesharedlibrary.api.APIResponse;
import pk.syratro.autogeniesharedlibrary.api.APIResultLitener;
import pk.syratro.autogeniesharedlibrary.api.RestClient;
import pk.syratro.autogeniesharedlibrary.base.BaseFragment;
import pk.syratro.autogeniesharedlibrary.models.ModelYear;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.autogeniesharedlibrary.sharedevents.MessageEvent;
import pk.syratro.autogeniesharedlibrary.utils.StaticUtils;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.WhenAndWhereActivity;
import pk.syratro.www.syratro.events.EventOwnedCar;

public class AddNewCarFragment extends BaseFragment implements View.OnClickListener{

    public static final String TAG = "selectModelFragment";

    @BindView(R.id.pb_car_picture)
    ProgressBar pbCarPicture;
    @BindView(R.id.iv_car_picture)
    ImageView ivCarPicture;
    @BindView(R.id.pb_make_logo_loader)
    ProgressBar pbmakeLogo;
    @BindView(R.id.iv_make_logo)
    ImageView ivMakeLogo;
    @BindView(R.id.tv_make_and_car_name)
    TextView tvCarMakeAndName;
    @BindView(R.id.tv_year_value)
    TextView tvYearValue;
    @BindView(R.id.b_add_car)
    Button bAddNewCarButton;
    ArrayList<ModelYear> allYears;

    WhenAndWhereActivity activity;

    OwnedCar ownedCar = null ;

    public AddNewCarFragment() {
        // Required empty public constructor
    }

    public static AddNewCarFragment newInstance() {
        return new AddNewCarFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_new_car;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // The retained instance keeps ownedCar across configuration changes, which matters because
        // the sticky event is removed once it has been read.
        setRetainInstance(true);

        // activity is set only when the host is a WhenAndWhereActivity and is null otherwise.
        activity = getActivity() instanceof WhenAndWhereActivity ? (WhenAndWhereActivity) getActivity() : null;

        bAddNewCarButton.setOnClickListener(this);
    }

    /**
     * Reads ownedCar without a check, so it may run only after the event handler has stored a car.
     */
    private void setUpData(){
        tvCarMakeAndName.setText(ownedCar.getMakeName()+" "+ownedCar.getCarName());
        tvYearValue.setText(""+ownedCar.getYearValue());

        StaticUtils.showImageFromLinkHideProgresBar(getContext(),ownedCar.getMakeThumbnail(), ivMakeLogo, pbmakeLogo );
        StaticUtils.showImageFromLinkHideProgresBar(getContext(),ownedCar.getModelThumbnailLink(), ivCarPicture , pbCarPicture);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onOwnedCarEvent(EventOwnedCar event) {
        ownedCar = event.getOwnedCar();
        // Removing the sticky event stops it from being delivered again on the next registration,
        // so each car is consumed once.
        EventBus.getDefault().removeStickyEvent(event);
        EventBus.getDefault().unregister(this);
        setUpData();
    }

    @Override
    public void onStart() {
        // A sticky EventOwnedCar that is already posted is handed to onOwnedCarEvent as part of
        // this registration.
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.b_add_car:
                // With no network the button does nothing: there is no request, no local save and
                // no message.
                if(isNetworkAvailable()){
                    showLoading("Let me memorize!", false);
                    // The car is saved locally before the request, so a local copy exists, without
                    // a server ID, even if the request fails.
                    getDbClient().saveOwnedCar(ownedCar);
                    RestClient.saveOwnedCar(ownedCar, new APIResultLitener<APIResponse<Integer>>() {
                        @Override
                        public void onAPIResult(APIResponse<Integer> apiResponse, String errorMessage) {
                            hideLoading();
                            // Both the response and its data must be present, because the data is
                            // the new server ID stored just below.
                            if (apiResponse != null && apiResponse.getData() != null) {

                                Toast.makeText(getContext(), "I'll never forget it!", Toast.LENGTH_SHORT).show();
                                // The server returns the new ID.
                                ownedCar.setOwnedCarServerId(apiResponse.getData());
                                getDbClient().saveOwnedCar(ownedCar); // Save ownedCarServerId
                                // Posted sticky so that a screen registering after this activity
                                // finishes still receives the message.
                                EventBus.getDefault().postSticky(new MessageEvent("owned car added"));
                                activity.finish();

                            } else {
                                Toast.makeText(getContext(), "Can't memorize!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
                break;
        }
    }


}
