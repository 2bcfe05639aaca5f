/*
 * Stand-in for FirebaseUI's phone sign-in screen (see AuthUI): a phone number field and a Confirm
 * button. Confirming signs in the user of that number and returns RESULT_OK with its IdpResponse;
 * back returns a cancelled result with no response.
 */
package com.firebase.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.firebase.auth.FirebaseAuth;

public class PhoneSignInActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText phoneNumber = new EditText(this);
        phoneNumber.setHint("Phone number");
        phoneNumber.setInputType(InputType.TYPE_CLASS_PHONE);
        layout.addView(phoneNumber);
        Button confirm = new Button(this);
        confirm.setText("Confirm");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = phoneNumber.getText().toString().trim();
                if (TextUtils.isEmpty(number)) {
                    phoneNumber.setError("Enter your phone number");
                    return;
                }
                FirebaseAuth.getInstance().signInWithPhoneNumber(number);
                // Returns RESULT_OK without an SMS code, unlike FirebaseUI, which verifies the
                // number first.
                setResult(RESULT_OK, new Intent().putExtra(IdpResponse.EXTRA_PHONE_NUMBER, number));
                finish();
            }
        });
        layout.addView(confirm);
        setContentView(layout);
    }
}
