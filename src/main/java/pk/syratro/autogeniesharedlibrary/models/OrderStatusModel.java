/*
 * Holds one order status as read from JSON through Gson field names and stored by Realm: a numeric
 * server id, a local primary id and a display name. The STATUS_ constants name the server ids 1
 * through 7, and a new instance starts at the first of them.
 */
package pk.syratro.autogeniesharedlibrary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class OrderStatusModel extends RealmObject{
    @Ignore
    public static final int STATUS_NEW=1;
    @Ignore
    public static final int STATUS_MECHANIC_ASSIGNED=2;
    @Ignore
    public static final int STATUS_MECHANIC_DISPATCHED=3;
    @Ignore
    public static final int STATUS_JOB_IN_PROGRESS=4;
    @Ignore
    public static final int STATUS_PAYMENT_PENDING=5;
    @Ignore
    public static final int STATUS_PAYMENT_RECEIVED=6;
    @Ignore
    public static final int STATUS_CANCELED=7;

    @SerializedName("primary_id")
    @Expose
    private int primaryID;

    @SerializedName("id")
    @Expose
    private int serverID;

    @SerializedName("name")
    @Expose
    private String name;


    public OrderStatusModel() {
        // Defaults to STATUS_NEW (1). An object built without a server value therefore reads as a
        // new order rather than 0, which no constant uses.
        this.serverID=STATUS_NEW;
        this.primaryID=-1;
        this.name="";
    }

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
}
