/*
 * Fills one order-detail row for an oil-change service, which carries three priced parts: oil, oil
 * filter and air filter. populate writes each part's brand in parentheses and its price, the
 * service charge and a one-based row number. It also shows the sum of all four prices.
 */
package pk.syratro.www.syratro.viewholders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.RealmList;

import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.autogeniesharedlibrary.models.OrderSubItemModel;
import pk.syratro.www.syratro.R;

public class OrderDetailOilChangeViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.tv_service_name)
  TextView tvServiceName;

  @BindView(R.id.tv_oilbrand_name)
  TextView tvOilBrandName;

  @BindView(R.id.tv_oilbrand_price)
  TextView tvOilBrandPrice;

  @BindView(R.id.tv_oilfilter_brand_name)
  TextView tvOilFilterBrandName;

  @BindView(R.id.tv_oilfilter_price_value)
  TextView tvOilFilterPrice;

  @BindView(R.id.tv_airfilter_brand_name)
  TextView tvAirFilterBrandName;

  @BindView(R.id.tv_airfilter_price_value)
  TextView tvAirFilterPrice;

  @BindView(R.id.total_cost_value)
  TextView tvTotalCost;

  @BindView(R.id.tv_service_charges_value)
  TextView tvServiceChargesValue;

  @BindView(R.id.tv_service_counter_number)
  TextView tvServiceCounterNumber;

  public OrderDetailOilChangeViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  @SuppressLint("SetTextI18n")
  public void populate(Context context, OrderItemModel orderItemModel, int pos){
    tvServiceName.setText(""+orderItemModel.getService().getServiceName());
    tvServiceChargesValue.setText(orderItemModel.getAfterDiscountPrice() + " ");

    // The sub items are read by position, so the list must hold at least three, in the order oil,
    // oil filter, air filter. A shorter list makes get throw, and a different order puts brands
    // under the wrong labels.
    RealmList<OrderSubItemModel> subItems = orderItemModel.getSubItems();
    OrderSubItemModel oilBrand = subItems.get(0);
    OrderSubItemModel oilFilter = subItems.get(1);
    OrderSubItemModel airFilter = subItems.get(2);

    tvOilBrandName.setText("(" + oilBrand.getBrandName() + ")");
    // Part prices are shown as the raw strings, without the trailing space added to the service
    // charge.
    tvOilBrandPrice.setText(oilBrand.getAfterDiscountPrice());

    tvOilFilterBrandName.setText("(" + oilFilter.getBrandName() + ")");
    tvOilFilterPrice.setText(oilFilter.getAfterDiscountPrice());

    tvAirFilterBrandName.setText("(" + airFilter.getBrandName() + ")");
    tvAirFilterPrice.setText(airFilter.getAfterDiscountPrice());

    // Each price string must parse as an integer, or parseInt throws. Example: charge 500, oil
    // 2000, oil filter 400 and air filter 300 sum to 3200, which is shown with no trailing space.
    int serviceCharges = Integer.parseInt(orderItemModel.getAfterDiscountPrice());
    int oilBrandPrice = Integer.parseInt(orderItemModel.getSubItems().get(0).getAfterDiscountPrice());
    int oilFilterPrice = Integer.parseInt(orderItemModel.getSubItems().get(1).getAfterDiscountPrice());
    int airFilterPrice = Integer.parseInt(orderItemModel.getSubItems().get(2).getAfterDiscountPrice());
    int totalCost = serviceCharges + oilBrandPrice + oilFilterPrice + airFilterPrice;

    tvTotalCost.setText(totalCost + "");

    // pos counts from 0, so position 2 shows "3. ".
    tvServiceCounterNumber.setText((pos+1) + ". ");



  }
}
