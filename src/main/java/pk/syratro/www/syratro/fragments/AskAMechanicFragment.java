/*
 * Lets the user send a question, with an optional subject, about one of their cars. The car comes
 * either from the owned_car_primary_id argument, looked up in the local database, or from a sticky
 * EventOwnedCar delivered through EventBus after the user picks a car in GarageviewActivity.
 * updateUI fills the car header and hides the overlay once a car is known. The send button
 * validates the question, posts it with RestClient.askAMechanic and finishes the host activity on
 * success.
 */
package pk.syratro.www.syratro.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pk.syratro.autogeniesharedlibrary.api.APIResponse;
import pk.syratro.autogeniesharedlibrary.api.APIResultLitener;
import pk.syratro.autogeniesharedlibrary.api.RestClient;
import pk.syratro.autogeniesharedlibrary.base.BaseFragment;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.autogeniesharedlibrary.utils.StaticUtils;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.AddAppointmentActivity;
import pk.syratro.www.syratro.activities.GarageviewActivity;
import pk.syratro.www.syratro.activities.WhenAndWhereActivity;
import pk.syratro.www.syratro.events.EventOwnedCar;

public class AskAMechanicFragment extends BaseFragment implements View.OnClickListener {

    /**
     * This is the local primary id from the arguments; the request sends the car's server id
     * instead.
     */
    int ownedCarId;
    OwnedCar selectedOwnedCar;
    @BindView(R.id.pb_make_logo)
    ProgressBar pbMakeLogo;
    @BindView(R.id.iv_make_logo)
    ImageView ivMakeLogo;
    @BindView(R.id.tv_registration_number)
    TextView tvRegistrationNumber;
    @BindView(R.id.tv_make_and_car_name)
    TextView tvMakeAndCarName;
    @BindView(R.id.pb_car_picture)
    ProgressBar pbCarPicture;
    @BindView(R.id.iv_car_thumbnail)
    ImageView ivCarThumbNail;
    @BindView(R.id.rl_blurr)
    RelativeLayout rlBlurr;
    @BindView(R.id.ll_selected_car)
    LinearLayout llSelectedCar;
    @BindView(R.id.rl_ask_a_mechanic_send)
    RelativeLayout rlSend;
    WhenAndWhereActivity activity;
    @BindView(R.id.et_ask_a_mechanic_subject)
    EditText etSubject;
    @BindView(R.id.et_ask_a_mechanic_question)
    EditText etQuestion;

    public static AskAMechanicFragment newInstance() {
        return new AskAMechanicFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ask_a_mechanic;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        activity = getActivity() instanceof WhenAndWhereActivity ? (WhenAndWhereActivity) getActivity() : null;
        // A missing argument bundle is allowed here; the user then picks a car through
        // ll_selected_car.
        if (getArguments() != null && getArguments().containsKey("owned_car_primary_id")) {
            // The argument is a string holding an integer; a non-numeric value throws
            // NumberFormatException.
            ownedCarId = Integer.parseInt(getArguments().getString("owned_car_primary_id"));
            // If this lookup yields null, updateUI leaves the header empty.
            selectedOwnedCar = getDbClient().getOwnedCarFromPrimaryId(ownedCarId);
            updateUI();
        }

        llSelectedCar.setOnClickListener(this);
        rlSend.setOnClickListener(this);
    }

    private void startCarSelectionProcess() {
        Intent intent = new Intent(getContext(), GarageviewActivity.class);
        // The chosen car reaches this fragment through onOwnedCarEvent as a sticky event.
        startActivityForResult(intent, AddAppointmentActivity.REQUEST_CODE_SELECT_OWNEDCAR);
    }

    private void updateUI() {
        if (selectedOwnedCar != null) {
            tvMakeAndCarName.setText(selectedOwnedCar.getMakeName() + " " + selectedOwnedCar.getCarName());
            tvRegistrationNumber.setText(selectedOwnedCar.getRegistrationNumber());
            StaticUtils.showImageFromLinkHideProgresBar(getContext(), selectedOwnedCar.getMakeThumbnail(), ivMakeLogo, pbMakeLogo);
            StaticUtils.showImageFromLinkHideProgresBar(getContext(), selectedOwnedCar.getModelThumbnailLink(), ivCarThumbNail, pbCarPicture);
            // Hiding rl_blurr reveals the car details; while no car is known it stays visible.
            rlBlurr.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_ask_a_mechanic_send: {
                boolean isValidationSuccess = true;
                String question = etQuestion.getText().toString();
                String subject = etSubject.getText().toString();
                // Clears an error left by an earlier attempt before validating again.
                etQuestion.setError(null);
                // Only the question is checked; an empty subject is allowed.
                if (question.equals("") || TextUtils.isEmpty(question)) {
                    etQuestion.setError("Question can not be Empty!");
                    isValidationSuccess = false;
                }
                if (isValidationSuccess) {
                    showLoading("Please wait...", false);
                    // Sends -1 when no car is selected, so a question can be sent without a car.
                    final int carId = selectedOwnedCar != null ? selectedOwnedCar.getOwnedCarServerId() : -1;
                    // Packs both fields into one string, e.g. subject "Brakes" and question
                    // "Noise?" become "Subject : Brakes #,# question: Noise?".
                    final String questionWithSubject = "Subject : " + subject + " #,# question: " + question;
                    RestClient.askAMechanic(carId, questionWithSubject, new APIResultLitener<APIResponse<String>>() {
                        @Override
                        public void onAPIResult(APIResponse<String> result, String error) {
                            hideLoading();
                            // The callback can arrive after the fragment has detached;
                            // getContext() is then null and the result is dropped.
                            if (getContext() == null) {
                                return;
                            }
                            if (result != null && error == null) {
                                Toast.makeText(getContext(), "Question Sent, You will soon receive a call.", Toast.LENGTH_LONG).show();
                                // Success closes the whole host activity, not just this fragment.
                                getActivity().finish();
                            } else if (result == null && error != null) {
                                Toast.makeText(getContext(), "Error Communicating Server!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
                break;
            }
            case R.id.ll_selected_car: {
                startCarSelectionProcess();
                break;
            }
        }
    }

    /**
     * Registering before super.onStart means a pending sticky EventOwnedCar is delivered as soon
     * as the fragment registers.
     */
    @Override
    public void onStart() {
        //when fragment going to the screen
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Removes the sticky event so it is not replayed, then unregisters at once, so later car
     * events are ignored until the next onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onOwnedCarEvent(EventOwnedCar event) {
        // No null check is needed here because updateUI skips a null car.
        selectedOwnedCar = event.getOwnedCar();
        EventBus.getDefault().removeStickyEvent(event);
        EventBus.getDefault().unregister(this);
        updateUI();
    }

}
