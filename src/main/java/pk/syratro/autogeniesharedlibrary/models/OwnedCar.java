/*
 * Represents an owned car as one record that Realm persists and Gson reads from or writes to JSON,
 * with each annotated field tied to the snake_case key in its @SerializedName. Identity and
 * catalogue data (ids, year, make, model, thumbnails, registration, odometer, daily driving) sit
 * beside a long run of int part-health readings grouped into engine, exterior, interior and
 * under-hood sections, followed by an overall score, an insured value and a local synced flag.
 * Both constructors fill the same defaults for the fields they don't take. getGhost builds a
 * detached copy through the accessors, so data read from a Realm-managed instance can be used
 * apart from it; every other member is a plain getter or setter.
 */
package pk.syratro.autogeniesharedlibrary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject makes an instance unmanaged when created with new and managed once it is
 * stored in or read from a Realm. Realm's generated subclass overrides the accessors of managed
 * instances to read and write the database, so outside the constructors go through the getters and
 * setters rather than the fields.
 */
public class OwnedCar extends RealmObject {

    /**
     * Realm requires primary-key values to be unique within the stored table, yet both
     * constructors set -1. Whoever stores a car must therefore give it its own value first. The
     * key is also exposed as primary_id, so it travels in JSON as well.
     */
    @Expose
    @SerializedName("primary_id")
    @PrimaryKey
    private int primaryID;

    /**
     * Read from the JSON key "id" and kept apart from primaryID. Both constructors default it to
     * -1, so a car built locally reports -1 here until a setter or parsed JSON supplies a value.
     */
    @Expose
    @SerializedName("id")
    private int ownedCarServerId;

    @Expose
    @SerializedName("modelnyear_id")
    private int modelYearServerId;

    /**
     * Kept as text rather than an int; the constructors default it to an empty string instead of
     * null.
     */
    @Expose
    @SerializedName("year")
    private String yearValue;

    @Expose
    @SerializedName("registration_number")
    private String registrationNumber;

    /**
     * Stored as text and defaulted to "0" rather than "". A caller that parses a fresh car's
     * reading with Integer.parseInt gets 0, where "" would throw NumberFormatException.
     */
    @Expose
    @SerializedName("odometer_reading")
    private String odometerReading;

    @Expose
    @SerializedName("car_models_id")
    private int modelServerId;

    @Expose
    @SerializedName("model_name")
    private String carName;

    @Expose
    @SerializedName("model_thumbnail")
    private String modelThumbnailLink;

    /**
     * Whole number with no range check; both constructors start it at 0.
     */
    @Expose
    @SerializedName("average_drive_per_day")
    private int averageDrivePerDay;

    @Expose
    @SerializedName("make_id")
    private int makeServerID;

    @Expose
    @SerializedName("make_name")
    private String makeName;

    @Expose
    @SerializedName("make_thumbnail")
    private String makeThumbnail;

    /*
    * Engine Health Parts
    * */
    @Expose
    @SerializedName("engine_health")
    private int engineHealth;

    /**
     * Like engineHealth above, each health and level reading is a bare int with no range check.
     * Neither constructor sets them, so they start at Java's default of 0 unless JSON or a setter
     * supplies a value.
     */
    @Expose
    @SerializedName("air_filter_health")
    private int airFilterHealth;

    @Expose
    @SerializedName("oil_filter_health")
    private int oilFilterHealth;

    /*
    * Exterior Health Parts
    * */
    @Expose
    @SerializedName("front_bumper_health")
    private int frontBumperHealth;

    @Expose
    @SerializedName("rear_bumper_health")
    private int rearBumperHealth;

    @Expose
    @SerializedName("front_right_door_health")
    private int frontRightDoorHealth;

    @Expose
    @SerializedName("front_left_door_health")
    private int frontLeftDoorHealth;

    @Expose
    @SerializedName("rear_right_door_health")
    private int rearRightDoorHealth;

    @Expose
    @SerializedName("rear_left_door_health")
    private int rearLeftDoorHealth;

