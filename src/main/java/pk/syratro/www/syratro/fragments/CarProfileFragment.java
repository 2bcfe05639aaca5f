/*
 * Shows one owned car's profile screen: it loads the car from the local database by the id passed
 * in its arguments, fills in its pictures, names, year, registration and health gauge, then asks
 * the server for counts of upcoming and overdue orders. initViews runs the setup only when the
 * argument is present, and setUpData fills in the fields and starts the network calls. onClick
 * reads the counts those calls set, and the host activity captured in initViews, to open the
 * matching screen, dialog or activity. The host context must implement the nested listener
 * interface, or attaching fails.
 */
package pk.syratro.www.syratro.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import at.grabner.circleprogress.CircleProgressView;

import butterknife.BindView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pk.syratro.autogeniesharedlibrary.api.APIResponse;
import pk.syratro.autogeniesharedlibrary.api.APIResultLitener;
import pk.syratro.autogeniesharedlibrary.api.RestClient;
import pk.syratro.autogeniesharedlibrary.base.BaseFragment;
import pk.syratro.autogeniesharedlibrary.models.OrderModel;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.autogeniesharedlibrary.sharedevents.MessageEvent;
import pk.syratro.autogeniesharedlibrary.utils.StaticUtils;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.AddAppointmentActivity;
import pk.syratro.www.syratro.activities.EditCarActivity;
import pk.syratro.www.syratro.activities.WhenAndWhereActivity;

