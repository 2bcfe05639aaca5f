/*
 * Keeps the signed-in session and small app flags in one private SharedPreferences file. The
 * constructor fills static fields, so the last SessionManager built supplies the preferences and
 * editor that every instance and the static getToken use. Each setter writes through that shared
 * editor and calls commit, so the write finishes before the setter returns. A session counts as
 * signed in only when the stored token is non-empty.
 */
package pk.syratro.autogeniesharedlibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import pk.syratro.autogeniesharedlibrary.models.dto.UserModelDTO;

public class SessionManager {
    public static final String KEY_IS_APP_INITIALIZED = "isSDKIniatialized";
    /**
     * Static and reassigned by each constructor. It holds the application context, so no activity
     * passed in is kept alive.
     */
    static Context _context;
    // Shared Preferences
    static SharedPreferences pref;
    // Editor for Shared preferences
    static SharedPreferences.Editor editor;
    // Shared Preferences file name
    private static final String PREF_NAME = "ProjectTotemPreffs";
    // Shared preferences mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    static final String KEY_INTRO_SHOWN = "intro_screen_shown";

    static final String KEY_PHONE_NUMBER_FOR_OTP = "phone number for otp";
    static final String KEY_SIGNED_IN_USER_TOKEN = "token_from_server";
    static final String KEY_SIGNED_IN_VENDOR_TOKEN = "vendor_token_from_server";


    static final String KEY_SIGNED_IN_USER_NAME = "user_name";
    static final String KEY_SIGNED_IN_USER_PHONENUMBER = "phone_number";
    static final String KEY_SIGNED_IN_USER_EMAIL = "email_address";
    static final String KEY_SIGNED_IN_USER_SERVER_ID = "long_id_from_server";
    static final String KEY_LAST_PING_TIME = "last ping time";
    static final String KEY_FEEDBACK_ENABLED = "feedback enabled key";
    static final String KEY_FIREBASE_FCM_TOKEN = "firebase fcm toek";
    static final String KEY_DIALED_NUMBER = "dialedNumberKey";
    static final String KEY_VENDOR_QR_TOKEN = "vendor QR token";


