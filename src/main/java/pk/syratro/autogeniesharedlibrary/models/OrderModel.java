/*
 * Represents a full order as a Realm object keyed by orderPrimaryId, with Gson mapping from the
 * server's snake_case keys. It gathers the booking slot, address, owned car, assigned mechanic,
 * status, promo code, admin and user text, and a list of OrderItemModel lines. It also holds
 * order-level original price, discount and after-discount price as strings, plus two int flags.
 * Each item in orderItems carries its own orderPrimaryId and orderServerId, which this class never
 * fills in.
 */
package pk.syratro.autogeniesharedlibrary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class OrderModel extends RealmObject {
    /**
     * Price strings start at "0", the primary key at -1 and both flags at 0. orderServerId keeps
     * Java's default of 0, and every object reference and the item list start null.
     */
    public OrderModel() {
        this.discountAmmount = "0";
        this.afterDiscountPrice = "0";
        this.orderPrimaryId = -1;
        this.originalPrice = "0";
        this.orderHandled = 0;
        this.dontNotify = 0;
    }

    @Expose
    @SerializedName("date_timeslot")
    private TimeslotAndDateModel timeslotAndDate;

    @Expose
    @SerializedName("admin_notes")
    private String adminNotes;

    @Expose
    @SerializedName("admin_comment")
    private String adminComment;

    @Expose
    @SerializedName("user_comment")
    private String userComment;

    /**
     * originalPrice, discountAmmount and afterDiscountPrice are independent strings; nothing in
     * this class computes one from the others.
     */
    @Expose
    @SerializedName("original_price")
    private String originalPrice;

    /**
     * Comes from the JSON key id and is kept separate from the Realm key orderPrimaryId.
     */
    @Expose
    @SerializedName("id")
    private int orderServerId;

    /**
     * Realm primary key. Since it defaults to -1, saving two orders without assigning distinct
     * values makes them collide on the same key.
     */
    @PrimaryKey
    @Expose
    @SerializedName("primary_id")
    private int orderPrimaryId;

    @Expose
    @SerializedName("promo_code")
    private PromoCodeModel promoCodeModel;

    /**
     * The field and its accessors use the double-m spelling, while the JSON key is
     * discount_amount.
     */
    @Expose
    @SerializedName("discount_amount")
    private String discountAmmount;

    @Expose
    @SerializedName("after_discount_price")
    private String afterDiscountPrice;

    @Expose
    @SerializedName("mechanic")
    private MechanicModel mechanic;

    @Expose
    @SerializedName("order_status")
    private OrderStatusModel orderStatus;

    /**
     * There is no add helper for this list. Callers set the whole list with setOrderItems, and on
     * an unmanaged order it stays null until then.
     */
    @Expose
    @SerializedName("order_items")
    private RealmList<OrderItemModel> orderItems;

    @Expose
    @SerializedName("address")
    private AddressModel address;

    @Expose
    @SerializedName("owned_car")
    private OwnedCar ownedCar;

    /**
     * orderHandled and dontNotify are int flags defaulting to 0, and the code here does not limit
     * them to 0 or 1.
     */
    @Expose
    @SerializedName("order_handled")
    private int orderHandled;

    @Expose
    @SerializedName("dont_notify")
    private int dontNotify;

    public TimeslotAndDateModel getTimeslotAndDate() {
        return timeslotAndDate;
    }

    public void setTimeslotAndDate(TimeslotAndDateModel timeslotAndDate) {
        this.timeslotAndDate = timeslotAndDate;
    }

    public String getAdminNotes() {
        return adminNotes;
    }

    public void setAdminNotes(String adminNotes) {
        this.adminNotes = adminNotes;
    }

    public String getAdminComment() {
        return adminComment;
    }

    public void setAdminComment(String adminComment) {
        this.adminComment = adminComment;
    }

    public String getUserComment() {
        return userComment;
    }

    public void setUserComment(String userComment) {
        this.userComment = userComment;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getOrderServerId() {
        return orderServerId;
    }

    public void setOrderServerId(int orderServerId) {
        this.orderServerId = orderServerId;
    }

    public int getOrderPrimaryId() {
        return orderPrimaryId;
    }

    public void setOrderPrimaryId(int orderPrimaryId) {
        this.orderPrimaryId = orderPrimaryId;
    }

    public PromoCodeModel getPromoCodeModel() {
        return promoCodeModel;
    }

    public void setPromoCodeModel(PromoCodeModel promoCodeModel) {
        this.promoCodeModel = promoCodeModel;
    }

    public String getDiscountAmmount() {
        return discountAmmount;
    }

    public void setDiscountAmmount(String discountAmmount) {
        this.discountAmmount = discountAmmount;
    }

    public String getAfterDiscountPrice() {
        return afterDiscountPrice;
    }

    public void setAfterDiscountPrice(String afterDiscountPrice) {
        this.afterDiscountPrice = afterDiscountPrice;
    }

    public MechanicModel getMechanic() {
        return mechanic;
    }

    public void setMechanic(MechanicModel mechanic) {
        this.mechanic = mechanic;
    }

    public OrderStatusModel getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(OrderStatusModel orderStatus) {
        this.orderStatus = orderStatus;
    }

    public RealmList<OrderItemModel> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(RealmList<OrderItemModel> orderItems) {
        this.orderItems = orderItems;
    }

    public AddressModel getAddress() {
        return address;
    }

    public void setAddress(AddressModel address) {
        this.address = address;
    }

    public OwnedCar getOwnedCar() {
        return ownedCar;
    }

    public void setOwnedCar(OwnedCar ownedCar) {
        this.ownedCar = ownedCar;
    }

    public int getDontNotify() {
        return dontNotify;
    }

    public void setDontNotify(int dontNotify) {
        this.dontNotify = dontNotify;
    }

    public int getOrderHandled() {
        return orderHandled;
    }

    public void setOrderHandled(int orderHandled) {
        this.orderHandled = orderHandled;
    }
}
