package pk.syratro.autogeniesharedlibrary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A car model of a make, as listed by the server; not a Realm model.
 */
public class CarModel {

    /**
     * Read from key id; stays -1 when the answer lacks it, since Gson keeps the constructor
     * values.
     */
    @Expose
    @SerializedName("id")
    private int modelServerId;

    @Expose
    @SerializedName("name")
    private String carName;

    @Expose
    @SerializedName("thumbnail")
    private String modelThumbnailLink;

    public CarModel() {
        this.modelServerId = -1;
        // Name and link start empty, not null, when their keys are missing.
        this.carName = "";
        this.modelThumbnailLink = "";
    }

    public int getModelServerId() {
        return modelServerId;
    }

    public String getCarName() {
        return carName;
    }

    public String getModelThumbnailLink() {
        return modelThumbnailLink;
    }
}
