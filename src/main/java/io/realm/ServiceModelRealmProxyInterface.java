/*
 * Declares reader and writer pairs for a stored service: IDs, classification, type and duration as
 * ints, and name, description, thumbnail and price as Strings.
 */
package io.realm;

public interface ServiceModelRealmProxyInterface {
    public int realmGet$primaryID();
    public void realmSet$primaryID(int value);
    public int realmGet$serviceServerId();
    public void realmSet$serviceServerId(int value);
    public String realmGet$serviceName();
    public void realmSet$serviceName(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * classification and type are plain ints with no set of allowed values defined here, so
     * callers decide and check what they hold.
     */
    public int realmGet$classification();
    public void realmSet$classification(int value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$thumbNail();
    public void realmSet$thumbNail(String value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public String realmGet$servicePrice();
    public void realmSet$servicePrice(String value);
}
