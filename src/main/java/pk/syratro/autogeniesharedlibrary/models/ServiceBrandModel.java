/*
 * Holds one brand offered for a service: server id, thumbnail, name and a price as a string. It is
 * read from JSON via Gson and stored by Realm, keyed on the local primary id.
 * OrderSubItemModel.setAsServiceBrand copies these values into an order sub-item.
 */
package pk.syratro.autogeniesharedlibrary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ServiceBrandModel extends RealmObject {
    /**
     * No constructor sets a default, so the key is 0 until assigned. Realm keeps at most one
     * stored object per key value.
     */
    @Expose
    @PrimaryKey
    @SerializedName("primary_id")
    int primaryID;

    @Expose
    @SerializedName("id")
    int brandServerId;

    @Expose
    @SerializedName("thumbnail")
    String thumbnail;

    @Expose
    @SerializedName("name")
    String name;

    @Expose
    @SerializedName("price")
    String price;

    public int getBrandServerId() {
        return brandServerId;
    }

    public void setBrandServerId(int brandServerId) {
        this.brandServerId = brandServerId;
    }

    public int getPrimaryID() {
        return primaryID;
    }

    public void setPrimaryID(int primaryID) {
        this.primaryID = primaryID;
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
