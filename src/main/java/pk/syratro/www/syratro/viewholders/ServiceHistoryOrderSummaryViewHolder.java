/*
 * Renders one past order as a RecyclerView row on a timeline and opens that order's details when
 * the row is tapped. The constructor binds the views, sets up the timeline marker from viewType
 * and registers the holder as the row's click listener. populate stores the OrderModel and writes
 * its status, date, price, mechanic and a joined list of service names, then recolors the status.
 * onClick reads the stored model, so taps before the first populate do nothing.
 */
package pk.syratro.www.syratro.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.vipulasri.timelineview.TimelineView;

import org.greenrobot.eventbus.EventBus;

import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.autogeniesharedlibrary.models.OrderModel;
import pk.syratro.autogeniesharedlibrary.sharedevents.MessageEvent;
import pk.syratro.autogeniesharedlibrary.utils.StaticUtils;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.EditCarActivity;
import pk.syratro.www.syratro.fragments.OrderDetailsFragment;

public class ServiceHistoryOrderSummaryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ServiceHistoryOrderSummaryViewHolder(View v, int viewType, Context context, EditCarActivity editCarActivity) {
        super(v);
        ButterKnife.bind(this, v);
        // This must follow ButterKnife.bind, since mTimelineView is null until binding runs.
        // viewType is passed straight to the marker.
        mTimelineView.initLine(viewType);

        mContext = context;
        v.setOnClickListener(this);

        activity = editCarActivity;

    }

    /**
     * Last order given to populate. It is shared by onClick and updateColors and stays null until
     * the first populate call.
     */
    OrderModel orderModel = null;

    public void populate(Context context, OrderModel orderModel, int position) {
        this.orderModel = orderModel;
        tvStatusText.setText("" + orderModel.getOrderStatus().getName());
        // The date is built from the day, month and year of the order's timeslot and formatted by
        // StaticUtils.
        String shortDateStringForUI = StaticUtils.getShortDateStringForUI(orderModel.getTimeslotAndDate().getDay(), orderModel.getTimeslotAndDate().getMonth(), orderModel.getTimeslotAndDate().getYear());
        tvDateText.setText(shortDateStringForUI);


        // Price is shown only when the original price is non-null, and then the discounted price
        // is displayed; an empty discounted price shows as "0", and so does a null original price.
        if (orderModel.getOriginalPrice() != null) {
            if (orderModel.getAfterDiscountPrice().equals("")) {
                tvOrderPrice.setText("0");
            } else {
                tvOrderPrice.setText(orderModel.getAfterDiscountPrice());
            }
        } else {
            tvOrderPrice.setText("0");
        }

        // The mechanic line is set only when a non-empty name exists; otherwise it is emptied.
        if (orderModel.getMechanic() != null && orderModel.getMechanic().getName() != null && !orderModel.getMechanic().getName().equals("")) {
            tvMechanicName.setText(orderModel.getMechanic().getName() + " - " + orderModel.getMechanic().getPhoneNumber());
        } else {
            tvMechanicName.setText("");
        }

        // Service names are joined with a comma and a space, e.g. items named Oil Change and
        // Tuning give "Oil Change, Tuning". A null or empty list leaves the field empty.
        String servicesName = "";
        if (orderModel.getOrderItems() != null && orderModel.getOrderItems().size() > 0) {
            for (OrderItemModel item : orderModel.getOrderItems()) {
                if (!servicesName.equals("")) {
                    servicesName += ", ";
                }
                servicesName += item.getService().getServiceName();
            }
        }

        tvServicesName.setText(servicesName);

        // Runs last so the status coloring uses the model just stored in orderModel.
        updateColors();
    }

    private void updateColors() {
        StaticUtils.updateColors(tvStatusText,mContext,orderModel);
    }

    @Override
    public void onClick(View v) {
        if (orderModel != null) {

            // The message is posted sticky before the fragment is created, so a subscriber that
            // registers only afterwards still receives it.
            EventBus.getDefault().postSticky(new MessageEvent("service added"));
            OrderDetailsFragment orderDetailFragment = OrderDetailsFragment.newInstance(orderModel.getOrderServerId());
            activity.replaceFragment(orderDetailFragment, true, true);

        }
    }

    @BindView(R.id.tv_status_text)
    TextView tvStatusText;
    @BindView(R.id.tv_date_text)
    TextView tvDateText;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_mechanic_name)
    TextView tvMechanicName;
    @BindView(R.id.tv_services_name)
    TextView tvServicesName;

    @BindView(R.id.time_marker)
    TimelineView mTimelineView;


    Context mContext;
    EditCarActivity activity;
}
