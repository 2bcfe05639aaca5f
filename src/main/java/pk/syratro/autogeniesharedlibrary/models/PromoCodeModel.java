/*
 * Holds a promo code and its discount amount, mapped to JSON by Gson and stored by Realm with
 * separate server and local ids. Every field starts at -1 or an empty string, so an unfilled code
 * can be told apart from a real one.
 */
package pk.syratro.autogeniesharedlibrary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class PromoCodeModel extends RealmObject{
    @SerializedName("id")
    @Expose
    private int serverID;


    @SerializedName("primary_id")
    @Expose
    private int primaryID;

    @SerializedName("code")
    @Expose
    private String promoCode;

    /**
     * The JSON key is matched exactly as written here, so only payloads using this spelling fill
     * the field. The amount stays a string.
     */
    @SerializedName("discount_ammount")
    @Expose
    private String discountAmount;

    public PromoCodeModel() {
        this.serverID=-1;
        this.primaryID=-1;
        this.promoCode="";
        this.discountAmount="";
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

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }
}