    @Expose
    @SerializedName("front_left_fender_health")
    private int frontLeftFenderHealth;

    @Expose
    @SerializedName("front_right_fender_health")
    private int frontRightFenderHealth;

    @Expose
    @SerializedName("rear_left_fender_health")
    private int rearLeftFenderHealth;

    @Expose
    @SerializedName("rear_right_fender_health")
    private int rearRightFenderHealth;

    @Expose
    @SerializedName("roof_health")
    private int roofHealth;

    @Expose
    @SerializedName("bonnet_health")
    private int bonnetHealth;

    @Expose
    @SerializedName("trunk_health")
    private int trunkHealth;

    @Expose
    @SerializedName("right_mirror_health")
    private int rightMirrorHealth;

    @Expose
    @SerializedName("left_mirror_health")
    private int leftMirrorHealth;

    @Expose
    @SerializedName("front_right_light_health")
    private int frontRightLightHealth;

    @Expose
    @SerializedName("front_left_light_health")
    private int frontLeftLightHealth;

    @Expose
    @SerializedName("rear_right_light_health")
    private int rearRightLightHealth;

    @Expose
    @SerializedName("rear_left_light_health")
    private int rearLeftLightHealth;

    /*
    * Interior Health Parts
    * */
    @Expose
    @SerializedName("front_seats_health")
    private int frontSeatsHealth;

    @Expose
    @SerializedName("rear_seats_health")
    private int rearSeatsHealth;

    @Expose
    @SerializedName("ac_health")
    private int ACHealth;

    @Expose
    @SerializedName("heater_health")
    private int HeaterHealth;

    @Expose
    @SerializedName("cabin_lights_health")
    private int cabinLightsHealth;

    /*
    * Under Hood Health Parts
    * */
    @Expose
    @SerializedName("engine_oil_health")
    private int engineOilHealth;

    @Expose
    @SerializedName("transmission_oil_health")
    private int transmissionOilHealth;

    @Expose
    @SerializedName("power_steering_oil_health")
    private int powerSteeringOilHealth;

    @Expose
    @SerializedName("battery_water_level")
    private int batteryWaterLevel;

    @Expose
    @SerializedName("washer_water_level")
    private int washerWaterLevel;

    @Expose
    @SerializedName("coolant_health")
    private int coolantHealth;

    @Expose
    @SerializedName("radiator_water_level")
    private int radiatorWaterLevel;

    @Expose
    @SerializedName("front_right_tyre_health")
    private int frontRightTyreHealth;

    @Expose
    @SerializedName("front_right_brake_pad_health")
    private int frontRightBrakePadHealth;

    @Expose
    @SerializedName("front_left_tyre_health")
    private int frontLeftTyreHealth;

    @Expose
    @SerializedName("front_left_brake_pad_health")
    private int frontLeftBrakePadHealth;

    @Expose
    @SerializedName("rear_right_tyre_health")
    private int rearRightTyreHealth;

    @Expose
    @SerializedName("rear_right_brake_pad_health")
    private int rearRightBrakePadHealth;

    @Expose
    @SerializedName("rear_left_tyre_health")
    private int rearLeftTyreHealth;

    @Expose
    @SerializedName("rear_left_brake_pad_health")
    private int rearLeftBrakePadHealth;

    private boolean synced;

    @Expose
    @SerializedName("over_all_car_health")
    private int overAllCarHealth;

    /**
     * Held as an int rather than a boolean; both constructors default it to 0.
     */
    @Expose
    @SerializedName("insured")
    private int insured;

