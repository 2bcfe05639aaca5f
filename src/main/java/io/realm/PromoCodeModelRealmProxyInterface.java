/*
 * Declares reader and writer pairs for a stored promo code; the discount amount is text, so
 * callers parse it before any arithmetic.
 */
package io.realm;

public interface PromoCodeModelRealmProxyInterface {
    public int realmGet$primaryID();
    public void realmSet$primaryID(int value);
    public String realmGet$promoCode();
    public void realmSet$promoCode(String value);
    public String realmGet$discountAmount();
    public void realmSet$discountAmount(String value);
    public int realmGet$serverID();
    public void realmSet$serverID(int value);
}
