/*
 * Runs phone-number sign-in through FirebaseUI and then registers the signed-in user with the
 * app's server. initViews binds the views, makes the OK button start sign-in, and goes straight to
 * home when a Firebase user already exists. onActivityResult sends the verified phone number and
 * the Firebase uid to the server. The returned code decides between signing in the session and
 * going home, or signing in, syncing, fetching the profile and then going home. A failed or
 * cancelled sign-in shows a snackbar. onClick also handles a helpline call and a "code not
 * received" notice for the number typed in the phone field.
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

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.IdpResponse;
import com.google.firebase.auth.FirebaseAuth;

import interfacesandlistneres.MySyncResultListener;

import java.util.Arrays;

import pk.syratro.autogeniesharedlibrary.api.APIResponse;
import pk.syratro.autogeniesharedlibrary.api.APIResultLitener;
import pk.syratro.autogeniesharedlibrary.api.RestClient;
import pk.syratro.autogeniesharedlibrary.base.BaseActivity;
import pk.syratro.autogeniesharedlibrary.models.dto.UserModelDTO;
import pk.syratro.autogeniesharedlibrary.utils.StaticUtils;
import pk.syratro.www.syratro.R;

public class WelcomeActivity extends BaseActivity
        implements  View.OnClickListener {

    @BindView(R.id.tv_notify_otp_not_received) TextView tvNotifyOtpNotReceived;
    @BindView(R.id.tv_call_helpline) TextView tvCallHelpline;
    @BindView(R.id.rl_ok_button) RelativeLayout okButton;
    @BindView(R.id.tv_phone_number) EditText etPhoneNumber;

    /**
     * Links the FirebaseUI result back to this screen. onActivityResult ignores results that carry
     * any other request code.
     */
    private static final int RC_SIGN_IN = 1234;


    /**
     * Filled from the phone field only when the not-received notice is tapped.
     */
    String phoneNumber;


    @Override
    protected void beforeViewsInitialization() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The layout has to be set before ButterKnife.bind, which looks up views in the window's
        // decor view.
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);

        tvNotifyOtpNotReceived.setOnClickListener(this);
        tvCallHelpline.setOnClickListener(this);


        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeRequest();

            }
        });

        // An existing Firebase user skips sign-in: home opens and this screen closes.
        if(FirebaseAuth.getInstance().getCurrentUser() != null) {
            Intent homeActivity = new Intent(getApplicationContext(), HomeActivity.class);
            startActivity(homeActivity);
            finish();
        }
    }

    private void makeRequest() {

        // A tap starts sign-in only when no Firebase user exists; otherwise it does nothing.
        if(FirebaseAuth.getInstance().getCurrentUser() == null) {
            startSignInProcess();
        }

    }

    private void startSignInProcess() {
        // Phone verification is the only provider offered. The result returns to onActivityResult
        // under RC_SIGN_IN.
        startActivityForResult(
                AuthUI.getInstance()
                        .createSignInIntentBuilder()
                        .setAvailableProviders(Arrays.asList(
                                new AuthUI.IdpConfig.Builder(AuthUI.PHONE_VERIFICATION_PROVIDER).build()))
                        .setLogo(R.drawable.ic_app_3)
                        .build(),
                RC_SIGN_IN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call lets the base class and its fragments see every result before this one is
        // filtered.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            IdpResponse response = IdpResponse.fromResultIntent(data);

            // Successfully signed in
            if (resultCode == RESULT_OK) {
                // When the result is RESULT_OK, sign-in has finished, so a current user exists.
                // Its uid is both sent to the server and stored later as the session token.
                final String uuid = FirebaseAuth.getInstance().getCurrentUser().getUid();
                // The phone number comes from the FirebaseUI response, not from the field on this
                // screen.
                RestClient.postFCMUser(response.getPhoneNumber(), uuid, new APIResultLitener<APIResponse<String>>() {
                    @Override
                    public void onAPIResult(APIResponse<String> result, String error) {

                        if(result != null ) {
                            // Only these three codes lead anywhere. Other codes in a non-null
                            // result leave the user here without a message.
                            if(result.getResponseCode() == RestClient.RESPONSE_CODE_OTP_VERIFIED_USER_ALREADY_EXISTS
                                    || result.getResponseCode() == RestClient.RESPONSE_CODE_OTP_VERIFIED_USER_SIGNED_UP
                                    || result.getResponseCode() == RestClient.RESPONSE_CODE_OTP_VERIFIED_USER_ALREADY_EXISTS_NO_CARS_FOUND) {

                                switch (result.getResponseCode()) {
                                    case RestClient.RESPONSE_CODE_OTP_VERIFIED_USER_ALREADY_EXISTS_NO_CARS_FOUND:
                                        Toast.makeText(getApplicationContext(), "Welcome to Syratro!", Toast.LENGTH_SHORT).show();
                                        // The session is signed in with the Firebase uid, not with
                                        // a server token.
                                        getSessionManager().signInUser(uuid);
                                        Intent homeIntent = new Intent(getApplicationContext(),
                                                HomeActivity.class);
                                        startActivity(homeIntent);
                                        finish();
                                        break;

                                    case RestClient.RESPONSE_CODE_OTP_VERIFIED_USER_SIGNED_UP:

                                        // A new sign-up is accepted without navigation or any
                                        // message.
                                        break;

                                    case RestClient.RESPONSE_CODE_OTP_VERIFIED_USER_ALREADY_EXISTS:

                                        Toast.makeText(getApplicationContext(), "Welcome back!", Toast.LENGTH_SHORT).show();
                                        getSessionManager().signInUser(uuid);
                                        // Home opens only after a successful sync; a failed sync
                                        // shows a toast and keeps this screen.
                                        syncUserData(new MySyncResultListener() {
                                            @Override
                                            public void onSyncResult(boolean result) {
                                                if(result) {

                                                    // Not awaited: home starts and this screen finishes
                                                    // right after the request is sent, so the profile
                                                    // update lands later.
                                                    RestClient.getUserProfileFromToken(new APIResultLitener<APIResponse<UserModelDTO>>() {
                                                        @Override
                                                        public void onAPIResult(APIResponse<UserModelDTO> result, String error) {
                                                            if (result != null && error == null) {
                                                                getSessionManager().updateUserProfile(result.getData());
                                                            } else {
                                                                if (result == null && error != null) {
                                                                    Toast.makeText(getApplicationContext(), "Error fetching user data!", Toast.LENGTH_SHORT).show();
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
                            if(result == null && error != null) {
                                // Shown only when there is no result and an error text exists;
                                // when both are null, nothing is shown.
                                StaticUtils.showErrorSnackBar(getApplicationContext(), "Error Communicating server!");
                            }
                        }


                    }
                });

            } else {

                // Sign in failed. If response is null the user canceled the
                // sign-in flow using the back button. Otherwise check
                // the error code and handle the error.

                if (response == null) {
                    // A null response with a non-OK result is treated as the user cancelling.
                    StaticUtils.showWarningSnackBar(this, "Canceled!");
                    return;
                }

                // Only error codes 10 and 20 get a message. Any other code leaves the screen
                // without feedback.
                if (response.getErrorCode() == 10) {
                    StaticUtils.showErrorSnackBar(this, "Network not available!");
                    return;
                }

                if (response.getErrorCode() == 20) {
                    StaticUtils.showErrorSnackBar(this, "Unknown Error!");
                    return;
                }
            }
        }
    }




    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_call_helpline:
                if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE)
                        == PackageManager.PERMISSION_GRANTED) {
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    // ACTION_CALL dials at once and needs CALL_PHONE, which is why the permission
                    // is checked first and only a toast appears without it.
                    callIntent.setData(Uri.parse("tel: +925550001234"));
                    startActivity(callIntent);
                } else {

                    Toast.makeText(this, "Permission to call is not granted.", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_notify_otp_not_received:
                // Without a network the tap does nothing and shows no message.
                if(isNetworkAvailable()) {
                    showLoading("Notifying Server", "Please wait...", false);
                    // The number typed in the phone field is the one sent.
                    phoneNumber = etPhoneNumber.getText().toString();
                    RestClient.notifyOtpNotReceived(phoneNumber, new APIResultLitener<APIResponse<String>>() {
                        @Override
                        public void onAPIResult(APIResponse<String> result, String error) {
                            hideLoading();
                            // Any non-null result is treated as success, whatever its response
                            // code.
                            if(result!=null) {
                                Toast.makeText(getApplicationContext(), "Successfuly notified!", Toast.LENGTH_SHORT).show();

                            } else {
                                Toast.makeText(getApplicationContext(), "Error notifying", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                }
                break;

        }
    }
}
