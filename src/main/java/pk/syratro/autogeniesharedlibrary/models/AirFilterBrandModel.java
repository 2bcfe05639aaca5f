package pk.syratro.autogeniesharedlibrary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An air filter brand with its price for one model-year, as sent by the server; the same shape as
 * OilFilterBrandModel.
 */
public class AirFilterBrandModel {
    @Expose
    @SerializedName("id")
    int brandId;

    @Expose
    @SerializedName("thumbnail")
    String thumbnail;

    @Expose
    @SerializedName("name")
    String name;

    @Expose
    @SerializedName("price")
    String price;

    public AirFilterBrandModel() {
    }

    public int getBrandId() {
        return brandId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
