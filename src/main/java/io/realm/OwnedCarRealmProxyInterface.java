/*
 * Declares the accessor pairs for a stored owned-car record: identifiers, descriptive text, a long
 * run of integer health readings for single parts, a boolean flag and references to make and model
 * by server ID. Each property has a realmGet$ reader and a realmSet$ writer of one type, and Realm
 * routes field access on managed objects through them, so changing a managed object needs an open
 * write transaction. Nothing here checks values; any range or meaning is left to callers.
 */
package io.realm;

public interface OwnedCarRealmProxyInterface {
    /**
     * Two separate integer identifiers, primaryID and ownedCarServerId; this interface links them
     * in no way and enforces no uniqueness on either.
     */
    public int realmGet$primaryID();
    public void realmSet$primaryID(int value);
    public int realmGet$ownedCarServerId();
    public void realmSet$ownedCarServerId(int value);
    /**
     * Year and odometer reading are held as Strings, so sorting or comparing them numerically
     * needs parsing first; a plain text comparison would rank "9" above "10".
     */
    public String realmGet$yearValue();
    public void realmSet$yearValue(String value);
    public String realmGet$makeName();
    public void realmSet$makeName(String value);
    public String realmGet$carName();
    public void realmSet$carName(String value);
    public String realmGet$odometerReading();
    public void realmSet$odometerReading(String value);
    public String realmGet$registrationNumber();
    public void realmSet$registrationNumber(String value);
    /**
     * Start of the per-part health properties, each an int pair; the suffix after realmGet$
     * mirrors the field name exactly, so the capital A in ACHealth and H in HeaterHealth stay
     * unless the field itself is renamed.
     */
    public int realmGet$ACHealth();
    public void realmSet$ACHealth(int value);
    public int realmGet$airFilterHealth();
    public void realmSet$airFilterHealth(int value);
    public int realmGet$batteryWaterLevel();
    public void realmSet$batteryWaterLevel(int value);
    public int realmGet$bonnetHealth();
    public void realmSet$bonnetHealth(int value);
    public int realmGet$coolantHealth();
    public void realmSet$coolantHealth(int value);
    public int realmGet$engineOilHealth();
    public void realmSet$engineOilHealth(int value);
    public int realmGet$frontLeftFenderHealth();
    public void realmSet$frontLeftFenderHealth(int value);
    public int realmGet$frontRightFenderHealth();
    public void realmSet$frontRightFenderHealth(int value);
    public int realmGet$frontBumperHealth();
    public void realmSet$frontBumperHealth(int value);
    public int realmGet$leftMirrorHealth();
    public void realmSet$leftMirrorHealth(int value);
    public int realmGet$rightMirrorHealth();
    public void realmSet$rightMirrorHealth(int value);
    public int realmGet$frontLeftBrakePadHealth();
    public void realmSet$frontLeftBrakePadHealth(int value);
    public int realmGet$frontRightBrakePadHealth();
    public void realmSet$frontRightBrakePadHealth(int value);
    public int realmGet$rearLeftBrakePadHealth();
    public void realmSet$rearLeftBrakePadHealth(int value);
    public int realmGet$rearRightBrakePadHealth();
    public void realmSet$rearRightBrakePadHealth(int value);
    public int realmGet$rearLeftFenderHealth();
    public void realmSet$rearLeftFenderHealth(int value);
    public int realmGet$rearRightFenderHealth();
    public void realmSet$rearRightFenderHealth(int value);
    public int realmGet$rearBumperHealth();
    public void realmSet$rearBumperHealth(int value);
    public int realmGet$radiatorWaterLevel();
    public void realmSet$radiatorWaterLevel(int value);
    public int realmGet$washerWaterLevel();
    public void realmSet$washerWaterLevel(int value);
    public int realmGet$powerSteeringOilHealth();
    public void realmSet$powerSteeringOilHealth(int value);
    public int realmGet$frontLeftTyreHealth();
    public void realmSet$frontLeftTyreHealth(int value);
    public int realmGet$frontRightTyreHealth();
    public void realmSet$frontRightTyreHealth(int value);
    public int realmGet$rearLeftTyreHealth();
    public void realmSet$rearLeftTyreHealth(int value);
    public int realmGet$rearRightTyreHealth();
    public void realmSet$rearRightTyreHealth(int value);
    public int realmGet$transmissionOilHealth();
    public void realmSet$transmissionOilHealth(int value);
    public int realmGet$frontLeftLightHealth();
    public void realmSet$frontLeftLightHealth(int value);
    public int realmGet$frontRightLightHealth();
    public void realmSet$frontRightLightHealth(int value);
    public int realmGet$rearLeftLightHealth();
    public void realmSet$rearLeftLightHealth(int value);
    public int realmGet$rearRightLightHealth();
    public void realmSet$rearRightLightHealth(int value);
    public int realmGet$cabinLightsHealth();
    public void realmSet$cabinLightsHealth(int value);
    public int realmGet$engineHealth();
    public void realmSet$engineHealth(int value);
    public int realmGet$HeaterHealth();
    public void realmSet$HeaterHealth(int value);
    public int realmGet$frontRightDoorHealth();
    public void realmSet$frontRightDoorHealth(int value);
    public int realmGet$frontLeftDoorHealth();
    public void realmSet$frontLeftDoorHealth(int value);
    public int realmGet$rearRightDoorHealth();
    public void realmSet$rearRightDoorHealth(int value);
    public int realmGet$rearLeftDoorHealth();
    public void realmSet$rearLeftDoorHealth(int value);
    public int realmGet$oilFilterHealth();
    public void realmSet$oilFilterHealth(int value);
    public int realmGet$frontSeatsHealth();
    public void realmSet$frontSeatsHealth(int value);
    public int realmGet$rearSeatsHealth();
    public void realmSet$rearSeatsHealth(int value);
    public int realmGet$roofHealth();
    public void realmSet$roofHealth(int value);
    public int realmGet$trunkHealth();
    public void realmSet$trunkHealth(int value);
    /**
     * The one boolean property; no accessor here changes any other property, so setting or
     * clearing it is up to callers.
     */
    public boolean realmGet$synced();
    public void realmSet$synced(boolean value);
    public int realmGet$averageDrivePerDay();
    public void realmSet$averageDrivePerDay(int value);
    /**
     * insured is an int rather than a boolean, so values other than 0 and 1 are accepted; code
     * testing it should not assume only two states.
     */
    public int realmGet$insured();
    public void realmSet$insured(int value);
    /**
     * overAllCarHealth is stored as its own value, not derived from the per-part readings above,
     * so changing a part reading leaves it as it was until a caller writes it.
     */
    public int realmGet$overAllCarHealth();
    public void realmSet$overAllCarHealth(int value);
    public String realmGet$makeThumbnail();
    public void realmSet$makeThumbnail(String value);
    public String realmGet$modelThumbnailLink();
    public void realmSet$modelThumbnailLink(String value);
    /**
     * Make, model and model year are referenced by integer server IDs rather than object links, so
     * getting those records needs a separate query on these IDs.
     */
    public int realmGet$makeServerID();
    public void realmSet$makeServerID(int value);
    public int realmGet$modelServerId();
    public void realmSet$modelServerId(int value);
    public int realmGet$modelYearServerId();
    public void realmSet$modelYearServerId(int value);
}
