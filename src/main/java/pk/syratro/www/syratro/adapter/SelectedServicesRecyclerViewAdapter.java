/*
 * Shows a list of order items in a RecyclerView, giving each row one of three layouts chosen by
 * the classification of the item's service. getItemViewType turns each item into a view type equal
 * to its classification constant. onCreateViewHolder inflates the matching layout and wraps it in
 * the matching holder class. onBindViewHolder casts the holder back by its view type and calls its
 * populate method with the context, the item and the position. All three methods must switch on
 * the same constants, or a cast fails. Any other classification gets an empty plain View and a
 * toast.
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
import pk.syratro.autogeniesharedlibrary.utils.Consts;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.viewholders.SelectedServiceBrandedServiceViewHolder;
import pk.syratro.www.syratro.viewholders.SelectedServiceOilChangeViewHolder;
import pk.syratro.www.syratro.viewholders.SelectedServiceSimpleServiceViewHolder;

public class SelectedServicesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String TAG = "SelectedServices";
    Context mContext;
    List<OrderItemModel> allOrderItems;


    /**
     * Keeps the context and the list by reference. The list is read on every count, type and bind
     * call, so it must not be null when the RecyclerView asks for items.
     */
    public SelectedServicesRecyclerViewAdapter(Context mContext, List<OrderItemModel> allOrderItems) {
        this.mContext = mContext;
        this.allOrderItems = allOrderItems;
    }

    /**
     * Only swaps the reference. The RecyclerView shows the new list after one of this adapter's
     * notify methods is called.
     */
    public void setAllOrderItems(List<OrderItemModel> allOrderItems) {
        this.allOrderItems = allOrderItems;
    }

    @Override
    public int getItemViewType(int position) {

        // Service classification 1 (oil change), 2 (branded) and 3 (simple) doubles as the view type
        switch (allOrderItems.get(position).getService().getClassification()) {
            case Consts.SERVICE_CLASSIFICATION_OIL_CHANGE:
                return Consts.SERVICE_CLASSIFICATION_OIL_CHANGE;

            case Consts.SERVICE_CLASSIFICATION_HAS_BRANDS:
                return Consts.SERVICE_CLASSIFICATION_HAS_BRANDS;

            case Consts.SERVICE_CLASSIFICATION_SIMPLE:
                return Consts.SERVICE_CLASSIFICATION_SIMPLE;

            default:
                // Any other classification falls back to the default view type 0, which
                // onCreateViewHolder answers with an empty row.
                return super.getItemViewType(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view;
        switch (viewType) {
            case Consts.SERVICE_CLASSIFICATION_OIL_CHANGE:
                // Passing the parent with attach set to false gives the row the parent's layout
                // params without adding it, because the RecyclerView adds rows itself.
                view = inflater.inflate(R.layout.service_row_book_appointment_screen_oil_change_service, parent, false);
                return new SelectedServiceOilChangeViewHolder(view);

            case Consts.SERVICE_CLASSIFICATION_HAS_BRANDS:
                view = inflater.inflate(R.layout.service_row_book_appointment_screen_branded_service, parent, false);
                return new SelectedServiceBrandedServiceViewHolder(view);

            case Consts.SERVICE_CLASSIFICATION_SIMPLE:
                view = inflater.inflate(R.layout.service_row_book_appointment_screen_simple_service, parent, false);
                return new SelectedServiceSimpleServiceViewHolder(view);

            // An unknown view type shows a toast and gets an empty row.
            default:
                Toast.makeText(mContext, "Invalid Classification!", Toast.LENGTH_SHORT).show();
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed to
                // wrap the blank View.
                return new RecyclerView.ViewHolder(new View(mContext)) {};
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderItemModel orderItem = allOrderItems.get(position);
        if (holder != null) {
            // The holder's view type is the one it was created with, so each cast matches the
            // class that onCreateViewHolder built for that type.
            switch (holder.getItemViewType()) {
                case Consts.SERVICE_CLASSIFICATION_OIL_CHANGE:
                    ((SelectedServiceOilChangeViewHolder) holder).populate(mContext, orderItem, position);
                    break;
                case Consts.SERVICE_CLASSIFICATION_HAS_BRANDS:
                    ((SelectedServiceBrandedServiceViewHolder) holder).populate(mContext, orderItem, position);
                    break;
                case Consts.SERVICE_CLASSIFICATION_SIMPLE:
                    ((SelectedServiceSimpleServiceViewHolder) holder).populate(mContext, orderItem, position);
                    break;
                default:
                    // An item of unknown classification shows this toast on every bind, as well as
                    // once when its holder is created.
                    Toast.makeText(mContext, "Invalid Classification!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list, so it changes as soon as the list changes.
        return allOrderItems.size();
    }
}
