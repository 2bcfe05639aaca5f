/*
 * Checks a one-time code typed by the user against the phone number stored in the session, and
 * handles the other actions on the code screen. initViews binds the views with ButterKnife and
 * sends clicks from four views to onClick. onClick starts verification, returns to the welcome
 * screen, places a helpline call, or tells the server the code did not arrive. After verification,
 * the server's response code picks the path: sign in with the returned token and open home, or
 * sign in, sync user data, fetch the profile and then open home. A loading dialog is shown before
 * each server call and hidden first in its callback.
 */
package pk.syratro.www.syratro.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import interfacesandlistneres.MySyncResultListener;

import pk.syratro.autogeniesharedlibrary.api.APIResponse;
import pk.syratro.autogeniesharedlibrary.api.APIResultLitener;
import pk.syratro.autogeniesharedlibrary.api.RestClient;
import pk.syratro.autogeniesharedlibrary.base.BaseActivity;
import pk.syratro.autogeniesharedlibrary.models.dto.OTPVerifyResponseDTO;
import pk.syratro.autogeniesharedlibrary.models.dto.UserModelDTO;
import pk.syratro.www.syratro.R;

@Deprecated
public class VerifyOTPActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Null until ButterKnife.bind runs in initViews; all five bound views follow this rule.
     */
    @BindView (R.id.et_otp) EditText etOtpText;
    @BindView (R.id.rl_otp_verify_submit) RelativeLayout rlSubmitOtp;
    @BindView (R.id.tv_resend_otp) TextView tvResendOtp;
    @BindView (R.id.tv_call_helpline) TextView tvCallHelpline;
    @BindView (R.id.tv_notify_otp_not_received) TextView tvNotifyOtpNotReceived;

    /**
     * Read from the session once in initViews and sent with both the verification and the
     * not-received notification.
     */
    String phoneNumber;
    /**
     * Keeps the raw typed text; only the trimmed copy is sent.
     */
    String otpText;

    @Override
    protected void beforeViewsInitialization() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        ButterKnife.bind(this);
        phoneNumber = getSessionManager().getPhoneNumberForOTP();
        tvResendOtp.setOnClickListener(this);
        rlSubmitOtp.setOnClickListener(this);
        tvNotifyOtpNotReceived.setOnClickListener(this);
        tvCallHelpline.setOnClickListener(this);
    }

    private void submitOtp() {
        otpText = etOtpText.getText().toString();
        // Trimming drops surrounding spaces, so " 4821 " is sent as "4821".
        String trimmedOtp = otpText.trim();

        //Call to Service to Verify the code
        showLoading("Please wait", "Verifying Pin!", false);
        // The callback below handles every outcome of the verification request.
        RestClient.verifyOTP(phoneNumber, trimmedOtp, new APIResultLitener<APIResponse<OTPVerifyResponseDTO>>() {
            @Override
            public void onAPIResult(APIResponse<OTPVerifyResponseDTO> result, String error) {


                // Hidden before any branch so the dialog closes on every outcome, including
                // failures.
                hideLoading();
                if(result != null ) {
                    // Only these three codes are acted on. Any other code in a non-null result
                    // leaves the user on this screen with no message.
                    if(result.getResponseCode() == RestClient.RESPONSE_CODE_OTP_VERIFIED_USER_ALREADY_EXISTS
                            || result.getResponseCode() == RestClient.RESPONSE_CODE_OTP_VERIFIED_USER_SIGNED_UP
                            || result.getResponseCode() == RestClient.RESPONSE_CODE_OTP_VERIFIED_USER_ALREADY_EXISTS_NO_CARS_FOUND) {

                        switch (result.getResponseCode()) {
                            case RestClient.RESPONSE_CODE_OTP_VERIFIED_USER_ALREADY_EXISTS_NO_CARS_FOUND:
                                // The token from the response data becomes the signed-in session
                                // before home opens.
                                getSessionManager().signInUser(result.getData().getToken());
                                Toast.makeText(VerifyOTPActivity.this, "Welcome to Syratro!", Toast.LENGTH_SHORT).show();
                                Intent homeIntent = new Intent(getApplicationContext(),
                                        HomeActivity.class);
                                startActivity(homeIntent);
                                // Finishing removes this screen, so pressing back on home does not
                                // return here.
                                finish();
                                break;

                            case RestClient.RESPONSE_CODE_OTP_VERIFIED_USER_SIGNED_UP:

                                // A new sign-up is accepted without any action or navigation.
                                break;

                            case RestClient.RESPONSE_CODE_OTP_VERIFIED_USER_ALREADY_EXISTS:
                                getSessionManager().signInUser(result.getData().getToken());
                                Toast.makeText(VerifyOTPActivity.this, "Welcome back!", Toast.LENGTH_SHORT).show();
                                // Home opens only if the sync reports success; otherwise an error
                                // toast is shown and the user stays here.
                                syncUserData(new MySyncResultListener() {
                                    @Override
                                    public void onSyncResult(boolean result) {
                                        if(result) {

                                            // The profile request is not awaited: home starts and
                                            // this activity finishes right after the request is
                                            // sent, so the profile update and any error toast
                                            // arrive later.
                                            RestClient.getUserProfileFromToken(new APIResultLitener<APIResponse<UserModelDTO>>() {
                                                @Override
                                                public void onAPIResult(APIResponse<UserModelDTO> result, String error) {
                                                    if (result != null && error == null) {
                                                        getSessionManager().updateUserProfile(result.getData());
                                                    } else {
                                                        // The error toast appears only when the result is
                                                        // null and an error text is present. A result that
                                                        // comes with an error text, or both values null,
                                                        // shows nothing.
                                                        if (result == null && error != null) {
                                                            Toast.makeText(VerifyOTPActivity.this, "Error fetching user data!", Toast.LENGTH_SHORT).show();
                                                        }
                                                    }
                                                }
                                            });

                                            Intent homeActivity = new Intent(getApplicationContext(),
                                                    HomeActivity.class);
                                            startActivity(homeActivity);
                                            finish();
                                        } else {
                                            Toast.makeText(getApplicationContext(), "Error Syncing data", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });

                        }


                    }

                } else {
                    // When both the result and the error are null, no message is shown.
                    if(result == null && error != null) {
                        Toast.makeText(VerifyOTPActivity.this, "Arrghhhh!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        this.finish();
        // Applies the slide animations to this close; it has to follow finish to take effect.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        super.onBackPressed();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_otp_new;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.rl_otp_verify_submit:
                submitOtp();
                break;

            case R.id.tv_resend_otp:
                // Resending means starting over at the welcome screen, so this screen is closed.
                Intent i = new Intent(getApplicationContext(), WelcomeActivity.class);
                startActivity(i);
                finish();
                break;

            case R.id.tv_call_helpline:
                // ACTION_CALL needs the CALL_PHONE permission. Without it only a toast is shown,
                // and no request for the permission is made.
                if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE)
                        == PackageManager.PERMISSION_GRANTED) {
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse("tel: +925550001234"));
                    startActivity(callIntent);
                } else {

                    Toast.makeText(this, "Permission to call is not granted.", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_notify_otp_not_received:
                // Without a network nothing happens at all, and no message is shown.
                if(isNetworkAvailable()) {
                    showLoading("Notifying Server", "Please wait...", false);
                    RestClient.notifyOtpNotReceived(phoneNumber, new APIResultLitener<APIResponse<String>>() {
                        @Override
                        public void onAPIResult(APIResponse<String> result, String error) {
                            hideLoading();
                            // Any non-null result counts as success; its response code is not
                            // checked.
                            if(result!=null) {
                                Toast.makeText(VerifyOTPActivity.this, "Successfuly notified!", Toast.LENGTH_SHORT).show();

                            } else {
                                Toast.makeText(VerifyOTPActivity.this, "Error notifying", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                }
                break;

        }
    }
}
