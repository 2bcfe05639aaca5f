/*
 * Holds a vendor or staff profile that Gson parses from JSON and Realm stores as a row keyed by
 * primary_id. Each field names its JSON key, so the server's key spelling, not the Java field
 * name, decides what gets filled. The constructor sets both the local key and the server id to -1,
 * so a profile no parse or setter has touched reads -1 for both. Apart from that, the methods only
 * read or write single fields and need no call order.
 */
package pk.syratro.autogeniesharedlibrary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class VendorProfileModel extends RealmObject {

    /**
     * Realm row key; storing a second profile with the same value replaces the first with
     * copyToRealmOrUpdate or throws with copyToRealm.
     */
    @Expose
    @SerializedName("primary_id")
    @PrimaryKey
    private int primaryID;

    /**
     * Separate from the Realm key; the constructor's -1 means an id missing from the JSON reads -1
     * rather than the int default 0.
     */
    @Expose
    @SerializedName("id")
    private int serverId;
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("phone_number")
    private String phoneNumber;

    @Expose
    @SerializedName("father_name")
    private String fatherName;
    /**
     * The JSON key id_card_number fills idCarNumber, so renaming the field keeps parsing intact as
     * long as the annotation stays.
     */
    @Expose
    @SerializedName("id_card_number")
    private String idCarNumber;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("picture")
    private String picture;

    /**
     * Realm takes column names from Java field names, so renaming this or any other field changes
     * the stored schema and needs a migration.
     */
    @Expose
    @SerializedName("id_card_front")
    private String id_card_front;
    @Expose
    @SerializedName("id_card_back")
    private String id_card_back;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("qualification")
    private String qualification;
    @Expose
    @SerializedName("experience")
    private String experience;
    /**
     * An int, so a fractional rating in the JSON makes Gson throw instead of rounding.
     */
    @Expose
    @SerializedName("rating")
    private int rating;
    /**
     * The key string must match the server's key character for character, including its spelling,
     * or this field stays null.
     */
    @Expose
    @SerializedName("bike_registeration_number")
    private String bikeRegistrationNumber;
    @Expose
    @SerializedName("license_number")
    private String licenseNumber;

    @Expose
    @SerializedName("assigned_bike_number")
    private String  assignedBikeNumber;

    /**
     * Salary is a string while dailyAllowance below is an int, so they arrive in different JSON
     * forms and one must be converted before combining them.
     */
    @Expose
    @SerializedName("salary")
    private String salary;

    @Expose
    @SerializedName("daily_allowance")
    private int  dailyAllowance;

    /**
     * activated and onDuty are int flags that stay 0 when their keys are missing.
     */
    @Expose
    @SerializedName("activated")
    private int activated;

    @Expose
    @SerializedName("on_duty")
    private int onDuty;


    /**
     * Realm requires this public no-argument constructor and Gson uses it as well, so the -1
     * values survive for any id key the response lacks. Every profile created here shares primary
     * key -1 until a real one is set.
     */
    public VendorProfileModel(){
        setPrimaryID(-1);
        setServerId(-1);
    }
    public int getPrimaryID() {
        return primaryID;
    }

    /**
     * On a Realm-managed profile, this and every other setter must run inside a write transaction.
     */
    public void setPrimaryID(int primaryID) {
        this.primaryID = primaryID;
    }

    public int getServerId() {
        return serverId;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getIdCarNumber() {
        return idCarNumber;
    }

    public void setIdCarNumber(String idCarNumber) {
        this.idCarNumber = idCarNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getId_card_front() {
        return id_card_front;
    }

    public void setId_card_front(String id_card_front) {
        this.id_card_front = id_card_front;
    }

    public String getId_card_back() {
        return id_card_back;
    }

    public void setId_card_back(String id_card_back) {
        this.id_card_back = id_card_back;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public String getBikeRegistrationNumber() {
        return bikeRegistrationNumber;
    }

    public void setBikeRegistrationNumber(String bikeRegistrationNumber) {
        this.bikeRegistrationNumber = bikeRegistrationNumber;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public String getAssignedBikeNumber() {
        return assignedBikeNumber;
    }

    public void setAssignedBikeNumber(String assignedBikeNumber) {
        this.assignedBikeNumber = assignedBikeNumber;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public int getDailyAllowance() {
        return dailyAllowance;
    }

    public void setDailyAllowance(int dailyAllowance) {
        this.dailyAllowance = dailyAllowance;
    }

    public int getActivated() {
        return activated;
    }

    public void setActivated(int activated) {
        this.activated = activated;
    }

    public int getOnDuty() {
        return onDuty;
    }

    public void setOnDuty(int onDuty) {
        this.onDuty = onDuty;
    }
}
