/*
 * Shows a grid of service cards under a "select service" title while a loading dialog is up.
 * onCreate sets the layout, shows the dialog and calls updateUI. updateUI either fills the grid
 * from listOfServices through CategoryCardAdapter, or toasts and finishes the activity when the
 * list is null. In both cases the dialog is dismissed. onDestroy cancels queued network requests
 * that carry REQUEST_TAG, and item selections in the navigation drawer only close the drawer.
 */
package pk.syratro.www.syratro.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;

import java.util.ArrayList;

import pk.syratro.autogeniesharedlibrary.models.ServiceModel;
import pk.syratro.autogeniesharedlibrary.utils.SessionManager;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.adapter.CategoryCardAdapter;

public class ServicesViewActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Source of the grid's cards. A null list makes updateUI close the screen.
     */
    ArrayList<ServiceModel> listOfServices;
    NavigationView navigationView;
    ProgressDialog pdLoading;
    RequestQueue requestQueue;
    TextView tvTitleOfScreen;

    SessionManager sessionManager;

    /**
     * Marks this screen's network requests so onDestroy can cancel exactly those.
     */
    private static final String REQUEST_TAG = "ServicesViewActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.square_grid_layout);


        tvTitleOfScreen = findViewById(R.id.tv_screen_title);
        tvTitleOfScreen.setText(R.string.select_service);

        pdLoading = new ProgressDialog(this);
        pdLoading.setTitle("Loading data");
        pdLoading.setMessage("Please Wait...");
        // The dialog is shown before updateUI, which dismisses it.
        pdLoading.show();

        updateUI();


    }

    private void updateUI() {

        // finish() only schedules the close, so return before the adapter is built on no list.
        if(listOfServices == null) {
            Toast.makeText(getApplicationContext(), "No data Found, Quitting", Toast.LENGTH_SHORT).show();
            // Dismissed before finish so the dialog window is not left attached to an activity
            // that is closing.
            pdLoading.dismiss();
            this.finish();
            return;
        }

        final GridView gridView = (GridView) findViewById(R.id.gridViewID);

        // Each card is built by CategoryCardAdapter from one ServiceModel in the list.
        gridView.setAdapter(new CategoryCardAdapter(this, listOfServices));

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id)
            {
            }
        });

        // Closes the dialog shown in onCreate once the grid has its adapter.
        pdLoading.dismiss();

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancel pending requests, in case the activity finished before
        // they resolved.
        VolleyRequestQueue.getQueue(getApplicationContext()).cancelAll(REQUEST_TAG);
    }
    

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        Bundle args = new Bundle();


        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        // Closes the drawer from its start edge after any item, whatever the id.
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as handled, so the navigation view shows it as
        // selected.
        return true;
    }


    @Override
    protected void onResume() {
        super.onResume();
    }
}
