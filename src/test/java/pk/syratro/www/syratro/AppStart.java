/*
 * Runs the app under Robolectric against the local server: it opens the manifest's launcher
 * activity, keeps following the next activity for as long as the current one finishes itself, then
 * prints every visible text of the screen that stays and renders that screen to a PNG file.
 * printTexts walks the view tree depth-first, so texts are printed in layout order.
 */
package pk.syratro.www.syratro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command, not a test: starts the back-end stand-in, then launches the app as
 * Android does (Robolectric makes the application class, then the manifest's launcher activity is
 * started, following the screens it opens while it closes itself), prints the texts of the first
 * screen that stays and writes a PNG of it to target/first-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("Back end: " + Backend.start());
        Context context = RuntimeEnvironment.getApplication();
        // The package manager's launch intent names the first activity's class in its component.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity;
        do {
            // The class is loaded by name and checked to be an Activity; setup() runs create,
            // start and resume.
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Idling runs the work the activity posted, so finishing or starting another screen
            // has happened before the checks below.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Started " + activity.getClass().getSimpleName());
            intent = shadowOf(activity).getNextStartedActivity();
        } while (activity.isFinishing() && intent != null);

        View decor = activity.getWindow().getDecorView();
        System.out.println("The screen shows:");
        printTexts(decor);
        // The decor view is measured and laid out at exactly 480×800 so that it fills the bitmap
        // of the same size that it is drawn into.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory is missing.
        File png = new File("target/first-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // Views that are not visible are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty field prints its hint, so input boxes still show what they ask for.
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
