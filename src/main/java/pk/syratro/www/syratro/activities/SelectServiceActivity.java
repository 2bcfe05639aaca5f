/*
 * Hosts the service selection fragment for one owned car on a full-screen screen with no title
 * bar. initViews reads two string extras from the launching intent, parses them to ints and passes
 * them to SelectServiceFragment.newInstance. replaceFragment then puts that fragment into the
 * container. The fragmentManager field is assigned in initViews just before replaceFragment is
 * first called, and replaceFragment depends on it being set.
 */
package pk.syratro.www.syratro.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import pk.syratro.autogeniesharedlibrary.base.BaseActivity;
import pk.syratro.autogeniesharedlibrary.base.BaseFragment;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.fragments.SelectServiceFragment;

public class SelectServiceActivity extends BaseActivity{



    /**
     * Assigned only when both car extras are present; replaceFragment reads it.
     */
    FragmentManager fragmentManager;


    @Override
    protected void beforeViewsInitialization() {
        // Android requires window features to be requested before any content is added, so this
        // runs in the hook that comes before the views.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_service;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        int ownedCarModelInYearId = 0;
        int ownedCarPrimaryID = 0;

        if (bundle != null) {
            // If either key is missing, nothing is added and the container stays empty, with no
            // message shown.
            if (bundle.containsKey("owned_car_server_id") && bundle.containsKey("owned_car_primary_id")) {
                // Both ids arrive as strings. A value that is not numeric, or is not stored as a
                // String (getString then gives null), makes parseInt throw NumberFormatException.
                ownedCarModelInYearId = Integer.parseInt(bundle.getString("owned_car_server_id"));
                ownedCarPrimaryID = Integer.parseInt(bundle.getString("owned_car_primary_id"));
                fragmentManager = getSupportFragmentManager();
                SelectServiceFragment selectServiceFragment = SelectServiceFragment.newInstance(ownedCarPrimaryID, ownedCarModelInYearId);
                // No back-stack entry is added, and force makes the replace happen even if a
                // fragment with the same tag already exists.
                replaceFragment(selectServiceFragment, false, true);
            }
        }
        else {
            Toast.makeText(this, "Extras, null!", Toast.LENGTH_SHORT).show();
        }

    }


    public void replaceFragment(BaseFragment fragment, boolean addToBackStack, boolean force) {

        // The class name is used as both the back-stack name and the fragment tag, so each
        // fragment class has at most one entry.
        String backStateName = fragment.getClass().getName();

        //noinspection ConstantConditions
        boolean fragmentPopped = fragmentManager.popBackStackImmediate(backStateName, 0);

        // With force true the transaction always runs. With force false, a fragment that was
        // popped back to or is already attached under this tag is kept, and nothing new is
        // committed.
        if (force || (!fragmentPopped && fragmentManager.findFragmentByTag(backStateName) == null)) { //fragment not in back stack, create it.
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.replace(R.id.select_service_fragment_container_layout, fragment, backStateName);
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);

            if(addToBackStack) {
                ft.addToBackStack(backStateName);
            }

            ft.commit();
        }

    }


}
