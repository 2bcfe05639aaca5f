/*
 * Gathers constants: service classification codes, order status codes, fragment tags, user-facing
 * loader texts, extra and argument keys, event message strings, push payload keys and codes, and
 * server endpoint names with a base host. Only DEBUGGING_ON and SEED_DB_ON are non-final. Every
 * other field is a compile-time constant that the compiler copies into callers, so changing one
 * means recompiling the code that uses it.
 */
package pk.syratro.autogeniesharedlibrary.utils;

public class Consts {

    /**
     * Three distinct classification codes, 1 to 3; any other int matches none of them.
     */
    public static final int SERVICE_CLASSIFICATION_OIL_CHANGE = 1;
    public static final int SERVICE_CLASSIFICATION_HAS_BRANDS = 2;
    public static final int SERVICE_CLASSIFICATION_SIMPLE = 3;


    /**
     * Status codes run 1 to 7, then 10 and 11. No status here is 8 or 9, so a received 8 or 9
     * matches none of these constants.
     */
    public static final int ORDER_STATUS_AWAITING_CONFIRMATION = 1;
    public static final int ORDER_STATUS_MECHANIC_ASSIGNED = 2;
    public static final int ORDER_STATUS_MECHANIC_DISPATCHED = 3;
    public static final int ORDER_STATUS_JOB_STARTED = 4;
    public static final int ORDER_STATUS_JOB_ENDED_PAYMENT_PENDING = 5;
    public static final int ORDER_STATUS_JOB_ENDED_PAYMENT_RECEIVED = 6;
    public static final int ORDER_STATUS_JOB_CANCELLED = 7;
    public static final int ORDER_STATUS_JOB_FINISHED = 10;


    public static final int ORDER_STATUS_MECHANIC_REACHED = 11;

    /**
     * Fragment tag strings; a fragment looked up by tag must use the exact string it was added
     * with.
     */
    public static final String FRAGMENT_TAG_ADD_NAME_DIALOG_FRAGMENT = "add_name_email_dialog";
    public static final String FRAGMENT_TAG_ORDER_TOTAL_DIALOG_FRAGMENT = "order_total_dialog";

    public static final String LOADER_TITLE = "Hang on";
    public static final String LOADER_MESSAGE = "On it, Master!";

    //Loader Messages
    public static final String LOADER_MESSAGE_LOADING_FROM_SERVER = "Recalling!";
    public static final String LOADER_MESSAGE_SAVING_TO_SERVER = "Let me memorize!";
    public static final String LOADER_MESSAGE_SAVED_TO_SERVER = "I'll never forget it!";
    public static final String LOADER_MESSAGE_ERROR_LOADING_FROM_SERVER = "Something's wrong with my memory!";
    public static final String LOADER_MESSAGE_ERROR_CONNECTING_SERVER = "Arrghhhh!";
    public static final String LOADER_MESSAGE_ERROR_SAVING_TO_SERVER = "can't memorize!";
    public static final String LOADER_MESSAGE_PLACING_ORDER = "Your wish, My command, Master!";
    public static final String LOADER_MESSAGE_ERROR_PLACING_ORDER = "Arrghhhh! This internet. try again";
    public static final String LOADER_MESSAGE_APPLYING_PROMO = "Applying Promo wish, Master!";




    public static final String ACTIVITY_START_PARAMS_FRAGMENT_NAME_STRING = "fragment_name";
    public static final String ACTIVITY_START_PARAMS_FRAGMENT_BUNDLE_PASS = "fragment_bundle";
    public static final String ACTIVITY_START_PARAMS_ACTIVITY_TITLE = "activity_title";
    public static final String ACTIVITY_START_PARAMS_INFLATE_OPTIONS_MENU = "inflate_options_menu";

    public static final String ARG_PARAM_OWNED_CAR_PRIMARY_ID = "owned_car_primary_id";
    /**
     * Has the same string value as ARG_PARAM_OWNED_CAR_SERVER_ID, so both constants address one
     * Bundle entry, and a value put under either is read back by the other.
     */
    public static final String ARG_PARAM_OWNED_CAR_MODELNYEAR_ID = "owned_car_server_id";
    public static final String ARG_PARAM_ENGINE_OIL_BRAND_SERVER_ID = "engine_oil_server_id";
    public static final String ARG_PARAM_OWNED_CAR_ID = "owned_car_id";
    public static final String ARG_PARAM_SERVICE_SERVER_ID = "service_server_id";
    public static final String ARG_PARAM_ORDER_SERVER_ID = "order_server_id";