    /**
     * Realm needs a public no-argument constructor, and Gson calls it when one exists, so any key
     * missing from the JSON keeps the defaults set here. Parsing {"id":7,"insured":1} gives
     * ownedCarServerId 7 and insured 1, but primaryID -1, modelServerId -1, registrationNumber "",
     * odometerReading "0" and every health reading 0.
     */
    public OwnedCar(){
        modelYearServerId =-1;
        yearValue = "";
        modelServerId = -1;
        carName ="";
        modelThumbnailLink ="";
        makeServerID =-1;
        makeName ="";
        makeThumbnail ="";
        synced =false;
        ownedCarServerId = -1;
        primaryID = -1;
        registrationNumber = "";
        averageDrivePerDay = 0;
        odometerReading ="0";
        overAllCarHealth = 0;
        synced =false;
        insured = 0;
    }

    /**
     * Takes the model-year, model and make data and gives every other field the same defaults as
     * the no-argument constructor. The string arguments are stored as passed, so a null here stays
     * null instead of becoming the "" the other constructor uses.
     */
    public OwnedCar(int modelYearServerId,String yearValue,int carModelServerID, String carName, String carModeThumbnailUrl, int makerServerId ,
                    String makeName,String makeThumbnail){
        this.modelYearServerId = modelYearServerId;
        this.yearValue = yearValue;
        this.modelServerId = carModelServerID;
        this.carName = carName;
        this.modelThumbnailLink = carModeThumbnailUrl;
        this.makeServerID = makerServerId;
        this.makeName = makeName;
        this.makeThumbnail = makeThumbnail;
        this.synced =false;
        ownedCarServerId = -1;
        primaryID = -1;
        registrationNumber = "";
        averageDrivePerDay = 0;
        odometerReading ="0";
        overAllCarHealth = 0;
        this.synced =false;
        insured = 0;
    }

