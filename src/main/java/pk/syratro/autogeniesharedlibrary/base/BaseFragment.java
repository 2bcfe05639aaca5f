package pk.syratro.autogeniesharedlibrary.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.autogeniesharedlibrary.models.OrderModel;
import pk.syratro.autogeniesharedlibrary.utils.DBClient;
import pk.syratro.autogeniesharedlibrary.utils.SessionManager;

/**
 * Template of every screen fragment: the layout of getLayoutId is inflated, its @BindView fields
 * are bound, then initViews fills it.
 */
public abstract class BaseFragment extends Fragment {

    protected abstract int getLayoutId();

    protected abstract void initViews(View view, Bundle savedInstanceState);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Bound before initViews so the @BindView fields are set when it runs.
        ButterKnife.bind(this, view);
        initViews(view, savedInstanceState);
        return view;
    }

    public BaseActivity getBaseActivity() {
        // Null while detached; the cast fails if the host is not a BaseActivity.
        return (BaseActivity) getActivity();
    }

    /**
     * The session, the database and the loader are the host screen's.
     */
    public SessionManager getSessionManager() {
        return getBaseActivity().getSessionManager();
    }

    public DBClient getDbClient() {
        return getBaseActivity().getDbClient();
    }

    public void showLoading(String message, boolean cancelable) {
        getBaseActivity().showLoading(null, message, cancelable);
    }

    public void hideLoading() {
        // Guarded so it may run after the fragment is detached; the other helpers need an attached
        // host.
        if (getBaseActivity() != null) {
            getBaseActivity().hideLoading();
        }
    }

    public boolean isNetworkAvailable() {
        return getBaseActivity().isNetworkAvailable();
    }

    /**
     * When offline, a dialog says so and its button runs the given listener.
     */
    public boolean isNetworkAvailable(DialogInterface.OnClickListener onOkClicked) {
        // When online, returns true and shows nothing.
        if (isNetworkAvailable()) {
            return true;
        }
        // Not cancelable, so the dialog closes only through OK and onOkClicked runs.
        new AlertDialog.Builder(getActivity())
                .setMessage("Network not available!")
                .setCancelable(false)
                .setPositiveButton("OK", onOkClicked)
                .show();
        return false;
    }

    /**
     * Adds the item to the stored order; when no order is stored, one is made for the car first.
     */
    public void addOrderITemToOrderCreateIfNoOrderExists(int ownedCarPrimaryId, OrderItemModel orderItem) {
        OrderModel order = getDbClient().getOrder();
        if (order == null) {
            // The new order is not stored here; addOrderItemToOrder receives it together with the
            // item.
            order = new OrderModel();
            // ownedCarPrimaryId is used only for a new order; an existing order keeps its car.
            order.setOwnedCar(getDbClient().getOwnedCarFromPrimaryId(ownedCarPrimaryId));
        }
        getDbClient().addOrderItemToOrder(order, orderItem);
    }
}
