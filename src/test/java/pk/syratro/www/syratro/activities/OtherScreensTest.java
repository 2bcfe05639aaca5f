/*
 * Starts SelectSomethingActivity and ServicesViewActivity directly under Robolectric, since
 * nothing in the app opens them, and checks what each one shows from its intent extras or from
 * having none. The first test drives a single controller through setup and recreate, then builds a
 * second activity with no extras at all. The second test checks that a services screen given no
 * data toasts, keeps its title, finishes and leaves its dialog closed.
 */
package pk.syratro.www.syratro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.fragments.FeedbackFragment;

/**
 * The screens nothing in the app opens, started directly.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Test
    public void selectSomethingShowsTheNamedFragmentUnderItsToolbarOrSaysThereIsNone() {
        // The extras carry the fragment's full class name and the toolbar title; the container is
        // then checked for the feedback text field that FeedbackFragment's layout holds.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectSomethingActivity.class)
                .putExtra("fragment_name", FeedbackFragment.class.getName())
                .putExtra("activity_title", "Feedback");
        ActivityController<SelectSomethingActivity> controller = Robolectric.buildActivity(SelectSomethingActivity.class, intent).setup();
        assertEquals("Feedback", ((Toolbar) controller.get().findViewById(R.id.toolbar)).getTitle().toString());
        ViewGroup container = controller.get().findViewById(R.id.fragment_container_layout);
        assertNotNull(container.findViewById(R.id.et_feedback_text));
        // Recreated (on rotation), it shows the restored fragment once.
        controller.recreate();
        // If recreation added the fragment again on top of the restored one, the container would
        // hold two children here.
        assertEquals(1, ((ViewGroup) controller.get().findViewById(R.id.fragment_container_layout)).getChildCount());

        // With no extras there is no fragment to show, so the toast is the visible result.
        Robolectric.buildActivity(SelectSomethingActivity.class).setup();
        assertEquals("No Fragment to Launch!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void servicesViewSaysThereIsNoDataAndCloses() {
        ActivityController<ServicesViewActivity> controller = Robolectric.buildActivity(ServicesViewActivity.class).setup();
        assertEquals("No data Found, Quitting", ShadowToast.getTextOfLatestToast());
        // The title is set before the screen finishes, so it still reads the select-service
        // string.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.select_service),
                ((TextView) controller.get().findViewById(R.id.tv_screen_title)).getText().toString());
        assertTrue(controller.get().isFinishing());
        // getLatestDialog is null if no dialog was ever shown, so this also requires the screen to
        // have opened one and then dismissed it.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Runs the rest of the lifecycle so the finishing activity is torn down within the test.
        controller.destroy();
    }
}