    /**
     * Returns a new unmanaged OwnedCar holding a copy of every field. Values are read through the
     * getters because on a managed instance those overrides fetch from Realm, while this.field
     * would read the unused Java field. The copy holds only primitives and Strings, so later
     * changes to it affect neither the source nor the database, and it can be used where a managed
     * object can't, such as on another thread or outside a write transaction. Call it while the
     * source is still valid, on the thread that owns its Realm.
     */
    public OwnedCar getGhost(){
        OwnedCar ownedCar = new OwnedCar();
        // Both ids are copied first, so the copy carries the same primaryID and server id as the
        // source.
        ownedCar.setPrimaryID(this.getPrimaryID());
        ownedCar.setOwnedCarServerId(this.getOwnedCarServerId());
        ownedCar.setModelServerId(this.getModelServerId());
        ownedCar.setYearValue(this.getYearValue());
        ownedCar.setRegistrationNumber(this.getRegistrationNumber());
        ownedCar.setOdometerReading(this.getOdometerReading());
        ownedCar.setModelServerId(this.getModelServerId());
        ownedCar.setCarName(this.getCarName());
        ownedCar.setModelYearServerId(this.getModelYearServerId());
        ownedCar.setModelThumbnailLink(this.getModelThumbnailLink());
        ownedCar.setAverageDrivePerDay(this.getAverageDrivePerDay());
        ownedCar.setMakeServerID(this.getMakeServerID());
        ownedCar.setMakeName(this.getMakeName());
        ownedCar.setMakeThumbnail(this.getMakeThumbnail());
        /*
        * Engine Parts
        * */
        ownedCar.setEngineHealth(this.getEngineHealth());
        // Part readings are copied one setter at a time. A new health field must also be added to
        // this list, or the copy will hold 0 for it.
        ownedCar.setAirFilterHealth(this.getAirFilterHealth());
        ownedCar.setOilFilterHealth(this.getOilFilterHealth());

        /*
        * Exterior Health Parts
        * */
        ownedCar.setFrontBumperHealth(this.getFrontBumperHealth());
        ownedCar.setRearBumperHealth(this.getRearBumperHealth());

        ownedCar.setFrontRightDoorHealth(this.getFrontRightDoorHealth());
        ownedCar.setFrontLeftDoorHealth(this.getFrontLeftDoorHealth());
        ownedCar.setRearRightDoorHealth(this.getRearRightDoorHealth());
        ownedCar.setRearLeftDoorHealth(this.getRearLeftDoorHealth());

        ownedCar.setFrontLeftFenderHealth(this.getFrontLeftFenderHealth());
        ownedCar.setFrontRightFenderHealth(this.getFrontRightFenderHealth());
        ownedCar.setRearLeftFenderHealth(this.getRearLeftFenderHealth());
        ownedCar.setRearRightFenderHealth(this.getRearRightFenderHealth());

        ownedCar.setRoofHealth(this.getRoofHealth());
        ownedCar.setBonnetHealth(this.getBonnetHealth());
        ownedCar.setTrunkHealth(this.getTrunkHealth());

        ownedCar.setRightMirrorHealth(this.getRightMirrorHealth());
        ownedCar.setLeftMirrorHealth(this.getLeftMirrorHealth());

        ownedCar.setFrontRightLightHealth(this.getFrontRightLightHealth());
        ownedCar.setFrontLeftLightHealth(this.getFrontLeftLightHealth());
        ownedCar.setRearRightLightHealth(this.getRearRightLightHealth());
        ownedCar.setRearLeftLightHealth(this.getRearLeftLightHealth());

        /*
        * Interior Health Parts
        * */
        ownedCar.setFrontSeatsHealth(this.getFrontSeatsHealth());
        ownedCar.setRearSeatsHealth(this.getRearSeatsHealth());
        ownedCar.setACHealth(this.getACHealth());
        ownedCar.setHeaterHealth(this.getHeaterHealth());
        ownedCar.setCabinLightsHealth(this.getCabinLightsHealth());

        /*
        * Under Hood Health Parts
        * */
        ownedCar.setEngineOilHealth(this.getEngineOilHealth());
        ownedCar.setTransmissionOilHealth(this.getTransmissionOilHealth());
        ownedCar.setPowerSteeringOilHealth(this.getPowerSteeringOilHealth());
        ownedCar.setBatteryWaterLevel(this.getBatteryWaterLevel());
        ownedCar.setWasherWaterLevel(this.getWasherWaterLevel());

        ownedCar.setCoolantHealth(this.getCoolantHealth());
        ownedCar.setRadiatorWaterLevel(this.getRadiatorWaterLevel());

        ownedCar.setFrontRightTyreHealth(this.getFrontRightTyreHealth());
        ownedCar.setFrontRightBrakePadHealth(this.getFrontRightBrakePadHealth());
        ownedCar.setFrontLeftTyreHealth(this.getFrontLeftTyreHealth());
        ownedCar.setFrontLeftBrakePadHealth(this.getFrontLeftBrakePadHealth());
        ownedCar.setRearRightTyreHealth(this.getRearRightTyreHealth());
        ownedCar.setRearRightBrakePadHealth(this.getRearRightBrakePadHealth());
        ownedCar.setRearLeftTyreHealth(this.getRearLeftTyreHealth());
        ownedCar.setRearLeftBrakePadHealth(this.getRearLeftBrakePadHealth());

        // The overall score is copied as stored and not recomputed from the part readings above.
        ownedCar.setOverAllCarHealth(this.getOverAllCarHealth());
        // Copying the flag keeps the source's sync state on the copy rather than resetting it to
        // the constructor's false.
        ownedCar.setSynced(this.isSynced());

        ownedCar.setInsured(this.getInsured());

        return ownedCar;
    }

    public int getPrimaryID(){
        return primaryID;
    }

    /**
     * On a managed instance Realm refuses to change a primary key after the object has been
     * created. Set the key on an unmanaged instance before it is stored.
     */
    public void setPrimaryID(int primaryID){
        this.primaryID = primaryID;
    }

    public int getOwnedCarServerId() {
        return ownedCarServerId;
    }

    /**
     * On a managed instance, this and every other setter must run inside an open Realm write
     * transaction; unmanaged instances need none.
     */
    public void setOwnedCarServerId(int ownedCarServerId) {
        this.ownedCarServerId = ownedCarServerId;
    }

    public int getModelYearServerId() {
        return modelYearServerId;
    }

