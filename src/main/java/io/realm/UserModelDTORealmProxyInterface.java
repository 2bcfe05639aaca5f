/*
 * Declares reader and writer pairs for a stored user: an integer server ID plus name, email and
 * phone number, each held as a String.
 */
package io.realm;

public interface UserModelDTORealmProxyInterface {
    public int realmGet$userServerId();
    public void realmSet$userServerId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
}
