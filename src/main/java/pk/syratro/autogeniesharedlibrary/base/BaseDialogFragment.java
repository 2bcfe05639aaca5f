package pk.syratro.autogeniesharedlibrary.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import pk.syratro.autogeniesharedlibrary.utils.DBClient;
import pk.syratro.autogeniesharedlibrary.utils.SessionManager;

/**
 * Template of every dialog: the layout of getLayoutId is inflated, its @BindView fields are bound,
 * then initViews fills it.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    private SessionManager sessionManager;
    private DBClient dbClient;
    private ProgressDialog progressDialog;

    protected abstract int getLayoutId();

    protected abstract void initViews(View view, Bundle savedInstanceState);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        sessionManager = new SessionManager(context.getApplicationContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initViews(view, savedInstanceState);
        return view;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public DBClient getDbClient() {
        if (dbClient == null) {
            dbClient = new DBClient();
        }
        return dbClient;
    }

    public void showLoading(String message, boolean cancelable) {
        hideLoading();
        progressDialog = ProgressDialog.show(getActivity(), null, message, true, cancelable);
    }

    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    public boolean isNetworkAvailable() {
        return BaseActivity.isNetworkAvailable(getActivity());
    }
}
