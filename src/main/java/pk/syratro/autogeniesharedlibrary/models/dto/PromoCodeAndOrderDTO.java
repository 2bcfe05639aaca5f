package pk.syratro.autogeniesharedlibrary.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.syratro.autogeniesharedlibrary.models.OrderModel;

/**
 * The body of a promo code check: the order whose prices the server recomputes and the code.
 */
public class PromoCodeAndOrderDTO {

    @Expose
    @SerializedName("order")
    private OrderModel order;

    @Expose
    @SerializedName("promo_code")
    private String promoCode;

    /**
     * order stays null until setOrder; an unset code goes out as an empty string.
     */
    public PromoCodeAndOrderDTO() {
        this.promoCode = "";
    }

    public void setOrder(OrderModel order) {
        this.order = order;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }
}
