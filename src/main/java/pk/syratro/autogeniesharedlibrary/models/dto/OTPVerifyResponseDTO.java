/*
 * Gson fills the two fields from the JSON keys user_id and token, and extending RealmObject lets
 * the same object be stored in Realm.
 */
package pk.syratro.autogeniesharedlibrary.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class OTPVerifyResponseDTO extends RealmObject {


    @SerializedName("user_id")
    @Expose
    private int userId;

    @SerializedName("token")
    @Expose
    private String token;

    public OTPVerifyResponseDTO() {
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
