package pk.syratro.autogeniesharedlibrary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One chat message of an order; the message itself travels as a pre-serialized JSON string. The
 * fields are the ones the version 3 migration gives the ChatModel class.
 */
public class ChatModel extends RealmObject {

    @Expose
    @SerializedName("id")
    private int serverID;

    /**
     * The Realm key is primary_id, not serverID under id.
     */
    @PrimaryKey
    @Expose
    @SerializedName("primary_id")
    private int primaryID;

    /**
     * The message as a JSON string; parse it before reading its fields.
     */
    @Expose
    @SerializedName("json")
    private String jsonString;

    @Expose
    @SerializedName("created_at")
    private String createdAt;

    public ChatModel() {
        this.serverID = -1;
        this.primaryID = -1;
        this.jsonString = "";
        this.createdAt = "";
    }

    public int getServerID() {
        return serverID;
    }

    public String getJsonString() {
        return jsonString;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
