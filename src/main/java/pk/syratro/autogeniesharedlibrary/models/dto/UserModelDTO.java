package pk.syratro.autogeniesharedlibrary.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * User profile as parsed from the server. SessionManager.updateUserProfile copies all four fields
 * into preferences.
 */
public class UserModelDTO extends RealmObject {
    /**
     * The JSON key "id" fills userServerId. The field name is also its stored Realm name, so it
     * stays; changing the SerializedName value changes which key is parsed.
     */
    @SerializedName("id")
    @Expose
    private int userServerId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;

    public UserModelDTO() {
    }

    public int getUserServerId() {
        return userServerId;
    }

    public void setUserServerId(int userServerId) {
        this.userServerId = userServerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
