/*
 * Declares the read and write accessors for a stored order sub-item: each property has a realmGet$
 * reader and a realmSet$ writer of the same type, and Realm routes field access on managed objects
 * through them.
 */
package io.realm;

public interface OrderSubItemModelRealmProxyInterface {
    public int realmGet$orderItemPrimaryID();
    public void realmSet$orderItemPrimaryID(int value);
    public int realmGet$primaryID();
    public void realmSet$primaryID(int value);
    public int realmGet$serverId();
    public void realmSet$serverId(int value);
    public int realmGet$orderItemServerId();
    public void realmSet$orderItemServerId(int value);
    public int realmGet$brandServerID();
    public void realmSet$brandServerID(int value);
    public String realmGet$brandName();
    public void realmSet$brandName(String value);
    public String realmGet$brandThumbnail();
    public void realmSet$brandThumbnail(String value);
    /**
     * The three amount properties are Strings, so callers must parse them before doing any
     * arithmetic.
     */
    public String realmGet$originalPrice();
    public void realmSet$originalPrice(String value);
    public String realmGet$discountAmount();
    public void realmSet$discountAmount(String value);
    public String realmGet$afterDiscountPrice();
    public void realmSet$afterDiscountPrice(String value);
}
