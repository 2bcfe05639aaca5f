/*
 * Binds the grid view of a SelectModelFragment from its inflated layout and later clears it. The
 * constructor looks up the required view by id and stores it on the fragment. unbind drops both
 * the view and the fragment reference.
 */
package pk.syratro.www.syratro.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pk.syratro.www.syratro.R;

public class SelectModelFragment_ViewBinding implements Unbinder {
    private SelectModelFragment target;

    @UiThread
    public SelectModelFragment_ViewBinding(SelectModelFragment target, View source) {
        this.target = target;

        target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view_id, "field 'gridView'", GridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectModelFragment target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gridView = null;
    }
}
