/*
 * Shows a summary card for an overdue order inside a timeline list. The constructor binds the
 * views, sets the timeline marker's line from the adapter's view type and keeps the context.
 * populate then writes the status name, a short date, the price, the mechanic and a comma-joined
 * list of service names. As its last step it has StaticUtils recolor the status text from the
 * order.
 */
package pk.syratro.www.syratro.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.vipulasri.timelineview.TimelineView;

import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.autogeniesharedlibrary.models.OrderModel;
import pk.syratro.autogeniesharedlibrary.utils.StaticUtils;
import pk.syratro.www.syratro.R;

public class OverDueOrderSummaryViewHolder extends RecyclerView.ViewHolder {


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

    public OverDueOrderSummaryViewHolder(View itemView, int viewType, Context mContext) {
        super(itemView);
        ButterKnife.bind(this,itemView);

        // The line is set once from the view type given at creation, not in populate, so rebinding
        // the holder to another row does not redraw it.
        mTimelineView.initLine(viewType);
        this.mContext= mContext;
    }

    public void populate(Context context, OrderModel orderModel, int position){

        tvStatusText.setText(""+orderModel.getOrderStatus().getName());
        // Day, month and year of the order's timeslot are passed separately, and StaticUtils
        // builds the short date text from them.
        String dateString = StaticUtils.getShortDateStringForUI(orderModel.getTimeslotAndDate().getDay(),orderModel.getTimeslotAndDate().getMonth(),orderModel.getTimeslotAndDate().getYear());
        tvDateText.setText(dateString);
        // A null or empty price shows "0".
        if(orderModel.getOriginalPrice()!= null) {
            if (orderModel.getOriginalPrice().equals("")) {
                tvOrderPrice.setText("0");
            } else {
                tvOrderPrice.setText(orderModel.getOriginalPrice());
            }
        } else {
            tvOrderPrice.setText("0");
        }
        // The mechanic line is written only when a name exists, otherwise it is emptied.
        if(orderModel.getMechanic() != null && orderModel.getMechanic().getName()!= null && !orderModel.getMechanic().getName().equals("")){
            // Name and phone are joined with " - ", so a mechanic named Ali with phone 123 shows
            // "Ali - 123".
            tvMechanicName.setText(orderModel.getMechanic().getName() + " - "+ orderModel.getMechanic().getPhoneNumber());
        } else {
            tvMechanicName.setText("");
        }
        // Service names are joined with ", " and no separator before the first one: items named
        // Oil and Tyre give "Oil, Tyre". With no items or a null list the text becomes empty,
        // which clears anything left from a recycled row.
        String serviceList="";
        if(orderModel.getOrderItems()!= null && orderModel.getOrderItems().size()>0) {
            for (OrderItemModel orderItem : orderModel.getOrderItems()) {

                if(!serviceList.equals("")){
                    serviceList += ", ";
                }
                serviceList += orderItem.getService().getServiceName();
            }
        }
        tvServicesName.setText(serviceList);

        // Coloring runs after all text is written and uses the context stored by the constructor.
        StaticUtils.updateColors(tvStatusText,mContext,orderModel);

    }
}
