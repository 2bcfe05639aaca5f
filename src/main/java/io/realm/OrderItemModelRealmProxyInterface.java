package io.realm;

import pk.syratro.autogeniesharedlibrary.models.OrderSubItemModel;
import pk.syratro.autogeniesharedlibrary.models.ServiceModel;

/**
 * Accessors for one service in an order: its local and server ids, the chosen service with its
 * sub-items, and the prices, held as text like the other monetary fields.
 */
public interface OrderItemModelRealmProxyInterface {
    /**
     * primaryID is the local key; orderPrimaryId and orderServerId point to the owning order,
     * locally and on the server.
     */
    public int realmGet$primaryID();
    public void realmSet$primaryID(int value);
    public ServiceModel realmGet$service();
    public void realmSet$service(ServiceModel value);
    public int realmGet$orderPrimaryId();
    public void realmSet$orderPrimaryId(int value);
    public int realmGet$orderServerId();
    public void realmSet$orderServerId(int value);
    public RealmList<OrderSubItemModel> realmGet$subItems();
    public void realmSet$subItems(RealmList<OrderSubItemModel> value);
    /**
     * The three prices are strings, so parse them before comparing or adding.
     */
    public String realmGet$serviceOriginalPrice();
    public void realmSet$serviceOriginalPrice(String value);
    public String realmGet$discountAmount();
    public void realmSet$discountAmount(String value);
    public String realmGet$afterDiscountPrice();
    public void realmSet$afterDiscountPrice(String value);
}