    public static final String ARG_PARAM_OWNED_CAR_SERVER_ID = "owned_car_server_id";

    //All Events Send to Analytics
    public static final String EVENT_ANALYTICS_APP_LAUNCH = "app launched";

    //Set Of Events that can happen in the app.
    public static final String MESSAGE_EVENT_OK_CLICKED_ON_OIL_SELECTION_DIALOG_FRAGMENT = "ok clicked on Oil selection Dialog Fragment";
    /**
     * All these message strings differ from one another, so string equality tells any two events
     * apart.
     */
    public final static String MESSAGE_EVENT_SERVICE_DELETED = "service deleted";
    public final static String MESSAGE_EVENT_USER_PROFILE_UPDATED = "user profile updated";
    public final static String MESSAGE_EVENT_STRING_OWNED_CAR_ADDED = "owned car added";
    public final static String MESSAGE_EVENT_STRING_SERVICE_ADDED = "service added";
    public final static String MESSAGE_EVENT_STRING_ADDRESS_ADDED = "address car added";
    public final static String MESSAGE_EVENT_SERVICES_AND_CAR_SELECTED = "car and services added";
    public final static String MESSAGE_EVENT_PROCEED_TO_CHECKOUT_CLICKED = "proceed to checkout clicked";
    public final static String MESSAGE_EVENT_ORDER_CANCELED = "order successfully canceled";
    public final static String MESSAGE_EVENT_VENDOR_ORDER_CHANGED = "some order of vendor has changed";
    public final static String MESSAGE_EVENT_BACK_PRESSED_INSTEAD_OF_SELECTING_CAR = "back pressed instead of selecting a car";
    public final static String MESSAGE_EVENT_ORDER_PLACED = "order successfully placed";

    /**
     * Non-final and true at start, so code may switch it at run time, and because it is static the
     * change is seen by every later reader in the process.
     */
    public static boolean DEBUGGING_ON = true;

    public static final String SHOWCASE_V1_KEY = "showcase_1";

    /**
     * Also non-final and starting true, so it is open to change at run time in the same way.
     */
    public static boolean SEED_DB_ON = true;


    //Cities hardcoded
    public static final String CITY = "Lahore";


    //FCM Keys
    public static final String FCM_PUSH_KEY_RESPONSE_CODE = "response_code";
    public static final String FCM_PUSH_KEY_MESSAGE = "message";
    public static final String FCM_PUSH_KEY_LINK = "link";
    public static final String FCM_PUSH_KEY_IMAGE_LINK = "img_link";

    //FCM Response Codes
    public static final int FCM_PUSH_RESPONSE_CODE_APP_UPDATED = 1;
    /**
     * Response codes are the consecutive ints 1 to 6; a received code outside that range matches
     * none of them.
     */
    public static final int FCM_PUSH_RESPONSE_CODE_CAMPAIGN = 2;
    public static final int FCM_PUSH_RESPONSE_CODE_ALERT = 3;
    public static final int FCM_PUSH_RESPONSE_CODE_ORDER_STATUS_UPDATED = 4;
    public static final int FCM_PUSH_RESPONSE_CODE_TRIGGER_SYNC = 5;
    public static final int FCM_PUSH_RESPONSE_CODE_SUPER_POWER = 6;


    //Server end points
    public static final String CON_MAKES_END_LINK = "get_makes.php";
    /**
     * Relative file names with no scheme or host, so each one has to be joined to a base address
     * before use.
     */
    public static final String CON_MODELS_END_LINK = "get_models.php";
    public static final String CON_YEARS_END_LINK = "get_modelyears.php";
    public static final String CON_REQUEST_OTP_END_LINK = "request_otp.php";

    /**
     * The qualified name lets this line refer to a constant declared further down. Because that
     * target is a compile-time constant, its value is already fixed here, and choosing the local
     * host means changing only this reference.
     */
    public static final String CON_BASE_ADDRESS = Consts.CON_BASE_ADDRESS_AZURE;


    /**
     * Package-private, so code outside this package reaches the chosen host only through
     * CON_BASE_ADDRESS.
     */
    static final String CON_BASE_ADDRESS_LOCAL = "192.168.0.182";
    static final String CON_BASE_ADDRESS_AZURE = "backend-host.example";
}
