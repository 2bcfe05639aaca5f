/*
 * Full-screen routing screen at launch: it sends a signed-in user to HomeActivity and anyone else
 * to WelcomeActivity.
 */
package pk.syratro.www.syratro.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import pk.syratro.autogeniesharedlibrary.base.BaseActivity;
import pk.syratro.www.syratro.R;

public class FirstActivity extends BaseActivity {
    @Override
    protected void beforeViewsInitialization() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Intent i;

        if (getSessionManager().isUserSignedIn()){
            i = new Intent(getApplicationContext(), HomeActivity.class);
        }else {
            i = new Intent(getApplicationContext(), WelcomeActivity.class);
        }

        startActivity(i);
        // Finishing removes this screen from the back stack, so pressing back on the next screen
        // does not route again.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_first;
    }
}