    public void setModelYearServerId(int modelYearServerId) {
        this.modelYearServerId = modelYearServerId;
    }

    public String getYearValue() {
        return yearValue;
    }

    public void setYearValue(String yearValue) {
        this.yearValue = yearValue;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getOdometerReading() {
        return odometerReading;
    }

    /**
     * Accepts any String; nothing here checks that it is numeric, so the "0" default is the only
     * value known to parse.
     */
    public void setOdometerReading(String odometerReading) {
        this.odometerReading = odometerReading;
    }

    public int getModelServerId() {
        return modelServerId;
    }

    public void setModelServerId(int modelServerId) {
        this.modelServerId = modelServerId;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public String getModelThumbnailLink() {
        return modelThumbnailLink;
    }

    public void setModelThumbnailLink(String modelThumbnailLink) {
        this.modelThumbnailLink = modelThumbnailLink;
    }

    public int getAverageDrivePerDay() {
        return averageDrivePerDay;
    }

    /**
     * Stores the value unchecked; zero and negative numbers are kept as given.
     */
    public void setAverageDrivePerDay(int averageDrivePerDay) {
        this.averageDrivePerDay = averageDrivePerDay;
    }

    public int getMakeServerID() {
        return makeServerID;
    }

    public void setMakeServerID(int makeServerID) {
        this.makeServerID = makeServerID;
    }

    public String getMakeName() {
        return makeName;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    public String getMakeThumbnail() {
        return makeThumbnail;
    }

    public void setMakeThumbnail(String makeThumbnail) {
        this.makeThumbnail = makeThumbnail;
    }

    public int getEngineHealth() {
        return engineHealth;
    }

    public void setEngineHealth(int engineHealth) {
        this.engineHealth = engineHealth;
    }

    public int getAirFilterHealth() {
        return airFilterHealth;
    }

    public void setAirFilterHealth(int airFilterHealth) {
        this.airFilterHealth = airFilterHealth;
    }

    public int getOilFilterHealth() {
        return oilFilterHealth;
    }

    public void setOilFilterHealth(int oilFilterHealth) {
        this.oilFilterHealth = oilFilterHealth;
    }

    public int getFrontBumperHealth() {
        return frontBumperHealth;
    }

    public void setFrontBumperHealth(int frontBumperHealth) {
        this.frontBumperHealth = frontBumperHealth;
    }

    public int getRearBumperHealth() {
        return rearBumperHealth;
    }

    public void setRearBumperHealth(int rearBumperHealth) {
        this.rearBumperHealth = rearBumperHealth;
    }

    public int getFrontRightDoorHealth() {
        return frontRightDoorHealth;
    }

    public void setFrontRightDoorHealth(int frontRightDoorHealth) {
        this.frontRightDoorHealth = frontRightDoorHealth;
    }

    public int getFrontLeftDoorHealth() {
        return frontLeftDoorHealth;
    }

    public void setFrontLeftDoorHealth(int frontLeftDoorHealth) {
        this.frontLeftDoorHealth = frontLeftDoorHealth;
    }

    public int getRearRightDoorHealth() {
        return rearRightDoorHealth;
    }

    public void setRearRightDoorHealth(int rearRightDoorHealth) {
        this.rearRightDoorHealth = rearRightDoorHealth;
    }

    public int getRearLeftDoorHealth() {
        return rearLeftDoorHealth;
    }

    public void setRearLeftDoorHealth(int rearLeftDoorHealth) {
        this.rearLeftDoorHealth = rearLeftDoorHealth;
    }

    public int getFrontRightFenderHealth() {
        return frontRightFenderHealth;
    }

    public void setFrontRightFenderHealth(int frontRightFenderHealth) {
        this.frontRightFenderHealth = frontRightFenderHealth;
    }

    public int getFrontLeftFenderHealth() {
        return frontLeftFenderHealth;
    }

    public void setFrontLeftFenderHealth(int frontLeftFenderHealth) {
        this.frontLeftFenderHealth = frontLeftFenderHealth;
    }

    public int getRearRightFenderHealth() {
        return rearRightFenderHealth;
    }

    public void setRearRightFenderHealth(int rearRightFenderHealth) {
        this.rearRightFenderHealth = rearRightFenderHealth;
    }

    public int getRearLeftFenderHealth() {
        return rearLeftFenderHealth;
    }

    public void setRearLeftFenderHealth(int rearLeftFenderHealth) {
        this.rearLeftFenderHealth = rearLeftFenderHealth;
    }

    public int getRoofHealth() {
        return roofHealth;
    }

    public void setRoofHealth(int roofHealth) {
        this.roofHealth = roofHealth;
    }

    public int getBonnetHealth() {
        return bonnetHealth;
    }

    public void setBonnetHealth(int bonnetHealth) {
        this.bonnetHealth = bonnetHealth;
    }

    public int getTrunkHealth() {
        return trunkHealth;
    }

    public void setTrunkHealth(int trunkHealth) {
        this.trunkHealth = trunkHealth;
    }

    public int getRightMirrorHealth() {
        return rightMirrorHealth;
    }

    public void setRightMirrorHealth(int rightMirrorHealth) {
        this.rightMirrorHealth = rightMirrorHealth;
    }

    public int getLeftMirrorHealth() {
        return leftMirrorHealth;
    }

    public void setLeftMirrorHealth(int leftMirrorHealth) {
        this.leftMirrorHealth = leftMirrorHealth;
    }

    public int getFrontRightLightHealth() {
        return frontRightLightHealth;
    }

    public void setFrontRightLightHealth(int frontRightLightHealth) {
        this.frontRightLightHealth = frontRightLightHealth;
    }

    public int getFrontLeftLightHealth() {
        return frontLeftLightHealth;
    }

    public void setFrontLeftLightHealth(int frontLeftLightHealth) {
        this.frontLeftLightHealth = frontLeftLightHealth;
    }

    public int getRearRightLightHealth() {
        return rearRightLightHealth;
    }

    public void setRearRightLightHealth(int rearRightLightHealth) {
        this.rearRightLightHealth = rearRightLightHealth;
    }

    public int getRearLeftLightHealth() {
        return rearLeftLightHealth;
    }

    public void setRearLeftLightHealth(int rearLeftLightHealth) {
        this.rearLeftLightHealth = rearLeftLightHealth;
    }

    public int getFrontSeatsHealth() {
        return frontSeatsHealth;
    }

    public void setFrontSeatsHealth(int frontSeatsHealth) {
        this.frontSeatsHealth = frontSeatsHealth;
    }

    public int getRearSeatsHealth() {
        return rearSeatsHealth;
    }

    public void setRearSeatsHealth(int rearSeatsHealth) {
        this.rearSeatsHealth = rearSeatsHealth;
    }

    public int getACHealth() {
        return ACHealth;
    }

    public void setACHealth(int ACHealth) {
        this.ACHealth = ACHealth;
    }

    public int getHeaterHealth() {
        return HeaterHealth;
    }

    /**
     * The parameter differs from the field only in case, so the bare name on the left refers to
     * the field and no this. is needed.
     */
    public void setHeaterHealth(int heaterHealth) {
        HeaterHealth = heaterHealth;
    }

    public int getCabinLightsHealth() {
        return cabinLightsHealth;
    }

    public void setCabinLightsHealth(int cabinLightsHealth) {
        this.cabinLightsHealth = cabinLightsHealth;
    }

    public int getEngineOilHealth() {
        return engineOilHealth;
    }

    public void setEngineOilHealth(int engineOilHealth) {
        this.engineOilHealth = engineOilHealth;
    }

    public int getTransmissionOilHealth() {
        return transmissionOilHealth;
    }

    public void setTransmissionOilHealth(int transmissionOilHealth) {
        this.transmissionOilHealth = transmissionOilHealth;
    }

    public int getPowerSteeringOilHealth() {
        return powerSteeringOilHealth;
    }

    public void setPowerSteeringOilHealth(int powerSteeringOilHealth) {
        this.powerSteeringOilHealth = powerSteeringOilHealth;
    }

    public int getBatteryWaterLevel() {
        return batteryWaterLevel;
    }

    public void setBatteryWaterLevel(int batteryWaterLevel) {
        this.batteryWaterLevel = batteryWaterLevel;
    }

    public int getWasherWaterLevel() {
        return washerWaterLevel;
    }

    public void setWasherWaterLevel(int washerWaterLevel) {
        this.washerWaterLevel = washerWaterLevel;
    }

    public int getCoolantHealth() {
        return coolantHealth;
    }

    public void setCoolantHealth(int coolantHealth) {
        this.coolantHealth = coolantHealth;
    }

    public int getRadiatorWaterLevel() {
        return radiatorWaterLevel;
    }

    public void setRadiatorWaterLevel(int radiatorWaterLevel) {
        this.radiatorWaterLevel = radiatorWaterLevel;
    }

    public int getFrontRightTyreHealth() {
        return frontRightTyreHealth;
    }

    public void setFrontRightTyreHealth(int frontRightTyreHealth) {
        this.frontRightTyreHealth = frontRightTyreHealth;
    }

    public int getFrontRightBrakePadHealth() {
        return frontRightBrakePadHealth;
    }

    public void setFrontRightBrakePadHealth(int frontRightBrakePadHealth) {
        this.frontRightBrakePadHealth = frontRightBrakePadHealth;
    }

    public int getFrontLeftTyreHealth() {
        return frontLeftTyreHealth;
    }

    public void setFrontLeftTyreHealth(int frontLeftTyreHealth) {
        this.frontLeftTyreHealth = frontLeftTyreHealth;
    }

    public int getFrontLeftBrakePadHealth() {
        return frontLeftBrakePadHealth;
    }

    public void setFrontLeftBrakePadHealth(int frontLeftBrakePadHealth) {
        this.frontLeftBrakePadHealth = frontLeftBrakePadHealth;
    }

    public int getRearRightTyreHealth() {
        return rearRightTyreHealth;
    }

    public void setRearRightTyreHealth(int rearRightTyreHealth) {
        this.rearRightTyreHealth = rearRightTyreHealth;
    }

    public int getRearRightBrakePadHealth() {
        return rearRightBrakePadHealth;
    }

    public void setRearRightBrakePadHealth(int rearRightBrakePadHealth) {
        this.rearRightBrakePadHealth = rearRightBrakePadHealth;
    }

    public int getRearLeftTyreHealth() {
        return rearLeftTyreHealth;
    }

    public void setRearLeftTyreHealth(int rearLeftTyreHealth) {
        this.rearLeftTyreHealth = rearLeftTyreHealth;
    }

    public int getRearLeftBrakePadHealth() {
        return rearLeftBrakePadHealth;
    }

    public void setRearLeftBrakePadHealth(int rearLeftBrakePadHealth) {
        this.rearLeftBrakePadHealth = rearLeftBrakePadHealth;
    }

    public int getOverAllCarHealth() {
        return overAllCarHealth;
    }

    /**
     * Stores the value as given. Nothing in this class derives it from the part readings, so
     * changing a part leaves it unchanged until a caller sets it again.
     */
    public void setOverAllCarHealth(int overAllCarHealth) {
        this.overAllCarHealth = overAllCarHealth;
    }

    public boolean isSynced() {
        return synced;
    }

    /**
     * Only changes when a caller sets it. The other setters never touch it, so editing a field on
     * a car marked synced leaves it true until a caller resets it.
     */
    public void setSynced(boolean synced) {
        this.synced = synced;
    }

    public int getInsured() {
        return insured;
    }

    /**
     * Stored unchecked as an int; the constructors start it at 0, and any other value comes from
     * JSON or a caller.
     */
    public void setInsured(int insured) {
        this.insured = insured;
    }
}
