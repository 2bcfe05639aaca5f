/*
 * Base activity shared by every screen of the app, with helpers that subclasses and the base
 * fragments reach through its getters. It creates the database client only when first asked for
 * it, shows at most one progress dialog at a time, and checks the network. syncUserData fetches
 * the user's cars from the server, saves them, and then reports through MySyncResultListener.
 */
package pk.syratro.autogeniesharedlibrary.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import interfacesandlistneres.MySyncResultListener;

import java.util.List;

import pk.syratro.autogeniesharedlibrary.api.APIResponse;
import pk.syratro.autogeniesharedlibrary.api.APIResultLitener;
import pk.syratro.autogeniesharedlibrary.api.RestClient;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.autogeniesharedlibrary.utils.DBClient;
import pk.syratro.autogeniesharedlibrary.utils.SessionManager;

/**
 * Template of every screen: beforeViewsInitialization runs before the content view is set (window
 * features), then the layout of getLayoutId is shown and initViews fills it. The SessionManager is
 * built first, because RestClient reads the session token statically.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set in onCreate before anything else runs, so it is null only before onCreate.
     */
    private SessionManager sessionManager;
    /**
     * Created on the first getDbClient call and reused for the rest of this activity's life.
     */
    private DBClient dbClient;
    /**
     * The dialog currently on screen, or null when none is shown; showLoading and hideLoading keep
     * this invariant.
     */
    private ProgressDialog progressDialog;

    protected abstract void beforeViewsInitialization();

    protected abstract int getLayoutId();

    protected abstract void initViews(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        sessionManager = new SessionManager(getApplicationContext());
        // Runs even before super.onCreate, so no view or restored fragment exists yet at this
        // point.
        beforeViewsInitialization();
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initViews(savedInstanceState);
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public DBClient getDbClient() {
        // Lazy creation, so activities that never touch the database never build a client.
        if (dbClient == null) {
            dbClient = new DBClient();
        }
        return dbClient;
    }

    public void showLoading(String title, String message, boolean cancelable) {
        // The current dialog is dismissed first, so a second call replaces it instead of leaving
        // an earlier dialog on screen with no reference to it.
        hideLoading();
        // Indeterminate is true; cancelable decides whether back or an outside tap can dismiss the
        // dialog.
        progressDialog = ProgressDialog.show(this, title, message, true, cancelable);
    }

    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was already gone, so a later check sees no dialog.
        progressDialog = null;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo is null with no active network; only a connected network counts.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Stores the user's cars on the server in the database (updating those it has by key), then
     * tells the listener whether that worked.
     */
    public void syncUserData(final MySyncResultListener listener) {
        RestClient.getAllOwnedCarsFromServer(new APIResultLitener<APIResponse<List<OwnedCar>>>() {
            @Override
            public void onAPIResult(APIResponse<List<OwnedCar>> result, String error) {
                // All three checks must pass; an empty list still counts as success, and the error
                // text is ignored on failure.
                if (result != null && result.getResponseCode() == RestClient.RESPONSE_CODE_SUCCESS && result.getData() != null) {
                    // Saving happens before the listener is told, so a listener that reads the
                    // database sees the new cars.
                    getDbClient().saveOwnedCarsListOnSync(result.getData());
                    listener.onSyncResult(true);
                } else {
                    listener.onSyncResult(false);
                }
            }
        });
    }
}
