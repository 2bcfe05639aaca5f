/*
 * Represents one brand choice under an order item. It is stored by Realm, keyed on a local primary
 * id, and mapped to JSON through Gson field names. It links to its parent order item by both
 * server id and local primary id. The three setAs methods fill the brand and price fields from a
 * service, oil filter or air filter brand model. Each copies the same five values and sets a zero
 * discount, so the item starts at full price.
 */
package pk.syratro.autogeniesharedlibrary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

public class OrderSubItemModel extends io.realm.RealmObject {

    /**
     * Realm primary key. The constructor sets -1, so an unsaved object differs from the int
     * default 0 and from positive ids.
     */
    @PrimaryKey
    @SerializedName("primary_id")
    @Expose
    private int primaryID;


    @SerializedName("sub_item_id")
    @Expose
    private int serverId;

    /**
     * The parent order item is recorded here by its server id and below by its local primary id.
     * The two are set independently, and nothing in this class keeps them in step.
     */
    @SerializedName("order_item_id")
    @Expose
    private int orderItemServerId;

    @SerializedName("order_item_primary_id")
    @Expose
    private int orderItemPrimaryID;

    @SerializedName("brand_name")
    @Expose
    private String brandName;

    @SerializedName("brand_id")
    @Expose
    private int brandServerID;

    /**
     * The three price fields are kept as strings exactly as received, so no arithmetic or rounding
     * happens in this class.
     */
    @SerializedName("original_price")
    @Expose
    private String originalPrice;

    @SerializedName("discount_amount")
    @Expose
    private String discountAmount;

    @SerializedName("after_discount_price")
    @Expose
    private String afterDiscountPrice;

    @SerializedName("brand_thumbnail")
    @Expose
    private String brandThumbnail;

    public OrderSubItemModel() {
        this.primaryID=-1;
    }

    /**
     * Copies id, name, thumbnail and price from the brand. A price of "1500" gives originalPrice
     * "1500", discountAmount "0" and afterDiscountPrice "1500". A null argument throws
     * NullPointerException at the first getter call.
     */
    public void setAsServiceBrand(ServiceBrandModel serviceBrandModel){
        setBrandServerID(serviceBrandModel.getBrandServerId());
        setBrandName(serviceBrandModel.getName());
        setBrandThumbnail(serviceBrandModel.getThumbnail());
        setOriginalPrice(serviceBrandModel.getPrice());
        setDiscountAmount("0");
        setAfterDiscountPrice(serviceBrandModel.getPrice());
    }
    /**
     * Same copy as setAsServiceBrand, with the id read through getBrandId. The sub-item's own
     * primary id, server id and parent ids are left unchanged.
     */
    public void setAsOilFilterBrand(OilFilterBrandModel oilFilterBrandModel){

        setBrandServerID(oilFilterBrandModel.getBrandId());
        setBrandName(oilFilterBrandModel.getName());
        setBrandThumbnail(oilFilterBrandModel.getThumbnail());
        setOriginalPrice(oilFilterBrandModel.getPrice());
        setDiscountAmount("0");
        setAfterDiscountPrice(oilFilterBrandModel.getPrice());
    }
    public void setAsAirFilterBrand(AirFilterBrandModel airFilterBrandModel){

        setBrandServerID(airFilterBrandModel.getBrandId());
        setBrandName(airFilterBrandModel.getName());
        setBrandThumbnail(airFilterBrandModel.getThumbnail());
        setOriginalPrice(airFilterBrandModel.getPrice());
        setDiscountAmount("0");
        setAfterDiscountPrice(airFilterBrandModel.getPrice());
    }

    public int getPrimaryID() {
        return primaryID;
    }

    public void setPrimaryID(int primaryID) {
        this.primaryID = primaryID;
    }

    public int getServerId() {
        return serverId;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public int getOrderItemServerId() {
        return orderItemServerId;
    }

    public void setOrderItemServerId(int orderItemServerId) {
        this.orderItemServerId = orderItemServerId;
    }

    public int getOrderItemPrimaryID() {
        return orderItemPrimaryID;
    }

    public void setOrderItemPrimaryID(int orderItemPrimaryID) {
        this.orderItemPrimaryID = orderItemPrimaryID;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getBrandServerID() {
        return brandServerID;
    }

    public void setBrandServerID(int brandServerID) {
        this.brandServerID = brandServerID;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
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

    public String getBrandThumbnail() {
        return brandThumbnail;
    }

    public void setBrandThumbnail(String brandThumbnail) {
        this.brandThumbnail = brandThumbnail;
    }
}
