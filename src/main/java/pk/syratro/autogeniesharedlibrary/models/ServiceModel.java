/*
 * Describes one service: server id, name, thumbnail, description, price as a string, and integer
 * classification, type and duration, read from JSON through Gson names and stored by Realm. It has
 * no primary key annotation, so Realm does not enforce unique primary ids. The empty constructor
 * leaves every int at 0 and every string null.
 */
package pk.syratro.autogeniesharedlibrary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceModel extends io.realm.RealmObject{
    @SerializedName("primary_id")
    @Expose
    private int primaryID;


    @SerializedName("id")
    @Expose
    private int serviceServerId;

    @SerializedName("name")
    @Expose
    private String serviceName;

    @SerializedName("thumbnail")
    @Expose
    private String thumbNail;

    @SerializedName("classification")
    @Expose
    private int classification;

    @SerializedName("price")
    @Expose
    private String servicePrice;

    /**
     * The JSON key type_id fills the field exposed as getType and setType. What the integer codes
     * mean is not defined in this class.
     */
    @SerializedName("type_id")
    @Expose
    private int type;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Duration is a bare int whose unit this class does not fix, so callers must agree on it.
     */
    @SerializedName("duration")
    @Expose
    private int duration;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public ServiceModel() {

    }

    public int getPrimaryID() {
        return primaryID;
    }

    public void setPrimaryID(int primaryID) {
        this.primaryID = primaryID;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getServiceServerId() {
        return serviceServerId;
    }

    public void setServiceServerId(int serviceServerId) {
        this.serviceServerId = serviceServerId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getThumbNail() {
        return thumbNail;
    }

    public void setThumbNail(String thumbNail) {
        this.thumbNail = thumbNail;
    }

    public int getClassification() {
        return classification;
    }

    public void setClassification(int classification) {
        this.classification = classification;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
