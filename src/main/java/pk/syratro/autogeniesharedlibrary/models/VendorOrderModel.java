/*
 * Holds one vendor-side order as both a Gson-mapped JSON object and a Realm-stored record, so a
 * server response can be parsed straight into it and saved. Each field names its JSON key in
 * @SerializedName, while Realm identifies stored rows by primary_id rather than the server id.
 * Nested models such as the user, status, address and item list are parsed and persisted along
 * with the order. The no-argument constructor seeds prices, flags and the key before any parser or
 * setter runs.
 */
package pk.syratro.autogeniesharedlibrary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class VendorOrderModel extends RealmObject {
    @Expose
    @SerializedName("user")
    private UserModelForVendor user;

    @Expose
    @SerializedName("admin_notes")
    private String adminNotes;

    @Expose
    @SerializedName("user_comment")
    private String userComment;

    @Expose
    @SerializedName("admin_comment")
    private String adminComment;

    /**
     * Prices stay strings exactly as the JSON gives them, and nothing here parses or checks them,
     * so any arithmetic must convert them first.
     */
    @Expose
    @SerializedName("original_price")
    private String originalPrice;
    @Expose
    @SerializedName("after_discount_price")
    private String afterDiscountPrice;
    /**
     * The Java name discountAmmount is used by the getter and setter, while the JSON key stays
     * discount_amount, so renaming the field leaves parsing unchanged.
     */
    @Expose
    @SerializedName("discount_amount")
    private String discountAmmount;

    @Expose
    @SerializedName("promo_code")
    private PromoCodeModel promoCodeModel;

    /**
     * Realm uses this as the row key: saving an order whose primary_id already exists replaces
     * that row with copyToRealmOrUpdate but throws with copyToRealm.
     */
    @Expose
    @SerializedName("primary_id")
    @PrimaryKey
    private int orderPrimaryId;
    /**
     * The server's order id is an ordinary column, not the key, so two stored rows may hold the
     * same value here.
     */
    @Expose
    @SerializedName("id")
    private int orderServerId;

    @Expose
    @SerializedName("order_status")
    private OrderStatusModel orderStatus;
    @Expose
    @SerializedName("date_timeslot")
    private TimeslotAndDateModel timeslotAndDate;
    @Expose
    @SerializedName("address")
    private AddressModel address;
    @Expose
    @SerializedName("mechanic")
    private MechanicModel mechanic;

    /**
     * The constructor leaves this null, so a new unmanaged order returns null from getOrderItems
     * until a list is set or parsed.
     */
    @Expose
    @SerializedName("order_items")
    private RealmList<OrderItemModel>  orderItems;

    @Expose
    @SerializedName("owned_car")
    private OwnedCar ownedCar;

    /**
     * An int rather than a boolean, so the numeric JSON value maps directly; it starts at 0.
     */
    @Expose
    @SerializedName("dont_notify")
    private int dontNotify;

    @Expose
    @SerializedName("order_handled")
    private int orderHandled;



    /**
     * Realm requires this public no-argument constructor, and Gson uses it too, so keys missing
     * from a response keep these defaults. Every new order starts at key -1, so two unsaved orders
     * share one key until each gets its own id.
     */
    public VendorOrderModel(){

        setDiscountAmmount("0");
        setAfterDiscountPrice("0");
        setOrderPrimaryId(-1);
        setOriginalPrice("0");
        setOrderHandled(0);
        setDontNotify(0);

    }
    public TimeslotAndDateModel getTimeslotAndDate() {
        return timeslotAndDate;
    }

    public void setTimeslotAndDate(TimeslotAndDateModel timeslotAndDate) {
        this.timeslotAndDate = timeslotAndDate;
    }

    public UserModelForVendor getUser() {
        return user;
    }

    public void setUser(UserModelForVendor user) {
        this.user = user;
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

    /**
     * On a Realm-managed order, this and every other setter must run inside a write transaction.
     */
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
