/*
 * Dialog that the user cannot dismiss by cancelling, where they edit a name and an email prefilled
 * from the session and save them to the server. Confirm checks both fields, marks each invalid one
 * with an error, and sends the pair through RestClient only when both pass. A response whose code
 * marks a duplicate email only shows a toast. Any other non-null response carries the updated
 * user, which is written to the session manager before a MessageEvent is posted and the dialog
 * closes. A null response leaves the dialog open with a failure toast.
 */
package pk.syratro.www.syratro.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import org.greenrobot.eventbus.EventBus;

import pk.syratro.autogeniesharedlibrary.api.APIResponse;
import pk.syratro.autogeniesharedlibrary.api.APIResultLitener;
import pk.syratro.autogeniesharedlibrary.api.RestClient;
import pk.syratro.autogeniesharedlibrary.base.BaseDialogFragment;
import pk.syratro.autogeniesharedlibrary.models.dto.UserModelDTO;
import pk.syratro.autogeniesharedlibrary.sharedevents.MessageEvent;
import pk.syratro.autogeniesharedlibrary.utils.StaticUtils;
import pk.syratro.www.syratro.R;

public class AddNameEmailDialogFragment extends BaseDialogFragment implements View.OnClickListener {


    @BindView(R.id.rl_confirm_button)
    RelativeLayout rlSaveButton;

    @BindView(R.id.rl_cancel_button)
    RelativeLayout rlCancelButton;

    @BindView(R.id.et_name)
    EditText etName;

    @BindView(R.id.et_email)
    EditText etEmail;

    public AddNameEmailDialogFragment() {
        // Required empty public constructor
    }

    public static AddNameEmailDialogFragment newInstance() {
        return new AddNameEmailDialogFragment();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.name_email_dialog_fragment;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {


        rlSaveButton.setOnClickListener(this);
        rlCancelButton.setOnClickListener(this);
        // Back presses and taps outside no longer close the dialog, so it closes only through the
        // cancel button or a successful save.
        setCancelable(false);
        // A missing email (null) leaves the field empty.
        etName.setText("" + getSessionManager().getUserName());
        etEmail.setText(getSessionManager().getUserEmail());
        setUpData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_cancel_button:
                dismiss();
                break;

            case R.id.rl_confirm_button:
                String email = etEmail.getText().toString();
                String name = etName.getText().toString();

                // The flag starts true and each failing check clears it, so both fields are
                // checked and both errors can show at once instead of stopping at the first.
                boolean isInputFormValidated = true;


                if (name != null) {
                    if (name.equals("")) {
                        etName.setError("Invalid Name!");
                        isInputFormValidated = false;
                    } else if (name.length() < 4) {
                        etName.setError("Name too short!");
                        isInputFormValidated = false;
                    }
                } else {
                    isInputFormValidated = false;
                }


                if (email != null) {
                    if (email.equals("")) {
                        etEmail.setError("Email address valid");
                        isInputFormValidated = false;
                    } else if (!StaticUtils.isEmailValid(email)) {
                        etEmail.setError("Enter Valid Email Address");
                        isInputFormValidated = false;
                    }

                } else {
                    isInputFormValidated = false;
                }

                if (isInputFormValidated) {
                    showLoading("Let me memorize!", false);

                    RestClient.saveUserNameAndEmailOnServer(name, email, new APIResultLitener<APIResponse<UserModelDTO>>() {
                        @Override
                        public void onAPIResult(APIResponse<UserModelDTO> apiResponse, String errorMessage) {
                            hideLoading();
                            if (apiResponse != null) {

                                // A duplicate email still comes back as a non-null response, so
                                // its code is checked before the data is used.
                                if (apiResponse.getResponseCode() == RestClient.RESPONSE_CODE_EMAIL_ALREADY_EXISTS) {
                                    Toast.makeText(getContext(), "Error, Email Already Exists.", Toast.LENGTH_LONG).show();
                                } else {

                                    // The session is updated before the event is posted, so
                                    // subscribers that read the session see the new name and
                                    // email.
                                    getSessionManager().updateUserProfile(apiResponse.getData());
                                    Toast.makeText(getContext(), "I'll never forget it!", Toast.LENGTH_SHORT).show();
                                    // A plain post reaches only subscribers registered right now,
                                    // unlike the sticky posts used elsewhere.
                                    EventBus.getDefault().post(new MessageEvent("user profile updated"));
                                    dismiss();
                                }
                            } else {
                                Toast.makeText(getContext(), "can't memorize!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }

                break;
        }
    }


    private void setUpData() {
    }
}
