/*
 * Declares reader and writer pairs for a stored timeslot: a slot number with its display text, and
 * a date split into separate year, month and day ints.
 */
package io.realm;

public interface TimeslotAndDateModelRealmProxyInterface {
    public int realmGet$timeslotNumber();
    public void realmSet$timeslotNumber(int value);
    public String realmGet$timeslotString();
    public void realmSet$timeslotString(String value);
    public int realmGet$year();
    public void realmSet$year(int value);
    public int realmGet$month();
    public void realmSet$month(int value);
    public int realmGet$day();
    public void realmSet$day(int value);
}
