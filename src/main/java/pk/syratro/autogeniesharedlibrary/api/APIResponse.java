package pk.syratro.autogeniesharedlibrary.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every server answer: a response code (the RESPONSE_CODE_* values of RestClient),
 * a message for the user and the payload.
 */
public class APIResponse<T> {

    @Expose
    @SerializedName("response_code")
    private int responseCode;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private T data;

    /**
     * Zero when the answer has no response_code, since the int keeps its default.
     */
    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the answer has no data key; check it before use, as syncUserData does.
     */
    public T getData() {
        return data;
    }
}
