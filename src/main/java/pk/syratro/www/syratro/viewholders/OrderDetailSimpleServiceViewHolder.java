/*
 * Fills one order item row in an order detail list. The constructor attaches four text views
 * through ButterKnife, and populate then writes them from an OrderItemModel and the row's adapter
 * position.
 */
package pk.syratro.www.syratro.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.www.syratro.R;

public class OrderDetailSimpleServiceViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.tv_service_name)
    TextView tvServiceName;

    @BindView(R.id.total_cost_value)
    TextView tvTotalCostValue;

    @BindView(R.id.tv_service_charges_value)
    TextView tvServiceChargesValue;

    @BindView(R.id.tv_service_counter_number)
    TextView tvServiceCounterNumber;

    public OrderDetailSimpleServiceViewHolder(View itemView) {
        super(itemView);

        // The bound TextView fields stay null until this call, so populate must not run before the
        // constructor finishes.
        ButterKnife.bind(this,itemView);
    }

    public void populate(Context context, OrderItemModel orderItem, int position){

        tvServiceName.setText(""+orderItem.getService().getServiceName());
        tvTotalCostValue.setText(orderItem.getAfterDiscountPrice() + " ");
        // Both the total and the service charges show the after-discount price, each followed by a
        // space.
        tvServiceChargesValue.setText(orderItem.getAfterDiscountPrice()+ " ");
        // The adapter position is zero-based, so the row at position 0 shows "1. ".
        tvServiceCounterNumber.setText((position+1)+". ");

    }
}
