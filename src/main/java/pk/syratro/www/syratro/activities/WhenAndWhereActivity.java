/*
 * Hosts one fragment whose class name arrives in the launching intent's extras, shown full screen
 * with no title bar inside the edit-car layout's container. initViews reads the extras, creates
 * that fragment with the whole extras bundle as its arguments and commits it. Fragments can later
 * swap themselves in through replaceFragment, which reuses the fragment manager stored here. Both
 * fragment interaction callbacks are accepted and ignored.
 */
package pk.syratro.www.syratro.activities;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import pk.syratro.autogeniesharedlibrary.base.BaseActivity;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.fragments.CarHealthFragment;
import pk.syratro.www.syratro.fragments.CarProfileFragment;

public class WhenAndWhereActivity extends BaseActivity
        implements
        CarHealthFragment.OnEditCarFragmentInteractionListener,
        CarProfileFragment.OnCarProfileFragmentInteractionListener{

    public static final String KEY_OWNED_CAR_ID = "owned car id";
    FragmentManager fragmentManager;
    boolean inflateOptionsMenu = true;
    private String fragmentName = null;
    private String activityTitle = null;

    @Override
    protected void beforeViewsInitialization() {
        // A window feature request only takes effect if it is made before the content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            fragmentName = extras.getString("fragment_name");
            // getBoolean returns false for a missing key, so this flag stays true only when there
            // are no extras at all; extras that lack the key turn it off.
            inflateOptionsMenu = extras.getBoolean("inflate_options_menu");
            activityTitle = extras.getString("activity_title");
        }

        if (fragmentName != null) {
            Fragment fragment = Fragment.instantiate(getApplicationContext(), fragmentName, extras);
            // fragmentManager is assigned only on this branch, and replaceFragment reads it, so
            // swapping fragments depends on a fragment having been launched here.
            fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.edit_car_fragment_container_layout, fragment);
            transaction.commit();
        } else {
            Toast.makeText(this, "No Fragment to Launch!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onCarProfileFragmentInteraction(Uri uri) {

    }

    public void replaceFragment(Fragment newFragment, boolean addToBackStack, boolean allowStateLoss) {
        String backStackName = newFragment.getClass().getName();

        //replace the current fragment
        FragmentManager fm = this.fragmentManager;
        // Popping with flag 0 unwinds the back stack down to the newest entry with this class name
        // and leaves that entry on top; it returns true only if such an entry existed.
        boolean fragmentPopped = fm.popBackStackImmediate(backStackName, 0);

        // A new transaction runs when state loss is allowed, or when nothing was popped and no
        // fragment already carries this tag. For example, two calls with the same fragment class
        // and allowStateLoss false commit only the first time.
        if (allowStateLoss || (!fragmentPopped && fm.findFragmentByTag(backStackName) == null)) {
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(R.id.edit_car_fragment_container_layout, newFragment, backStackName);
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            if (addToBackStack) {
                transaction.addToBackStack(backStackName);
            }
            if (allowStateLoss) {
                transaction.commitAllowingStateLoss();
            } else {
                transaction.commit();
            }
            // Runs the commit right away so the new fragment is in place before this method
            // returns.
            fm.executePendingTransactions();
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_car;
    }


}
