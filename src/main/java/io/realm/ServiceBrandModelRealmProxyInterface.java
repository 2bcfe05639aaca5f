/*
 * Declares reader and writer pairs for a stored service brand: two integer IDs and three Strings,
 * with the price kept as text that callers must parse.
 */
package io.realm;

public interface ServiceBrandModelRealmProxyInterface {
    public int realmGet$primaryID();
    public void realmSet$primaryID(int value);
    public int realmGet$brandServerId();
    public void realmSet$brandServerId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$price();
    public void realmSet$price(String value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
}
