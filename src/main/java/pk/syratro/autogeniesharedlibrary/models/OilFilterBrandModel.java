/*
 * Describes an oil filter brand with id, thumbnail, name and price as a Realm object. Gson maps
 * the keys id, thumbnail, name, price and primaryID.
 */
package pk.syratro.autogeniesharedlibrary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class OilFilterBrandModel extends RealmObject {
    @Expose
    @SerializedName("id")
    int brandId;

    @Expose
    @SerializedName("thumbnail")
    String thumbnail;

    @Expose
    @SerializedName("name")
    String name;

    /**
     * Price is kept as the received string, so callers must parse it before doing arithmetic.
     */
    @Expose
    @SerializedName("price")
    String price;

    @Expose
    @SerializedName("primaryID")
    int primaryID;

    public OilFilterBrandModel() {
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
