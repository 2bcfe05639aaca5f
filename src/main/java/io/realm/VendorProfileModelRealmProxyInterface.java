/*
 * Declares get/set pairs for each stored property of a vendor profile, in Realm's
 * realmGet$/realmSet$ form, which a Realm proxy implements to read and write the stored object.
 * Every property is a plain int or string, with no links to other models.
 */
package io.realm;

public interface VendorProfileModelRealmProxyInterface {
    public String realmGet$assignedBikeNumber();
    public void realmSet$assignedBikeNumber(String value);

    /**
     * dailyAllowance is an int while salary below is a string, so the two can't be compared
     * without converting one of them.
     */
    public int realmGet$dailyAllowance();
    public void realmSet$dailyAllowance(int value);

    public String realmGet$experience();
    public void realmSet$experience(String value);

    public String realmGet$fatherName();
    public void realmSet$fatherName(String value);

    public String realmGet$idCarNumber();
    public void realmSet$idCarNumber(String value);

    public String realmGet$id_card_front();
    public void realmSet$id_card_front(String value);

    public String realmGet$id_card_back();
    public void realmSet$id_card_back(String value);

    /**
     * An int, matching the int that WebService.setVendorDuty sends and the Integer that
     * getVendorDutyStatus returns.
     */
    public int realmGet$onDuty();
    public void realmSet$onDuty(int value);

    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);

    public int realmGet$rating();
    public void realmSet$rating(int value);

    public String realmGet$username();
    public void realmSet$username(String value);

    public String realmGet$address();
    public void realmSet$address(String value);

    public String realmGet$salary();
    public void realmSet$salary(String value);

    public String realmGet$name();
    public void realmSet$name(String value);

    public int realmGet$activated();
    public void realmSet$activated(int value);

    public String realmGet$type();
    public void realmSet$type(String value);

    /**
     * primaryID and serverId are two separate int ids, and this interface does not tie them
     * together.
     */
    public int realmGet$primaryID();
    public void realmSet$primaryID(int value);

    public String realmGet$picture();
    public void realmSet$picture(String value);

    public String realmGet$qualification();
    public void realmSet$qualification(String value);

    public int realmGet$serverId();
    public void realmSet$serverId(int value);

    public String realmGet$licenseNumber();
    public void realmSet$licenseNumber(String value);

    public String realmGet$bikeRegistrationNumber();
    public void realmSet$bikeRegistrationNumber(String value);
}
