/*
 * Holds one vehicle make (name, server id, logo) as a Realm-persisted object that Gson can also
 * fill from the JSON keys name, id and logo. It can be built empty for Realm, from explicit
 * values, or from an org.json JSONObject.
 */
package pk.syratro.autogeniesharedlibrary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import org.json.JSONException;
import org.json.JSONObject;

import pk.syratro.autogeniesharedlibrary.utils.Consts;

public class MakeModel extends RealmObject{

    @Expose
    @SerializedName("name")
    private String makeName;

    @Expose
    @SerializedName("id")
    private int makeServerId;

    @Expose
    @SerializedName("logo")
    private String makeThumbnail;

    /**
     * Realm needs a public no-argument constructor to create instances itself.
     */
    public MakeModel() {
    }

    public MakeModel(String makeName, int makeServerId, String makeThumbnail) {
        this.makeName = makeName;
        this.makeServerId = makeServerId;
        this.makeThumbnail = makeThumbnail;
    }

    /**
     * Fields are set in the order name, id, logo. The first missing or mistyped key stops the
     * rest, so a bad name leaves id at 0 and logo null. The exception is printed only when
     * Consts.DEBUGGING_ON is set, and the constructor still returns normally.
     */
    public MakeModel (JSONObject makeObject) {
        try {
            this.setMakeName(makeObject.getString("name"));
            this.setMakeServerId(makeObject.getInt("id"));
            this.setMakeThumbnail(makeObject.getString("logo"));
        } catch (JSONException e) {
            if (Consts.DEBUGGING_ON)
                e.printStackTrace();
        }
    }

    public String getMakeName() {
        return makeName;
    }

    public int getMakeServerId() {
        return makeServerId;
    }

    public String getMakeThumbnail() {
        return makeThumbnail;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    public void setMakeServerId(int makeServerId) {
        this.makeServerId = makeServerId;
    }

    public void setMakeThumbnail(String makeThumbnail) {
        this.makeThumbnail = makeThumbnail;
    }
}
