package pk.syratro.www.syratro.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Where notification taps land: brings the app up through FirstActivity, which routes by the
 * session, and closes itself.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(getApplicationContext(), FirstActivity.class));
        // Finished at once so Back does not land on this empty screen.
        finish();
    }
}