public class CarProfileFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "carProfileFragment";

    /**
     * The int id is stored as a string under "owned_car_id"; initViews parses it back with
     * Integer.parseInt, so both sides must keep that key and format.
     */
    public static CarProfileFragment newInstance(int ownedCarID) {
        CarProfileFragment fragment = new CarProfileFragment();
        Bundle args = new Bundle();
        args.putString("owned_car_id", ownedCarID + "");
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    private CarProfileFragment.OnCarProfileFragmentInteractionListener mListener;
    OwnedCar selectedOwnedCar;
    /**
     * upcoming and overDue stay 0 until the server responses arrive, and stay 0 when offline or on
     * error, so until then the scheduled and overdue rows only show a toast.
     */
    int scheduled = 0, upcoming = 0, serviceHistory = 0, overDue = 0;

    /**
     * The four annotated views are assigned by CarProfileFragment_ViewBinding, while the rest are
     * looked up by hand in initViews; initViews sets click listeners on the bound ones, so they
     * must be bound before it runs.
     */
    @BindView(R.id.rl_car_profile_book_appointment)
    RelativeLayout rlBookAppointment;

    @BindView(R.id.rl_car_profile_ask_a_mechanic)
    RelativeLayout rlAskAMechanic;

    @BindView(R.id.rl_car_profile_repairs_coverage)
    RelativeLayout rlrepairsCoverage;

    @BindView(R.id.iv_overdue_icon)
    ImageView ivOverdueIcon;

    private RelativeLayout rlServiceHistory;
    RelativeLayout rlCarHealth;

    ProgressBar pbCarPicture, pbMakeLogo;
    CircleProgressView cpvCarOverallHealth;
    ImageView ivCarMakeLogo, ivCarPicture;
    TextView tvCarModelName, tvMakeName, tvOverDueWorkItems, tvSceduled, tvRegistrationNumber, tvYear;

    LinearLayout llOverDue, llScheduled, llCarDetils;

    int ownedCarId;

    /**
     * Null when the host is not an EditCarActivity; only the car health branch of onClick checks
     * for that.
     */
    EditCarActivity activity;

    public CarProfileFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View v, Bundle savedInstanceState) {

        // Without the "owned_car_id" argument, no view is looked up, no listener is set and no
        // data is shown.
        if (this.getArguments().containsKey("owned_car_id")) {
            ownedCarId = Integer.parseInt(this.getArguments().getString("owned_car_id"));
            // ownedCarId is the local primary key; the server calls in setUpData use the car's
            // server id instead.
            selectedOwnedCar = this.getDbClient().getOwnedCarFromPrimaryId(ownedCarId);


            pbCarPicture = (ProgressBar) v.findViewById(R.id.pb_car_profile_car_picture);
            pbMakeLogo = (ProgressBar) v.findViewById(R.id.pb_car_profile_car_make_logo);
            ivCarMakeLogo = (ImageView) v.findViewById(R.id.iv_car_profile_car_make_logo);
            ivCarPicture = (ImageView) v.findViewById(R.id.iv_car_profile_car_picture);
            tvCarModelName = (TextView) v.findViewById(R.id.tv_car_profile_model_name);
            tvMakeName = (TextView) v.findViewById(R.id.tv_car_profile_make_name);
            tvOverDueWorkItems = (TextView) v.findViewById(R.id.tv_car_profile_over_due);
            tvSceduled = (TextView) v.findViewById(R.id.tv_car_profile_scheduled);
            tvRegistrationNumber = (TextView) v.findViewById(R.id.tv_car_profile_registration_number);
            tvYear = (TextView) v.findViewById(R.id.tv_car_profile_model_year);
            cpvCarOverallHealth = (CircleProgressView) v.findViewById(R.id.cv_car_profile_health_value);
            rlCarHealth = (RelativeLayout) v.findViewById(R.id.rl_car_profile_car_health);
            llCarDetils = (LinearLayout) v.findViewById(R.id.ll_car_profile_car_details);
            llScheduled = (LinearLayout) v.findViewById(R.id.ll_car_profile_sceduled);
            llOverDue = (LinearLayout) v.findViewById(R.id.ll_car_profile_over_due);
            rlServiceHistory = (RelativeLayout) v.findViewById(R.id.rl_car_profile_services_history);

            llCarDetils.setOnClickListener(this);
            llScheduled.setOnClickListener(this);
            llOverDue.setOnClickListener(this);
            rlServiceHistory.setOnClickListener(this);
            rlBookAppointment.setOnClickListener(this);
            rlAskAMechanic.setOnClickListener(this);
            rlrepairsCoverage.setOnClickListener(this);
            // The cast is taken here, after attach, so onClick can ask the host to swap fragments.
            activity = getActivity() instanceof EditCarActivity ? (EditCarActivity) getActivity() : null;
            setUpData();
        }
    }

    private void setUpData() {
        // Each image has its own progress bar, which the helper is given to hide.
        StaticUtils.showImageFromLinkHideProgresBar(getContext(), selectedOwnedCar.getMakeThumbnail(), ivCarMakeLogo, pbMakeLogo);
        StaticUtils.showImageFromLinkHideProgresBar(getContext(), selectedOwnedCar.getModelThumbnailLink(), ivCarPicture, pbCarPicture);

        // Concatenating with "" turns the numeric year into text for setText.
        tvYear.setText(selectedOwnedCar.getYearValue() + "");
        tvCarModelName.setText(selectedOwnedCar.getCarName());
        tvMakeName.setText(selectedOwnedCar.getMakeName());
        // An empty registration number shows a placeholder message in place of a blank field.
        if (!selectedOwnedCar.getRegistrationNumber().equals("")) {
            tvRegistrationNumber.setText(selectedOwnedCar.getRegistrationNumber());
        } else {
            tvRegistrationNumber.setText("Registration number missing!");
        }

        // The health gauge and its click listener are set up even when there is no network, so
        // only the order counts depend on the server.
        StaticUtils.updateValueAndColorOFProgressView(getContext(), cpvCarOverallHealth, selectedOwnedCar.getOverAllCarHealth());
        rlCarHealth.setOnClickListener(this);
        // Offline, the counters keep their last values (0 on first load) and no loading dialog is
        // shown.
        if (isNetworkAvailable()) {
            showLoading("Recalling!", false);
            // Upcoming orders are fetched first, then overdue ones; loading is hidden once both are done or on error
            RestClient.getAllScheduledOrders(selectedOwnedCar.getOwnedCarServerId(), new APIResultLitener<APIResponse<List<OrderModel>>>() {
                @Override
                public void onAPIResult(APIResponse<List<OrderModel>> result, String error) {
                    // Success needs a non-null result and a null error; the error branch below
                    // needs the opposite, so any other mix shows nothing and leaves loading
                    // visible.
                    if (result != null && error == null) {
                        tvSceduled.setText(result.getData().size() + " Upcoming");
                        upcoming = result.getData().size();
                        // Overdue orders are requested only after the upcoming request succeeds,
                        // so a failure in the first call means the overdue count is never fetched.
                        RestClient.getAllOverDuedOrders(selectedOwnedCar.getOwnedCarServerId(), new APIResultLitener<APIResponse<List<OrderModel>>>() {
                            @Override
                            public void onAPIResult(APIResponse<List<OrderModel>> result, String error) {
                                // Loading is hidden as soon as the second response arrives,
                                // whatever its outcome.
                                hideLoading();
                                if (result != null && error == null) {
                                    tvOverDueWorkItems.setText(result.getData().size() + " Over Due");
                                    overDue = result.getData().size();
                                    // The icon turns red only when at least one order is overdue;
                                    // with 0 it keeps the drawable set in the layout.
                                    if(result.getData().size()>0)
                                        ivOverdueIcon.setImageResource(R.drawable.ic_overdue_red);


                                } else if (result == null && error != null) {
                                    // activity may be null here if the host is not an
                                    // EditCarActivity.
                                    Toast.makeText(activity, "Something's wrong with my memory!", Toast.LENGTH_SHORT).show();
                                    Log.e(TAG, "onAPIResult: " + error);
                                }
                            }
                        });

                    } else if (result == null && error != null) {
                        // Hiding loading here is needed because the nested call, which would
                        // otherwise hide it, is never made on this path.
                        Toast.makeText(activity, "Something's wrong with my memory!", Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "onAPIResult: " + error);
                        hideLoading();
                    }
                }

            });

        }

    }

    /**
     * Forwards the Uri to the host only while attached; it is a no-op after onDetach.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onCarProfileFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time, not on first use, when the host does not implement the listener.
        if (context instanceof CarProfileFragment.OnCarProfileFragmentInteractionListener) {
            mListener = (CarProfileFragment.OnCarProfileFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnEditCarFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_car_profile_car_details:
                // The dialog gets the local ownedCarId and is tagged with its class name in the
                // fragment manager.
                EditCarParamsDialogFragment.newInstance(ownedCarId).show(this.getFragmentManager(), EditCarParamsDialogFragment.class.getSimpleName());
                break;
            case R.id.ll_car_profile_over_due:
                // For example, if the server reported 3 overdue orders, overDue is 3 and the
                // overdue list opens; with 0 only the toast appears.
                if (overDue != 0) {
                    OverDueFragment fragment = OverDueFragment.newInstance(selectedOwnedCar.getPrimaryID());
                    activity.replaceFragment(fragment, true, true);
                } else
                    Toast.makeText(activity, "No overdue services!", Toast.LENGTH_SHORT).show();
                break;
            case R.id.ll_car_profile_sceduled:
                if (upcoming != 0) {
                    ScheduledFragment fragment = ScheduledFragment.newInstance(selectedOwnedCar.getPrimaryID());
                    activity.replaceFragment(fragment, true, true);
                } else
                    Toast.makeText(activity, "No upcoming services!", Toast.LENGTH_SHORT).show();
                break;
            case R.id.rl_car_profile_services_history:
                // Service history opens without a count check, unlike the scheduled and overdue
                // rows.
                ServiceHistoryFragment fragment = ServiceHistoryFragment.newInstance(selectedOwnedCar.getPrimaryID());
                activity.replaceFragment(fragment, true, true);
                break;
            case R.id.rl_car_profile_book_appointment:
                Intent intent = new Intent(getContext(), AddAppointmentActivity.class);
                Bundle bundle = new Bundle();
                // The primary id is passed as a string, in the same way this fragment receives its
                // own id.
                bundle.putString("owned_car_primary_id", selectedOwnedCar.getPrimaryID() + "");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.rl_car_profile_ask_a_mechanic:
                Bundle askAMechanicArgs = new Bundle();
                // The target activity gets the fragment class name to show, along with the car's
                // primary id.
                askAMechanicArgs.putString("fragment_name", AskAMechanicFragment.class.getName());
                askAMechanicArgs.putString("owned_car_primary_id", selectedOwnedCar.getPrimaryID() + "");


                Intent askAMechanicIntent = new Intent(getContext(), WhenAndWhereActivity.class);
                askAMechanicIntent.putExtras(askAMechanicArgs);

                // The event is posted as sticky before the activity starts, so subscribers that
                // register later still receive the latest one.
                EventBus.getDefault().postSticky(new MessageEvent("car and services added"));
                startActivity(askAMechanicIntent);
                break;

            case R.id.rl_car_profile_repairs_coverage:
                // Opens the coverage page in whatever app handles ACTION_VIEW for web links.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://carservice.example/?page=repairs-insurance")));
                break;
            case R.id.rl_car_profile_car_health:
                // Only this branch guards against a host that is not an EditCarActivity.
                if (activity != null)
                    activity.replaceFragment(CarHealthFragment.newInstance(ownedCarId), true, true);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // Gives the layout that BaseFragment inflates, and whose root view is passed to initViews.
        return R.layout.fragment_car_profile;
    }

    public interface OnCarProfileFragmentInteractionListener {
        void onCarProfileFragmentInteraction(Uri uri);
    }
}
