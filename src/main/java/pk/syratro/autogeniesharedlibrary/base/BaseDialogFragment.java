/*
 * Base for dialog fragments, built the same way as the base fragments. It forwards session,
 * database, loader and network calls to the host activity, which must be a BaseActivity.
 */
package pk.syratro.autogeniesharedlibrary.base;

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

    protected abstract int getLayoutId();

    protected abstract void initViews(View view, Bundle savedInstanceState);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog framework adds the view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before initViews, so the bound fields are already set there.
        ButterKnife.bind(this, view);
        initViews(view, savedInstanceState);
        return view;
    }

    /**
     * The session, the database and the loader are the host screen's.
     */
    public SessionManager getSessionManager() {
        // Throws ClassCastException when the host is not a BaseActivity, and fails while detached,
        // when getActivity is null.
        return ((BaseActivity) getActivity()).getSessionManager();
    }

    public DBClient getDbClient() {
        return ((BaseActivity) getActivity()).getDbClient();
    }

    /**
     * The dialog gets no title, only the message.
     */
    public void showLoading(String message, boolean cancelable) {
        ((BaseActivity) getActivity()).showLoading(null, message, cancelable);
    }

    public void hideLoading() {
        // This is the only forwarder that checks for detachment, so it can be called safely when
        // no host activity is attached.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }

    public boolean isNetworkAvailable() {
        return ((BaseActivity) getActivity()).isNetworkAvailable();
    }
}
