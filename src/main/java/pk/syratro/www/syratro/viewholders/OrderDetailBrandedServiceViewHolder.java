/*
 * Fills one order-detail row for a service with a single branded part. It shows the service name,
 * the brand in parentheses, the part price, the service charge, a running number and their total.
 */
package pk.syratro.www.syratro.viewholders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.autogeniesharedlibrary.models.OrderSubItemModel;
import pk.syratro.www.syratro.R;

public class OrderDetailBrandedServiceViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.tv_service_name)
  TextView tvServiceName;

  @BindView(R.id.tv_sub_category_name)
  TextView tvBrandName;

  @BindView(R.id.tv_sub_category_price)
  TextView tvSubCategoryPrice;

  @BindView(R.id.total_cost_value)
  TextView tvTotalCost;

  @BindView(R.id.tv_service_charges_value)
  TextView tvServiceChargesValue;

  @BindView(R.id.tv_service_counter_number)
  TextView tvServiceCounterNumber;

  public OrderDetailBrandedServiceViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  @SuppressLint("SetTextI18n")
  public void populate(Context context, OrderItemModel orderItemModel, int pos){

    tvServiceName.setText(""+orderItemModel.getService().getServiceName());

    // Only the first sub item is read, so the order item needs at least one; otherwise get(0)
    // throws.
    OrderSubItemModel brandSubItem = orderItemModel.getSubItems().get(0);


    tvBrandName.setText("(" + brandSubItem.getBrandName() + ")");
    tvSubCategoryPrice.setText(brandSubItem.getAfterDiscountPrice() + " ");


    // Both prices are parsed as integers, so a blank or decimal string throws
    // NumberFormatException. Example: service charge "300" and part price "1500" give a total of
    // 1800.
    int serviceCharges = Integer.parseInt(orderItemModel.getAfterDiscountPrice());
    int brandSubItemPrice = Integer.parseInt(orderItemModel.getSubItems().get(0).getAfterDiscountPrice());
    int totalCost = brandSubItemPrice + serviceCharges;

    tvTotalCost.setText(totalCost + " ");
    tvServiceChargesValue.setText(orderItemModel.getAfterDiscountPrice() + " ");

    // pos is zero-based, so the first row reads "1. ".
    tvServiceCounterNumber.setText((pos+1) + ". ");

  }


}
