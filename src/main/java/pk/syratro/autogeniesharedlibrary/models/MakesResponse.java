/*
 * Wraps a list of makes parsed by a default Gson instance. Because the field has no
 * @SerializedName, Gson reads the top-level key makeModels, and leaves the list null if that key
 * is absent.
 */
package pk.syratro.autogeniesharedlibrary.models;

import com.google.gson.GsonBuilder;

import java.util.List;

public class MakesResponse {
    List<MakeModel> makeModels;

    public MakesResponse(List<MakeModel> makeModels) {
        this.makeModels = makeModels;
    }

    public static MakesResponse parseJSON(String makesJsonString) {
        return new GsonBuilder().create().fromJson(makesJsonString, MakesResponse.class);
    }
}
