/*
 * Shows one selected service that has a single branded sub-item, in a list of chosen services.
 * populate loads the service thumbnail together with its progress bar, and writes the name,
 * duration, brand and prices. It adds the service price and the sub-item price into a total. Last,
 * it wires the cross icon to post a DeleteServiceEvent on the default EventBus, so whatever
 * subscribes there handles the removal.
 */
package pk.syratro.www.syratro.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;

import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.autogeniesharedlibrary.models.OrderSubItemModel;
import pk.syratro.autogeniesharedlibrary.utils.StaticUtils;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.events.DeleteServiceEvent;

public class SelectedServiceBrandedServiceViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_delete_cross)
    ImageView ivDeleteCross;

    @BindView(R.id.iv_service_icon)
    ImageView ivServiceIcon;

    @BindView(R.id.pb_service_icon_loader)
    ProgressBar pbServiceLoader;

    @BindView(R.id.tv_service_name)
    TextView tvServiceName;

    @BindView(R.id.tv_sub_category_name)
    TextView tvBrandName;

    @BindView(R.id.tv_sub_category_price)
    TextView tvSubCategoryPrice;

    @BindView(R.id.tv_hours_value)
    TextView tvHours;

    @BindView(R.id.total_cost_value)
    TextView tvTotalCost;

    @BindView(R.id.tv_service_charges_value)
    TextView tvServiceChargesValue;

    public SelectedServiceBrandedServiceViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    public void populate(Context context,OrderItemModel orderItem,int position){

        // The progress bar is handed over with the image view, so the image helper deals with
        // both.
        StaticUtils.showImageFromLinkHideProgresBar(context,orderItem.getService().getThumbNail(),ivServiceIcon,pbServiceLoader);
        tvServiceName.setText(""+orderItem.getService().getServiceName());
        tvHours.setText(orderItem.getService().getDuration() + " HOURS");
        // Only the first sub-item is read. An item with no sub-items fails here with an index
        // exception.
        OrderSubItemModel model = orderItem.getSubItems().get(0);
        tvBrandName.setText("("+model.getBrandName() + ")");
        tvSubCategoryPrice.setText(model.getOriginalPrice() + " ");
        // The total is the service price plus the first sub-item's price, both parsed as ints:
        // "500" and "1200" give 1700. A null, empty, decimal or non-numeric price throws
        // NumberFormatException before the total is shown.
        int cost = Integer.parseInt(orderItem.getService().getServicePrice()) + Integer.parseInt(orderItem.getSubItems().get(0).getOriginalPrice());
        tvTotalCost.setText(cost + " ");
        tvServiceChargesValue.setText(orderItem.getService().getServicePrice() + " ");
        // A new listener replaces the previous one on every populate, so a recycled row posts the
        // id of the item it currently shows.
        ivDeleteCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries the item's primary id and false, and it is posted on the
                // default bus.
                EventBus.getDefault().post(new DeleteServiceEvent(orderItem.getPrimaryID(),false));
            }
        });
    }
}
