/*
 * Drives VerifyOTPActivity with a real server round trip. A user is registered, the server is
 * asked to generate an OTP, the pin is read back out of the server's log, and the number is stored
 * in the session before the screen is built. A wrong pin is tried first and the right one second,
 * on the same screen, so the test also shows that a refusal leaves the screen open and usable.
 */
package pk.syratro.www.syratro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static pk.syratro.www.syratro.Backend.call;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pk.syratro.autogeniesharedlibrary.api.APIResponse;
import pk.syratro.autogeniesharedlibrary.api.RestClient;
import pk.syratro.autogeniesharedlibrary.utils.SessionManager;
import pk.syratro.www.syratro.Backend;
import pk.syratro.www.syratro.R;

/**
 * The deprecated VerifyOTPActivity, opened directly with the session's OTP phone number
 * and a pin the server generated: a wrong pin leads nowhere, the right one routes by the server's
 * code (7: a user without cars, welcomed and sent home).
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyOTPActivityTest {

    @Test
    public void rightPinOfAUserWithoutCarsGoesHome() {
        Backend.start();
        String phone = Backend.newPhone();
        String uid = Backend.newUid();
        APIResponse<String> user = call(r -> RestClient.postFCMUser(phone, uid, r));
        assertEquals(7, user.getResponseCode());
        Backend.<APIResponse<String>>call(r -> RestClient.generateOTP(phone, r));
        // Keeps only the digits logged after "OTP for <phone>: "; (?s) lets .* run across lines of
        // the whole log.
        String otp = Backend.log().replaceAll("(?s).*OTP for " + phone + ": (\\d+).*", "$1");
        new SessionManager(RuntimeEnvironment.getApplication()).setPhoneNumberForOTP(phone);

        VerifyOTPActivity screen = Robolectric.buildActivity(VerifyOTPActivity.class).setup().get();
        EditText pin = screen.findViewById(R.id.et_otp);
        // Any pin but the real one will do; choosing 1111 when the OTP happens to be 0000 keeps
        // the wrong pin wrong.
        pin.setText(otp.equals("0000") ? "1111" : "0000");
        screen.findViewById(R.id.rl_otp_verify_submit).performClick();
        // The refusal shows as the progress dialog closing, with no screen started and the
        // activity still open.
        Backend.waitFor("the refusal", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        // The padding checks that spaces around the pin are trimmed before it is compared.
        pin.setText(" " + otp + " ");
        screen.findViewById(R.id.rl_otp_verify_submit).performClick();
        Backend.waitFor("home", () -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Welcome to Syratro!", ShadowToast.getTextOfLatestToast());
        // The session token becomes the uid registered above.
        assertEquals(uid, SessionManager.getToken());
    }
}
