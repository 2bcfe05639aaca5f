/*
 * Collects free-text feedback and sends it to the server with RestClient.feedbackReportABug. The
 * button and text field come through @BindView and are filled in by FeedbackFragment_ViewBinding.
 * Empty text gets an inline error and no request is made. A successful reply shows a toast and
 * finishes the host when it is a WhenAndWhereActivity.
 */
package pk.syratro.www.syratro.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import pk.syratro.autogeniesharedlibrary.api.APIResponse;
import pk.syratro.autogeniesharedlibrary.api.APIResultLitener;
import pk.syratro.autogeniesharedlibrary.api.RestClient;
import pk.syratro.autogeniesharedlibrary.base.BaseFragment;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.AddAppointmentActivity;
import pk.syratro.www.syratro.activities.GarageviewActivity;
import pk.syratro.www.syratro.activities.WhenAndWhereActivity;

public class FeedbackFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in initViews; it stays null unless the host activity is a WhenAndWhereActivity.
     */
    WhenAndWhereActivity activity;
    @BindView(R.id.rl_send_feedback)
    RelativeLayout rlSend;
    @BindView(R.id.et_feedback_text)
    EditText etFeedbackText;


    public static FeedbackFragment newInstance (){
        return new FeedbackFragment();

    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        activity = getActivity() instanceof WhenAndWhereActivity ? (WhenAndWhereActivity) getActivity() : null;
        // newInstance sets no arguments, so a fragment made through it never reaches updateUI.
        if(getArguments () != null){
            if(getArguments ().containsKey ( "owned_car_primary_id" )){
                updateUI();
            }
        }
        rlSend.setOnClickListener (this);
    }

    private void updateUI() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feedback;
    }

    /**
     * Opens GarageviewActivity for a result, tagged with the request code that
     * AddAppointmentActivity defines.
     */
    private void startCarSelectionProcess() {
        Intent carSelectionIntent = new Intent (getContext(), GarageviewActivity.class);
        startActivityForResult (carSelectionIntent,AddAppointmentActivity.REQUEST_CODE_SELECT_OWNEDCAR);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId ()){
            case R.id.ll_selected_car:
                startCarSelectionProcess();
                break;

            case R.id.rl_send_feedback:
                boolean allIsWell = true;
                String feedback = etFeedbackText.getText ().toString ();
                // Clears any earlier error first, so corrected text does not keep an old message.
                etFeedbackText.setError ( null );
                // TextUtils.isEmpty is true for null or zero-length text; whitespace such as " "
                // passes and is sent.
                if(feedback.equals ( "" )|| TextUtils.isEmpty ( feedback )){
                    allIsWell = false;
                    etFeedbackText.setError ( "Feedback can not be Empty!" );
                }

                if(allIsWell){
                    showLoading ( "Please wait...",false );
                    // The text goes out with a prefix, so "great app" is sent as "Feedback: great
                    // app".
                    RestClient.feedbackReportABug ( "Feedback: "+feedback, new APIResultLitener<APIResponse<String>> () {
                        @Override
                        public void onAPIResult(APIResponse<String> apiResponse, String error) {
                            hideLoading ();
                            // Only a response with no error counts as success; a reply with both
                            // or neither set hides the loader and shows nothing.
                            if(apiResponse != null && error == null){
                                Toast.makeText ( getContext (),"Feedback Sent, Thank you!",Toast.LENGTH_LONG ).show ();
                                // Finishing the host activity ends the feedback screen once the
                                // server has accepted the text.
                                activity.finish ();
                            }else if(apiResponse == null && error != null){
                                Toast.makeText ( getContext (),"Error Communicating Server!",Toast.LENGTH_SHORT ).show ();
                            }
                        }
                    } );
                }
                break;
        }
    }
}
