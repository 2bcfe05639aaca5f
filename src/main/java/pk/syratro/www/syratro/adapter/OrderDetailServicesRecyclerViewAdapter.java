/*
 * Shows the items of an order as rows whose layout and view holder depend on each item's service
 * classification. getItemViewType turns the classification into the view type. onCreateViewHolder
 * inflates the matching layout and holder for that type, and onBindViewHolder switches on the
 * holder's type again to cast it and call populate. The three switches must keep the same set of
 * cases, or a cast will fail. Unknown classifications get an empty placeholder row and an
 * on-screen toast.
 */
package pk.syratro.www.syratro.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.List;

import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.autogeniesharedlibrary.models.ServiceModel;
import pk.syratro.autogeniesharedlibrary.utils.Consts;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.viewholders.OrderDetailBrandedServiceViewHolder;
import pk.syratro.www.syratro.viewholders.OrderDetailOilChangeViewHolder;
import pk.syratro.www.syratro.viewholders.OrderDetailSimpleServiceViewHolder;

public class
OrderDetailServicesRecyclerViewAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context mContext;
    public static final String TAG = "SelectedServices";
    List<OrderItemModel> allOrderItems;

    public OrderDetailServicesRecyclerViewAdapter(Context mContext, List<OrderItemModel> allSelectedServices) {
        this.mContext = mContext;
        this.allOrderItems = allSelectedServices;
    }

    /**
     * Replaces the list reference only; the adapter must be notified separately for the rows to
     * update.
     */
    public void setAllOrderItems(List<OrderItemModel> allOrderItems) {
        this.allOrderItems = allOrderItems;
    }

    @Override
    public int getItemViewType(int position) {
        // In this method, we need to return the view type.
        // The view type equals the service classification: 1 oil change, 2 branded, 3 simple.
        int ViewType;

        OrderItemModel orderItem = allOrderItems.get(position);

        ServiceModel mService = orderItem.getService();

        // A classification that matches none of the constants falls back to the base adapter's
        // view type, which is 0 for a RecyclerView.Adapter.
        switch (mService.getClassification()) {

            case Consts.SERVICE_CLASSIFICATION_OIL_CHANGE:
                ViewType = Consts.SERVICE_CLASSIFICATION_OIL_CHANGE;
                break;
            case Consts.SERVICE_CLASSIFICATION_HAS_BRANDS:
                ViewType = Consts.SERVICE_CLASSIFICATION_HAS_BRANDS;
                break;
            case Consts.SERVICE_CLASSIFICATION_SIMPLE:
                ViewType = Consts.SERVICE_CLASSIFICATION_SIMPLE;
                break;
            default:
                ViewType = super.getItemViewType(position);
        }

        return ViewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view;
        switch (viewType) {

            case Consts.SERVICE_CLASSIFICATION_OIL_CHANGE:
                view = inflater.inflate(R.layout.service_row_order_detail_oil_change_service, parent, false);
                viewHolder = new OrderDetailOilChangeViewHolder(view);
                break;

            case Consts.SERVICE_CLASSIFICATION_HAS_BRANDS:
                view = inflater.inflate(R.layout.service_row_order_detail_branded_service, parent, false);
                viewHolder = new OrderDetailBrandedServiceViewHolder(view);
                break;

            case Consts.SERVICE_CLASSIFICATION_SIMPLE:
                view = inflater.inflate(R.layout.service_row_order_detail_simple_service, parent, false);
                viewHolder = new OrderDetailSimpleServiceViewHolder(view);
                break;
            default:
                // An unknown type gets an empty row and a toast.
                viewHolder = new RecyclerView.ViewHolder(new View(mContext)) {};
                // This toast shows each time such a holder is created, and the bind step shows
                // another one for the same row.
                Toast.makeText(mContext, "Invalid Classification!", Toast.LENGTH_SHORT).show();
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item is fetched before the null check, so position must be valid even when no holder
        // is passed.
        final OrderItemModel orderItem = allOrderItems.get(position);
        // Switching on the holder's own view type keeps each cast in line with the holder class
        // that was created for that type.
        if(holder != null) {

            switch (holder.getItemViewType()) {

                case Consts.SERVICE_CLASSIFICATION_OIL_CHANGE:
                    ((OrderDetailOilChangeViewHolder) holder).populate(mContext, orderItem, position);
                    break;

                case Consts.SERVICE_CLASSIFICATION_HAS_BRANDS:
                    ((OrderDetailBrandedServiceViewHolder) holder).populate(mContext, orderItem, position);
                    break;

                case Consts.SERVICE_CLASSIFICATION_SIMPLE:
                    ((OrderDetailSimpleServiceViewHolder) holder).populate(mContext, orderItem, position);
                    break;

                // Rows of an unknown type are left unpopulated.
                default:
                    Toast.makeText(mContext, "Invalid Classification!", Toast.LENGTH_SHORT).show();
                    break;
            }

        }
    }

    @Override
    public int getItemCount() {
        return allOrderItems.size();
    }

}
