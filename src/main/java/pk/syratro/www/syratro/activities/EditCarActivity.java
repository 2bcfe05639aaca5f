/*
 * Hosts car-editing fragments full screen. It reads an owned-car primary id from the launch extras
 * and shows a CarProfileFragment for that car in the container layout. It implements the
 * CarProfileFragment and CarHealthFragment listener interfaces with empty bodies. replaceFragment
 * lets callers swap fragments in the same container, going back to an existing back-stack entry
 * when there is one.
 */
package pk.syratro.www.syratro.activities;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import pk.syratro.autogeniesharedlibrary.base.BaseActivity;
import pk.syratro.autogeniesharedlibrary.base.BaseFragment;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.fragments.CarHealthFragment;
import pk.syratro.www.syratro.fragments.CarProfileFragment;

public class EditCarActivity extends BaseActivity implements CarHealthFragment.OnEditCarFragmentInteractionListener,
        CarProfileFragment.OnCarProfileFragmentInteractionListener {
    public static final String KEY_OWNED_CAR_ID = "owned car id";
    FragmentManager fragmentManager;

    @Override
    protected void beforeViewsInitialization() {
        // Android accepts requestWindowFeature only before content is added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Bundle extrasBundle = getIntent().getExtras();

        if (extrasBundle != null) {
            if (extrasBundle.containsKey(KEY_OWNED_CAR_ID)) {
                // The id must arrive as a string extra. If extras exist but lack this key, no
                // fragment is shown and no message appears.
                int ownedCarPrimaryId = Integer.parseInt(extrasBundle.getString(KEY_OWNED_CAR_ID));
                CarProfileFragment myFragment = CarProfileFragment.newInstance(ownedCarPrimaryId);


                // This is the only place fragmentManager is assigned, so replaceFragment depends
                // on this branch having run.
                fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.edit_car_fragment_container_layout,myFragment);
                transaction.commit();
            }
        }else {
            Toast.makeText(this, "Extras, null!", Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_car;
    }

    @Override
    public void onCarProfileFragmentInteraction(Uri uri) {

    }

    /**
     * Uses the fragment's class name as both its tag and its back-stack name. It first tries to
     * pop back to an entry with that name. A new transaction runs only when forced, or when
     * nothing was popped and no fragment has that tag.
     */
    public void replaceFragment(BaseFragment fragment, boolean addToBackStack, boolean replaceFragmentEvenIfAlreadyExists) {

        String fragmentName = fragment.getClass().getName();

        FragmentManager fragmentMgr = fragmentManager;

        boolean isPopped = fragmentMgr.popBackStackImmediate(fragmentName, 0);


        if (replaceFragmentEvenIfAlreadyExists || (!isPopped && fragmentMgr.findFragmentByTag(fragmentName) == null)) {

            FragmentTransaction tx = fragmentMgr.beginTransaction();

            tx.replace(R.id.edit_car_fragment_container_layout, fragment, fragmentName);


            tx.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);

            if (addToBackStack) {

                // Naming the entry after the class is what lets a later call pop back to it.
                tx.addToBackStack(fragmentName);

            }

            tx.commit();

        }


    }
}
