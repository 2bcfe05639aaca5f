/*
 * Shows one selected oil-change service whose order item carries at least three sub-items, read by
 * position as oil brand, oil filter and air filter. populate loads the thumbnail with its loader
 * and writes the service name, hours and charge. It writes each sub-item's brand in parentheses
 * and its price, then sums the service price and the three sub-item prices into the total. The
 * cross icon posts a DeleteServiceEvent with the item's primary id on the default EventBus.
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

import io.realm.RealmList;

import org.greenrobot.eventbus.EventBus;

import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.autogeniesharedlibrary.models.OrderSubItemModel;
import pk.syratro.autogeniesharedlibrary.utils.StaticUtils;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.events.DeleteServiceEvent;

public class SelectedServiceOilChangeViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.iv_delete_cross)
    ImageView ivDeleteCross;

    @BindView(R.id.iv_service_icon)
    ImageView ivServiceIcon;

    @BindView(R.id.pb_service_icon_loader)
    ProgressBar pbServiceLoader;

    @BindView(R.id.tv_service_name)
    TextView tvServiceName;

    @BindView(R.id.tv_oilbrand_price)
    TextView tvOilBrandPrice;

    @BindView(R.id.tv_oilbrand_name)
    TextView tvOilBrandName;

    @BindView(R.id.tv_oilfilter_brand_name) 
    TextView tvOilFilterBrandName;

    @BindView(R.id.tv_oilfilter_price_value) 
    TextView tvOilFilterPrice;

    @BindView(R.id.tv_airfilter_brand_name)
    TextView tvAirFilterBrandName;

    @BindView(R.id.tv_airfilter_price_value) 
    TextView tvAirFilterPrice;

    @BindView(R.id.tv_hours_value)
    TextView tvHours;

    @BindView(R.id.total_cost_value)
    TextView tvTotalCost;

    @BindView(R.id.tv_service_charges_value)
    TextView tvServiceChargesValue;

    public SelectedServiceOilChangeViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this,itemView);
    }

    public void populate(Context context,OrderItemModel orderItem,int position ){

        StaticUtils.showImageFromLinkHideProgresBar(context,orderItem.getService().getThumbNail(),ivServiceIcon,pbServiceLoader );
        tvServiceName.setText(""+orderItem.getService().getServiceName());
        // Duration gets a fixed suffix, so a duration of 2 shows "2 HOURS".
        tvHours.setText(orderItem.getService().getDuration() + " HOURS");

        // The service charge alone goes here, followed by a space. The total below also includes
        // the three sub-item prices.
        tvServiceChargesValue.setText(orderItem.getService().getServicePrice() + " ");

        RealmList<OrderSubItemModel> subItems = orderItem.getSubItems();

        // The three sub-items are taken by index, so their order in the list decides which row
        // each one fills. A list with fewer than three entries throws an index exception.
        OrderSubItemModel oilBrand = subItems.get(0);
        OrderSubItemModel oilFilter = subItems.get(1);
        OrderSubItemModel airFilter = subItems.get(2);

        tvOilBrandName.setText("("+oilBrand.getBrandName() +")");
        // Prices are shown exactly as stored, with no trailing space, while brand names are
        // wrapped in parentheses.
        tvOilBrandPrice.setText(oilBrand.getOriginalPrice()); 
        tvOilFilterBrandName.setText("("+oilFilter.getBrandName()+")");
        tvOilFilterPrice.setText(oilFilter.getOriginalPrice());
        tvAirFilterBrandName.setText("("+airFilter.getBrandName()+")");
        tvAirFilterPrice.setText(airFilter.getOriginalPrice());

        // All four prices are parsed as ints and added: 800 + 3000 + 400 + 350 = 4550. Any price
        // that is null, empty, decimal or non-numeric throws NumberFormatException, so the total
        // text is never set for that row.
        int totalCost = Integer.parseInt(orderItem.getService().getServicePrice()) +
                        Integer.parseInt(orderItem.getSubItems().get(0).getOriginalPrice()) +
                        Integer.parseInt(orderItem.getSubItems().get(1).getOriginalPrice()) +
                        Integer.parseInt(orderItem.getSubItems().get(2).getOriginalPrice());

        // Concatenating with "" turns the int sum into the text shown, with no trailing space.
        tvTotalCost.setText(totalCost+"");

        // The listener is set again on every populate, so after recycling the posted id always
        // matches the item currently shown.
        ivDeleteCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries the item's primary id and false, the same arguments the
                // branded-service row posts.
                EventBus.getDefault().post(new DeleteServiceEvent(orderItem.getPrimaryID(),false));
            }
        });

    }
}
