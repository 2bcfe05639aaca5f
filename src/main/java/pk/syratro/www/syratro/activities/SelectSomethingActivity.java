/*
 * Provides a general host screen whose fragment class and title come from intent extras. initViews
 * sets the toolbar as the action bar with an up arrow and reads the extras. On first creation it
 * creates the named fragment by class name and adds it to the container, then sets the title.
 */
package pk.syratro.www.syratro.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.widget.Toast;

import pk.syratro.autogeniesharedlibrary.base.BaseActivity;
import pk.syratro.www.syratro.R;

public class SelectSomethingActivity extends BaseActivity{

    /**
     * Overwritten whenever extras exist. getBoolean returns false for an absent key, so true stays
     * only when there are no extras at all.
     */
    boolean inflateOptionsMenu = true;
    private String fragmentName = null;
    private String activityTitle = null;

    @Override
    protected void beforeViewsInitialization() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_something;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            fragmentName = bundle.getString("fragment_name");
            inflateOptionsMenu = bundle.getBoolean("inflate_options_menu");
            activityTitle = bundle.getString("activity_title");

        }

        // On recreation the fragment manager restores the fragment itself.
        if (fragmentName != null && savedInstanceState == null) {
            // Builds the fragment through its no-argument constructor from the class name. A name
            // that is not a loadable Fragment class throws.
            Fragment fragment = Fragment.instantiate(getApplicationContext(), fragmentName);

            final FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fragment_container_layout, fragment);
            transaction.commit();
        } else if (fragmentName == null) {
            Toast.makeText(this, "No Fragment to Launch!", Toast.LENGTH_SHORT).show();
        }

        // Runs on every path, so the title is set even when no fragment is added.
        getSupportActionBar().setTitle(activityTitle);
    }

}
