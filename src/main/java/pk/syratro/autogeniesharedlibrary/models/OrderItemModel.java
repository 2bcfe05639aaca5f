/*
 * Represents one service line within an order: the service, the owning order's local and server
 * ids, prices before and after discount as strings, and a list of sub-items. Realm stores it keyed
 * by primaryID, and Gson maps the snake_case keys. Sub-items can be replaced all at once with
 * setSubItems or appended singly with addOrderSubItem, which creates the list on first use.
 */
package pk.syratro.autogeniesharedlibrary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class OrderItemModel extends RealmObject {

    /**
     * Prices default to the string "0", and primaryID and orderServerId to -1. orderPrimaryId is
     * not set here and keeps Java's default of 0, and service and subItems start null.
     */
    public OrderItemModel() {
        this.primaryID = -1;
        this.orderServerId = -1;
        this.serviceOriginalPrice = "0";
        this.discountAmount = "0";
        this.afterDiscountPrice = "0";
    }

    @Expose
    @SerializedName("service")
    private ServiceModel service;

    /**
     * Both order ids are plain ints rather than a Realm reference, so the owning order has to be
     * looked up by value.
     */
    @Expose
    @SerializedName("order_primary_id")
    private int orderPrimaryId;

    @Expose
    @SerializedName("order_id")
    private int orderServerId;

    /**
     * Because the constructor defaults this key to -1, items saved without distinct values collide
     * on the same Realm key.
     */
    @PrimaryKey
    @Expose
    @SerializedName("primary_id")
    private int primaryID;

    /**
     * The three price strings are independent; nothing here derives the after-discount value from
     * the others.
     */
    @Expose
    @SerializedName("original_price")
    private String serviceOriginalPrice;

    @Expose
    @SerializedName("discount_amount")
    private String discountAmount;

    @Expose
    @SerializedName("after_discount_price")
    private String afterDiscountPrice;

    @Expose
    @SerializedName("service_sub_items")
    private RealmList<OrderSubItemModel> subItems;

    public ServiceModel getService() {
        return service;
    }

    public void setService(ServiceModel service) {
        this.service = service;
    }

    public int getOrderPrimaryId() {
        return orderPrimaryId;
    }

    public void setOrderPrimaryId(int orderPrimaryId) {
        this.orderPrimaryId = orderPrimaryId;
    }

    public int getOrderServerId() {
        return orderServerId;
    }

    public void setOrderServerId(int orderServerId) {
        this.orderServerId = orderServerId;
    }

    public int getPrimaryID() {
        return primaryID;
    }

    public void setPrimaryID(int primaryID) {
        this.primaryID = primaryID;
    }

    public RealmList<OrderSubItemModel> getSubItems() {
        return subItems;
    }

    public void setSubItems(RealmList<OrderSubItemModel> subItems) {
        this.subItems = subItems;
    }

    public String getServiceOriginalPrice() {
        return serviceOriginalPrice;
    }

    public void setServiceOriginalPrice(String serviceOriginalPrice) {
        this.serviceOriginalPrice = serviceOriginalPrice;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getAfterDiscountPrice() {
        return afterDiscountPrice;
    }

    public void setAfterDiscountPrice(String afterDiscountPrice) {
        this.afterDiscountPrice = afterDiscountPrice;
    }

    /**
     * On an unmanaged instance subItems starts null, so the first call creates an empty RealmList
     * and later calls append to it. Nothing checks for duplicates, so the same sub-item added
     * twice is listed twice.
     */
    public void addOrderSubItem(OrderSubItemModel orderSubItemModel) {
        if (subItems == null) {
            subItems = new RealmList<>();
        }
        subItems.add(orderSubItemModel);
    }
}
