/*
 * Home menu screen that opens each feature from its button. Garage and booking have their own
 * activities, and the request-callback option opens a dialog. Ask a mechanic, profile and feedback
 * open inside WhenAndWhereActivity through openInWhenAndWhere. Sign out clears the session, the
 * local database and Firebase auth, then goes to the welcome screen.
 */
package pk.syratro.www.syratro.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

import pk.syratro.autogeniesharedlibrary.base.BaseActivity;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.fragments.AskAMechanicFragment;
import pk.syratro.www.syratro.fragments.FeedbackFragment;
import pk.syratro.www.syratro.fragments.RequestCallBackSupportDialogFragment;
import pk.syratro.www.syratro.fragments.UserProfileFragment;

/**
 * Landing screen of a signed-in user: one entry for each screen that no other screen opens, and
 * sign out.
 */
public class HomeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Nothing needs setting up before the content view.
     */
    @Override
    protected void beforeViewsInitialization() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Every button shares this activity as its listener; onClick tells them apart by view id.
        findViewById(R.id.b_my_garage).setOnClickListener(this);
        findViewById(R.id.b_book_a_service).setOnClickListener(this);
        findViewById(R.id.b_ask_a_mechanic).setOnClickListener(this);
        findViewById(R.id.b_profile).setOnClickListener(this);
        findViewById(R.id.b_feedback).setOnClickListener(this);
        findViewById(R.id.b_request_callback).setOnClickListener(this);
        findViewById(R.id.b_sign_out).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.b_my_garage:
                startActivity(new Intent(getApplicationContext(), GarageviewActivity.class));
                break;
            case R.id.b_book_a_service:
                startActivity(new Intent(getApplicationContext(), AddAppointmentActivity.class));
                break;
            case R.id.b_ask_a_mechanic:
                openInWhenAndWhere(AskAMechanicFragment.class.getName());
                break;
            case R.id.b_profile:
                openInWhenAndWhere(UserProfileFragment.class.getName());
                break;
            case R.id.b_feedback:
                openInWhenAndWhere(FeedbackFragment.class.getName());
                break;
            case R.id.b_request_callback:
                // The tag names the dialog inside the fragment manager.
                RequestCallBackSupportDialogFragment.newInstance().show(getSupportFragmentManager(), "request_callback_dialog");
                break;
            case R.id.b_sign_out:
                // The session is cleared first, then local data is wiped and Firebase is signed
                // out, all before the welcome screen opens.
                getSessionManager().signOutUser();
                getDbClient().emptyRealmDBOnLogout();
                FirebaseAuth.getInstance().signOut();
                startActivity(new Intent(getApplicationContext(), WelcomeActivity.class));
                // Finishing removes this screen from the back stack, so pressing back on the
                // welcome screen cannot return here.
                finish();
                break;
        }
    }

    /**
     * Passes the fragment's full class name under "fragment_name", the same key GarageviewActivity
     * uses.
     */
    private void openInWhenAndWhere(String fragmentName) {
        Intent intent = new Intent(getApplicationContext(), WhenAndWhereActivity.class);
        intent.putExtra("fragment_name", fragmentName);
        startActivity(intent);
    }
}
