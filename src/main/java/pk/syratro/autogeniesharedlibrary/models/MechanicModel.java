/*
 * Stores a mechanic's name, phone number, server id and local primary id as a Realm object. Gson
 * maps the keys name, phone_number, id and primary_id.
 */
package pk.syratro.autogeniesharedlibrary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MechanicModel extends RealmObject {

    /**
     * Both ids start at -1 and both strings start empty, so a fresh instance never returns null
     * text from its getters.
     */
    public MechanicModel() {
        this.serverID = -1;
        this.primaryID = -1;
        this.name = "";
        this.phoneNumber = "";
    }

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("phone_number")
    private String phoneNumber;

    @Expose
    @SerializedName("id")
    private int serverID;

    /**
     * primaryID is the Realm key. Two instances saved with the same value, including the default
     * -1, cannot be stored as separate rows. serverID is kept apart, from the JSON key id.
     */
    @PrimaryKey
    @Expose
    @SerializedName("primary_id")
    private int primaryID;

    public int getServerID() {
        return serverID;
    }

    public void setServerID(int serverID) {
        this.serverID = serverID;
    }

    public int getPrimaryID() {
        return primaryID;
    }

    public void setPrimaryID(int primaryID) {
        this.primaryID = primaryID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
