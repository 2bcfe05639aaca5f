/*
 * Pairs a model-year server id with its text value. It is filled either by Gson (keys id and name)
 * or from an org.json JSONObject, and is not a Realm object.
 */
package pk.syratro.autogeniesharedlibrary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelYear {

    @Expose
    @SerializedName("id")
    private int modelInYearServerId;

    @Expose
    @SerializedName("name")
    private String modelInyearValue;

    public ModelYear(int modelInYearServerId, String modelInyearValue) {
        this.modelInYearServerId = modelInYearServerId;
        this.modelInyearValue = modelInyearValue;
    }

    /**
     * Reads id before name. If id is missing or not an int, id stays 0 and name stays null. The
     * JSONException is always printed, not gated by a debug flag as in MakeModel, and never
     * rethrown.
     */
    public ModelYear(JSONObject modelYearObject) {
        try {
            this.setModelInYearServerId(modelYearObject.getInt("id"));
            this.setModelInyearValue(modelYearObject.getString("name"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public int getModelInYearServerId() {
        return modelInYearServerId;
    }

    public void setModelInYearServerId(int modelInYearServerId) {
        this.modelInYearServerId = modelInYearServerId;
    }

    public String getModelInyearValue() {
        return modelInyearValue;
    }

    public void setModelInyearValue(String modelInyearValue) {
        this.modelInyearValue = modelInyearValue;
    }
}
