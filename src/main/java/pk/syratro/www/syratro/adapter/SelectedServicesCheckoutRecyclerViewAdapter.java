/*
 * Shows each order item of a checkout in a RecyclerView row with the service's image, name and a
 * total price. onCreateViewHolder inflates service_row_checkout_screen and ButterKnife binds the
 * holder's fields to that row's views; onBindViewHolder then passes the context, item and position
 * to ServiceViewHolder.populate, which fills the row. The item list is read directly by
 * getItemCount and onBindViewHolder and can be replaced through setAllOrderItems.
 */
package pk.syratro.www.syratro.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.autogeniesharedlibrary.models.OrderSubItemModel;
import pk.syratro.autogeniesharedlibrary.utils.StaticUtils;
import pk.syratro.www.syratro.R;

public class SelectedServicesCheckoutRecyclerViewAdapter extends RecyclerView.Adapter<SelectedServicesCheckoutRecyclerViewAdapter.ServiceViewHolder> {

    public static final String TAG = "CheckoutServices";
    Context mContext;
    List<OrderItemModel> allOrderItems;
    LayoutInflater inflater ;

    public SelectedServicesCheckoutRecyclerViewAdapter(Context mContext,List<OrderItemModel> orderItemModels) {
        this.mContext = mContext;
        this.allOrderItems = orderItemModels;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Only swaps the reference; no notify call is made here, so rows already on screen keep their
     * old content until the adapter is notified.
     */
    public void setAllOrderItems(List<OrderItemModel> allOrderItems) {
        this.allOrderItems = allOrderItems;
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params to the row
        // while leaving the attaching to the RecyclerView.
        View v = inflater.inflate(R.layout.service_row_checkout_screen , parent,false);
        return new ServiceViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder holder, int position) {
        OrderItemModel model = allOrderItems.get(position);
        holder.populate(mContext,model,position);
    }

    @Override
    public int getItemCount() {
        return allOrderItems.size();
    }

    public class ServiceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pb_service_icon_loader)
        ProgressBar pbServiceIcon;
        @BindView(R.id.iv_service_icon)
        ImageView ivServiceIcon;
        @BindView(R.id.tv_service_name)
        TextView tvServiceName;
        @BindView(R.id.tv_amount)
        TextView tvServicePrice;
        public ServiceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void populate(Context context, OrderItemModel model, int position) {
            StaticUtils.showImageFromLinkHideProgresBar(context,model.getService().getThumbNail(),ivServiceIcon,pbServiceIcon);
            tvServiceName.setText(model.getService().getServiceName());
            // The item's own after-discount price is made into text and parsed as an int; for
            // "1000" with sub-items "200" and "300" the loop brings the total to 1500. Text that
            // is not a whole number, such as "12.5" or empty, throws NumberFormatException.
            int totalAmount = 0+ Integer.parseInt(model.getAfterDiscountPrice() + "");
            for (OrderSubItemModel subItem : model.getSubItems()) {
                totalAmount += Integer.parseInt(subItem.getAfterDiscountPrice());
            }
            // Appending an empty string passes the total as text, not to the setText overload that
            // reads an int as a resource id.
            tvServicePrice.setText(totalAmount + "");
        }
    }
}
