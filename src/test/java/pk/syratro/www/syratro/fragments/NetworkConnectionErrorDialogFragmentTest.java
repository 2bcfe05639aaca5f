/*
 * Shows the network error dialog on a home screen and checks that it cannot be cancelled, and that
 * OK both closes it and removes the fragment.
 */
package pk.syratro.www.syratro.fragments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.HomeActivity;

/**
 * The network error dialog, shown directly, stays up until OK closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkConnectionErrorDialogFragmentTest {

    @Test
    public void showsAndClosesOnOk() {
        HomeActivity host = Robolectric.setupActivity(HomeActivity.class);
        NetworkConnectionErrorDialogFragment.newInstance().show(host.getSupportFragmentManager(), "network_error");
        // The show() transaction is committed only when the main looper runs, so the lookup by tag
        // would find nothing without this idle.
        shadowOf(Looper.getMainLooper()).idle();
        NetworkConnectionErrorDialogFragment shown = (NetworkConnectionErrorDialogFragment) host.getSupportFragmentManager().findFragmentByTag("network_error");
        Dialog dialog = shown.getDialog();
        assertTrue(dialog.isShowing());
        // A dialog that cannot be cancelled is not closed by Back or by a touch outside, so OK is
        // its only way out.
        assertFalse(shown.isCancelable());

        dialog.findViewById(R.id.rl_ok_button).performClick();
        // Idling again lets the dismissal finish, so the fragment is also gone from the manager.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("network_error"));
    }
}
