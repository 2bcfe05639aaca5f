/*
 * Shows one selected simple service inside a RecyclerView row and reports taps on its delete icon.
 * ButterKnife.bind in the constructor fills the annotated fields, so populate can rely on them for
 * every holder. populate then writes the service's icon, name, duration and price from an
 * OrderItemModel and attaches the delete listener.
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
import pk.syratro.autogeniesharedlibrary.utils.StaticUtils;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.events.DeleteServiceEvent;

public class SelectedServiceSimpleServiceViewHolder extends RecyclerView.ViewHolder {
    public SelectedServiceSimpleServiceViewHolder(View v) {
        super(v);
        ButterKnife.bind(this, v);

    }

    public void populate(final Context context, final OrderItemModel orderItem, int position) {

        StaticUtils.showImageFromLinkHideProgresBar(context,
                orderItem.getService().getThumbNail(), ivServiceIcon, pbServiceLoader);

        // Concatenating with an empty string shows a null service name as the text "null" instead
        // of an empty field.
        tvServiceName.setText("" + orderItem.getService().getServiceName());

        // Duration is shown with a unit suffix, e.g. a duration of 2 gives "2 HOURS".
        tvHours.setText(orderItem.getService().getDuration() + " HOURS");
        // Total cost and service charges both show the same service price followed by a space,
        // e.g. a price of 1500 gives "1500 " in each field.
        tvTotalCostValue.setText(orderItem.getService().getServicePrice() + " ");
        tvServiceChargesValue.setText(orderItem.getService().getServicePrice() + " ");
        // A new listener is set on every populate call. A recycled holder therefore posts the ID
        // of the item it currently shows, not one it showed earlier.
        ivDeleteCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new DeleteServiceEvent(orderItem.getPrimaryID(), false));
            }
        });

    }

    @BindView(R.id.iv_delete_cross)
    ImageView ivDeleteCross;
    @BindView(R.id.iv_service_icon)
    ImageView ivServiceIcon;
    @BindView(R.id.pb_service_icon_loader)
    ProgressBar pbServiceLoader;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.tv_hours_value)
    TextView tvHours;

    @BindView(R.id.total_cost_value)
    TextView tvTotalCostValue;
    @BindView(R.id.tv_service_charges_value)
    TextView tvServiceChargesValue;
}