    /**
     * Must run at least once before getToken, which reads the static pref set here.
     */
    public SessionManager(Context context) {
        this._context = context.getApplicationContext();
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public boolean isAPPInitialized() {
        return pref.getBoolean(KEY_IS_APP_INITIALIZED, false);
    }

    /**
     * getInt returns a primitive that is then boxed, so userServerIID is never null and the server
     * ID does not affect the result. For example, token "abc" with ID -1 still gives true.
     */
    public Boolean isUserSignedIn() {
        Integer userServerIID = pref.getInt(KEY_SIGNED_IN_USER_SERVER_ID, -1);
        String signedInUserToken = pref.getString(KEY_SIGNED_IN_USER_TOKEN, "");
        if (userServerIID != null && signedInUserToken != null) {
            if (signedInUserToken.equals(""))
                return false;
            else {
                return true;
            }
        } else
            return false;
    }

    /**
     * Reads the same key that signInUser and signInVendor both write, so a non-empty token from
     * either makes this true.
     */
    public Boolean isVendorSignedIn() {
        String signedInVendorToken = pref.getString(KEY_SIGNED_IN_USER_TOKEN, "");
        if (signedInVendorToken != null) {
            if (signedInVendorToken.equals(""))
                return false;
            else {
                return true;
            }
        } else
            return false;
    }

    /**
     * Stores the token and blanks name, email and the OTP phone number. The server ID and profile
     * phone keep their old values until updateUserProfile replaces them.
     */
    public void signInUser(String token) {
        editor.putString(KEY_SIGNED_IN_USER_NAME, "");
        editor.putString(KEY_SIGNED_IN_USER_EMAIL, "");
        editor.putString(KEY_SIGNED_IN_USER_TOKEN, token);
        editor.putString(KEY_PHONE_NUMBER_FOR_OTP, "");

        editor.commit();
    }

    public void signInVendor(String token) {
        editor.putString(KEY_SIGNED_IN_USER_TOKEN, token);
        editor.commit();
    }

    public void signOutVendor() {

        editor.putString(KEY_SIGNED_IN_USER_TOKEN, "");

        editor.commit();
    }

    /**
     * Resets the server ID to -1 and removes the intro flag, so isIntroShown falls back to false.
     * The profile phone number and FCM token stay stored.
     */
    public void signOutUser() {
        editor.putString(KEY_SIGNED_IN_USER_NAME, "");
        editor.putString(KEY_SIGNED_IN_USER_EMAIL, "");
        editor.putInt(KEY_SIGNED_IN_USER_SERVER_ID, -1);
        editor.putString(KEY_SIGNED_IN_USER_TOKEN, "");
        editor.putString(KEY_PHONE_NUMBER_FOR_OTP, "");

        editor.remove(KEY_INTRO_SHOWN);
        editor.commit();
    }

    public String getUserName() {
        return pref.getString(KEY_SIGNED_IN_USER_NAME, "");
    }

    public void setUserName(String userName) {
        editor.putString(KEY_SIGNED_IN_USER_NAME, userName);
        editor.commit();
    }

    public boolean isIntroShown() {
        return pref.getBoolean(KEY_INTRO_SHOWN, false);
    }

    public void setIntroShown(boolean isShown) {
        editor.putBoolean(KEY_INTRO_SHOWN, isShown);
        editor.commit();
    }

    /**
     * Defaults to null when the key is absent, unlike getUserName's empty string.
     */
    public String getUserEmail() {
        return pref.getString(KEY_SIGNED_IN_USER_EMAIL, null);
    }

    public void setUserEmail(String email) {
        editor.putString(KEY_SIGNED_IN_USER_EMAIL, email);
        editor.commit();
    }

    public String getFirebaseFCMToken() {
        return pref.getString(KEY_FIREBASE_FCM_TOKEN, null);
    }

    public void setFirebaseFCMToken(String ftoken) {
        editor.putString(KEY_FIREBASE_FCM_TOKEN, ftoken);
        editor.commit();
    }

    public String getPhoneNumberForOTP() {
        return pref.getString(KEY_PHONE_NUMBER_FOR_OTP, "");
    }

    public void setPhoneNumberForOTP(String phoneNumber) {
        editor.putString(KEY_PHONE_NUMBER_FOR_OTP, phoneNumber);
        editor.commit();
    }

    public String getUserPhoneNumber() {
        return pref.getString(KEY_SIGNED_IN_USER_PHONENUMBER, "");
    }

    public void setUserPhoneNumber(String phoneNumber) {
        editor.putString(KEY_SIGNED_IN_USER_PHONENUMBER, phoneNumber);
        editor.commit();
    }


    public int getUserServerId() {
        return pref.getInt(KEY_SIGNED_IN_USER_SERVER_ID, -1);
    }

    public void setUserServerId(int id) {
        editor.putInt(KEY_SIGNED_IN_USER_SERVER_ID, id);
        editor.commit();
    }


    public Boolean getFeedbackEnabled() {
        return pref.getBoolean(KEY_FEEDBACK_ENABLED, false);
    }

    /**
     * putString with null removes the key, so a null name or email in the DTO makes the getters
     * return their defaults.
     */
    public void updateUserProfile(UserModelDTO userModelDTO) {
        editor.putString(KEY_SIGNED_IN_USER_NAME, userModelDTO.getName());
        editor.putString(KEY_SIGNED_IN_USER_EMAIL, userModelDTO.getEmail());
        editor.putString(KEY_SIGNED_IN_USER_PHONENUMBER, userModelDTO.getPhoneNumber());
        editor.putInt(KEY_SIGNED_IN_USER_SERVER_ID, userModelDTO.getUserServerId());

        editor.commit();
    }

    public boolean isUserProfileFilled() {
        String name = pref.getString(KEY_SIGNED_IN_USER_NAME, "");
        String email = pref.getString(KEY_SIGNED_IN_USER_EMAIL, "");
        String phone = pref.getString(KEY_SIGNED_IN_USER_PHONENUMBER, "");


        // TextUtils.isEmpty treats null and "" alike, so the result is true only when all three
        // are non-empty. Right after signInUser it is false, because name and email are blanked
        // there.
        return !(TextUtils.isEmpty(name) || TextUtils.isEmpty(email) || TextUtils.isEmpty(phone));

    }

    /**
     * If no SessionManager has been built yet, pref is null. The exception is swallowed and the
     * empty string is returned, and returning from finally means callers always get a String.
     */
    public static String getToken() {
        String token = "";
        try {
            token = pref.getString(KEY_SIGNED_IN_USER_TOKEN, "");
        } catch (Exception e) {
        } finally {
            return token;
        }

    }


}
