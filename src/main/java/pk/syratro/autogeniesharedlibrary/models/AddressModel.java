/*
 * Address stored in Realm under its primary id, with Gson keys for exchange with the server. Only
 * some fields have accessors here.
 */
package pk.syratro.autogeniesharedlibrary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An address of the user, kept on the server and linked to an order.
 */
public class AddressModel extends RealmObject {

    /**
     * Realm primary key, also sent to the server as "primary_id"; it starts at -1 from the
     * constructor.
     */
    @PrimaryKey
    @Expose
    @SerializedName("primary_id")
    private int primaryID;

    @Expose
    @SerializedName("house_street")
    private String houseStreet;

    @Expose
    @SerializedName("block_area")
    private String blockArea;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("address_optional")
    private String addressOptional;

    /**
     * The text fields start empty rather than null, so they can be read and serialized without
     * null checks.
     */
    public AddressModel() {
        this.primaryID = -1;
        this.houseStreet = "";
        this.blockArea = "";
        this.city = "";
        this.addressOptional = "";
    }

    public void setHouseStreet(String houseStreet) {
        this.houseStreet = houseStreet;
    }

    public void setBlockArea(String blockArea) {
        this.blockArea = blockArea;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddressOptional() {
        return addressOptional;
    }

    public void setAddressOptional(String addressOptional) {
        this.addressOptional = addressOptional;
    }
}
