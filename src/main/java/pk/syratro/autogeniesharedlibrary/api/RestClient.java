/*
 * Wraps a Retrofit service interface in static methods, each of which starts one asynchronous HTTP
 * call and reports its outcome through a single listener callback. Every public call goes through
 * getClient, which builds one shared Retrofit instance on first use and caches the WebService
 * proxy for all later calls. The shared OkHttp client adds the current session token to the query
 * string of each outgoing request and limits connect, read and write to 10 seconds each. Gson maps
 * JSON to and from the model classes using only fields marked with @Expose. The caller receives
 * either the parsed response body with a null message, or a null body with the failure's message.
 */
package pk.syratro.autogeniesharedlibrary.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import pk.syratro.autogeniesharedlibrary.models.AddressModel;
import pk.syratro.autogeniesharedlibrary.models.AirFilterBrandModel;
import pk.syratro.autogeniesharedlibrary.models.CarModel;
import pk.syratro.autogeniesharedlibrary.models.ChatModel;
import pk.syratro.autogeniesharedlibrary.models.MakeModel;
import pk.syratro.autogeniesharedlibrary.models.ModelYear;
import pk.syratro.autogeniesharedlibrary.models.OilFilterBrandModel;
import pk.syratro.autogeniesharedlibrary.models.OrderModel;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.autogeniesharedlibrary.models.ServiceBrandModel;
import pk.syratro.autogeniesharedlibrary.models.ServiceModel;
import pk.syratro.autogeniesharedlibrary.models.TimeslotAndDateModel;
import pk.syratro.autogeniesharedlibrary.models.VendorOrderModel;
import pk.syratro.autogeniesharedlibrary.models.VendorProfileModel;
import pk.syratro.autogeniesharedlibrary.models.dto.OTPVerifyResponseDTO;
import pk.syratro.autogeniesharedlibrary.models.dto.PromoCodeAndOrderDTO;
import pk.syratro.autogeniesharedlibrary.models.dto.UserModelDTO;
import pk.syratro.autogeniesharedlibrary.utils.SessionManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds only static state. The server address, the Gson settings and the interceptor are fixed
 * when the first call builds the client. Nothing here resets the cached proxy, so changing any of
 * them takes effect only in a fresh class load.
 */
public class RestClient {


    /**
     * Default server address when no override property is set. It has no path, so Retrofit accepts
     * it without a trailing slash. An override that includes a path must end in "/", or
     * Retrofit.Builder.baseUrl throws IllegalArgumentException when the client is first built.
     */
    private static final String BASE_URL_PRODUCTION = "https://api.motorhelp.example";

    private static final String BASE_URL_STAGING = "https://test.motorhelp.example";

    /**
     * The system property "syratro.base.url", read once, points the client at another server (a
     * local one in runs and tests); without it the production server is used.
     */
    public static final String BASE_URL = System.getProperty("syratro.base.url", BASE_URL_PRODUCTION);

    /**
     * Public numeric status values for callers. Nothing in this class reads them, so matching a
     * response against them is left to code that holds the APIResponse. Each value must stay
     * distinct for such a comparison to pick exactly one case. The values run from 0 to 8, and 5
     * is not assigned here.
     */
    public static final int RESPONSE_CODE_EMAIL_ALREADY_EXISTS = 8;
    public static final int RESPONSE_CODE_ERROR_IN_NUMBER = 6;
    public static final int RESPONSE_CODE_OTP_VERIFIED_USER_ALREADY_EXISTS_NO_CARS_FOUND = 7;
    public static final int RESPONSE_CODE_FAILURE = 0;
    public static final int RESPONSE_CODE_SUCCESS = 1;
    public static final int RESPONSE_CODE_OTP_SENT = 2;
    public static final int RESPONSE_CODE_OTP_VERIFIED_USER_SIGNED_UP = 3;
    public static final int RESPONSE_CODE_OTP_VERIFIED_USER_ALREADY_EXISTS = 4;


    /**
     * Assigned only inside getRetrofit and held for the life of the class. The public methods
     * never read it directly; they go through the webService proxy instead.
     */
    private static Retrofit retrofit;
    /**
     * Cached service proxy. It is null until the first getClient call; after that, every wrapper
     * reuses it and getRetrofit is not invoked again.
     */
    private static WebService webService;

    /**
     * Builds a brand-new OkHttp client, Gson and Retrofit on each invocation and overwrites the
     * retrofit field. getClient calls it only while webService is still null, so in normal use it
     * runs once.
     */
    private static Retrofit getRetrofit() {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // With excludeFieldsWithoutExposeAnnotation, Gson reads and writes only fields that carry
        // @Expose. A model field without it is left out of request bodies and keeps its default
        // value after a response is parsed. Adding a field to a model therefore also means
        // annotating it, or it silently never travels.
        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();

        // Runs for every request this client sends, just before it goes out. The token is
        // therefore read from SessionManager at send time rather than when the client is built. A
        // token stored after login applies to all later calls without rebuilding anything.
        Interceptor oauthInterceptor = new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request original = chain.request();

                // Request customization: append the session token as a query parameter
                HttpUrl url = original.url()
                        .newBuilder()
                        .addQueryParameter("token", SessionManager.getToken())
                        .build();

                // Only the URL changes. newBuilder carries the method, headers and body over from
                // the original request.
                Request.Builder requestBuilder = original.newBuilder()
                        .url(url);

                Request request = requestBuilder.build();
                // proceed passes the rewritten request on down the chain and returns whatever
                // response comes back, unchanged.
                return chain.proceed(request);
            }
        };
        // Registered with addInterceptor, as an application interceptor. It sees each call once,
        // above OkHttp's own redirect and retry handling.
        httpClient.addInterceptor(oauthInterceptor);
        // Each of the three limits is 10 seconds and applies separately: connecting, each wait for
        // incoming data, and each write of outgoing data. A call that exceeds any of them ends in
        // onFailure with the timeout exception's message, not in onResponse.
        httpClient.readTimeout(10,TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);

        // BASE_URL was resolved when the class loaded, so the override property must be set before
        // RestClient is first touched. GsonConverterFactory uses the restricted gson above for
        // both serializing request bodies and parsing responses.
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient.build())
                .build();
        return retrofit;
    }

    /**
     * Lazy accessor used by every public method. The first caller triggers the full build, and
     * later callers get the cached proxy straight back.
     */
    private static WebService getClient() {
        if (webService == null) {
            // create returns a proxy implementing WebService. Its methods only produce Call
            // objects; nothing is sent until enqueue is called on one.
            webService = getRetrofit().create(WebService.class);
        }
        return webService;
    }

    /**
     * Every wrapper below follows this same shape. enqueue returns at once, and later exactly one
     * of the two callbacks runs, so the listener is called once per request. The listener is
     * dereferenced only inside those callbacks. A null listener therefore fails on the callback
     * thread, not at this call site.
     */
    public static void getMakes(final APIResultLitener<APIResponse<List<MakeModel>>> resultLitener) {
        getClient().getMakes().enqueue(new Callback<APIResponse<List<MakeModel>>>() {
            @Override
            public void onResponse(Call<APIResponse<List<MakeModel>>> call, Response<APIResponse<List<MakeModel>>> response) {
                // For a non-2xx HTTP status, Retrofit's body() is null, so the listener receives a
                // null result and also a null message. Callers must treat a null body as failure
                // even when no message is present.
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<List<MakeModel>>> call, Throwable throwable) {
                // Network errors, timeouts and response bodies that Gson cannot parse arrive here.
                // getMessage can itself return null, so a null message alone never proves the call
                // succeeded.
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * makeID is passed straight to the service with no checks. Because it is a boxed Integer,
     * unlike the primitive ids in later methods, a null can reach the service method.
     */
    public static void getModels(Integer makeID, final APIResultLitener<APIResponse<List<CarModel>>> resultLitener) {
        getClient().getModels(makeID).enqueue(new Callback<APIResponse<List<CarModel>>>() {
            @Override
            public void onResponse(Call<APIResponse<List<CarModel>>> call, Response<APIResponse<List<CarModel>>> response) {
                // The parsed list contains CarModel objects, with only their @Expose fields filled
                // from the JSON.
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<List<CarModel>>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * The number is forwarded exactly as given. No format or length check happens here, so any
     * validation rests with the caller or the server.
     */
    public static void generateOTP(String msisdn, final APIResultLitener<APIResponse<String>> resultLitener) {
        getClient().generateOTP(msisdn).enqueue(new Callback<APIResponse<String>>() {
            @Override
            public void onResponse(Call<APIResponse<String>> call, Response<APIResponse<String>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<String>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * modelID is forwarded unchanged; like makeID above, it is a boxed Integer and may be null.
     */
    public static void getModelYears(Integer modelID, final APIResultLitener<APIResponse<List<ModelYear>>> resultLitener) {
        getClient().getModelYears(modelID).enqueue(new Callback<APIResponse<List<ModelYear>>>() {
            @Override
            public void onResponse(Call<APIResponse<List<ModelYear>>> call, Response<APIResponse<List<ModelYear>>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<List<ModelYear>>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }


    /**
     * Sends msisdn and pin together in one call. The payload is parsed into an
     * OTPVerifyResponseDTO inside the APIResponse wrapper.
     */
    public static void verifyOTP(String msisdn, String pin, final APIResultLitener<APIResponse<OTPVerifyResponseDTO>> resultLitener) {
        getClient().verifyOTP(msisdn, pin).enqueue(new Callback<APIResponse<OTPVerifyResponseDTO>>() {
            @Override
            public void onResponse(Call<APIResponse<OTPVerifyResponseDTO>> call, Response<APIResponse<OTPVerifyResponseDTO>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<OTPVerifyResponseDTO>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * Delegates to the service method notifyOTPNotReceived, with the number as its only argument.
     */
    public static void notifyOtpNotReceived(String msisdn, final APIResultLitener<APIResponse<String>> resultLitener) {
        getClient().notifyOTPNotReceived(msisdn).enqueue(new Callback<APIResponse<String>>() {
            @Override
            public void onResponse(Call<APIResponse<String>> call, Response<APIResponse<String>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<String>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * Takes a primitive int, so the id can never be null here. Zero or negative values still pass
     * through unchecked.
     */
    public static void getAllServices(int modelYearServerId, final APIResultLitener<APIResponse<List<ServiceModel>>> resultLitener) {
        getClient().getAllServices(modelYearServerId).enqueue(new Callback<APIResponse<List<ServiceModel>>>() {
            @Override
            public void onResponse(Call<APIResponse<List<ServiceModel>>> call, Response<APIResponse<List<ServiceModel>>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<List<ServiceModel>>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });

    }

    public static void postOrder(OrderModel orderModel, final APIResultLitener<APIResponse<String>> resultLitener) {
        getClient().postOrder(orderModel).enqueue(new Callback<APIResponse<String>>() {
            @Override
            public void onResponse(Call<APIResponse<String>> call, Response<APIResponse<String>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<String>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * Delegates to the service method spelled checkPromoAndCaluculatePrice. Its payload is parsed
     * back into an OrderModel rather than a String.
     */
    public static void checkPromoAndCalculatePrice(PromoCodeAndOrderDTO promoCodeAndOrderDTO, final APIResultLitener<APIResponse<OrderModel>> resultLitener) {
        getClient().checkPromoAndCaluculatePrice(promoCodeAndOrderDTO).enqueue(new Callback<APIResponse<OrderModel>>() {
            @Override
            public void onResponse(Call<APIResponse<OrderModel>> call, Response<APIResponse<OrderModel>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<OrderModel>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * Both ids are forwarded in this order: model year first, then service. The two filter-brand
     * methods below use the same argument order.
     */
    public static void getAllBrands(int modelYearServerId,int serviceID, final APIResultLitener<APIResponse<List<ServiceBrandModel>>> resultLitener) {
        getClient().getAllBrands(modelYearServerId,serviceID).enqueue(new Callback<APIResponse<List<ServiceBrandModel>>>() {
            @Override
            public void onResponse(Call<APIResponse<List<ServiceBrandModel>>> call, Response<APIResponse<List<ServiceBrandModel>>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<List<ServiceBrandModel>>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * Same inputs as getAllBrands, but the payload is parsed into OilFilterBrandModel entries.
     */
    public static void getOilFilterBrands(int modelYearServerId,int serviceID, final APIResultLitener<APIResponse<List<OilFilterBrandModel>>> resultLitener) {
        getClient().getOilFilterBrands(modelYearServerId,serviceID).enqueue(new Callback<APIResponse<List<OilFilterBrandModel>>>() {
            @Override
            public void onResponse(Call<APIResponse<List<OilFilterBrandModel>>> call, Response<APIResponse<List<OilFilterBrandModel>>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<List<OilFilterBrandModel>>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * Same inputs again, with AirFilterBrandModel as the element type of the returned list.
     */
    public static void getAirFilterBrands(int modelYearServerId,int serviceID, final APIResultLitener<APIResponse<List<AirFilterBrandModel>>> resultLitener) {
        getClient().getAirFilterBrands(modelYearServerId,serviceID).enqueue(new Callback<APIResponse<List<AirFilterBrandModel>>>() {
            @Override
            public void onResponse(Call<APIResponse<List<AirFilterBrandModel>>> call, Response<APIResponse<List<AirFilterBrandModel>>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<List<AirFilterBrandModel>>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * Unlike updateOwnedCar, this call's payload is typed Integer rather than String. A parse of a
     * non-numeric payload therefore fails through onFailure.
     */
    public static void saveOwnedCar(OwnedCar ownedCar, final APIResultLitener<APIResponse<Integer>> resultLitener) {
        getClient().saveOwnedCar(ownedCar).enqueue(new Callback<APIResponse<Integer>>() {
            @Override
            public void onResponse(Call<APIResponse<Integer>> call, Response<APIResponse<Integer>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<Integer>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * Sends the same OwnedCar type as saveOwnedCar, via a separate service method, and expects a
     * String payload back.
     */
    public static void updateOwnedCar(OwnedCar ownedCar, final APIResultLitener<APIResponse<String>> resultLitener) {
        getClient().updateOwnedCar(ownedCar).enqueue(new Callback<APIResponse<String>>() {
            @Override
            public void onResponse(Call<APIResponse<String>> call, Response<APIResponse<String>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<String>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }
    public static void saveAddressOnServer(AddressModel addressModel, final APIResultLitener<APIResponse<AddressModel>> resultLitener) {
        getClient().saveAddressOnServer(addressModel).enqueue(new Callback<APIResponse<AddressModel>>() {
            @Override
            public void onResponse(Call<APIResponse<AddressModel>> call, Response<APIResponse<AddressModel>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<AddressModel>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * Takes no arguments. The only caller-specific value this class adds is the token that the
     * interceptor appends.
     */
    public static void getAllOwnedCarsFromServer(final APIResultLitener<APIResponse<List<OwnedCar>>> resultLitener) {
        getClient().getAllOwnedCarsFromServer().enqueue(new Callback<APIResponse<List<OwnedCar>>>() {
            @Override
            public void onResponse(Call<APIResponse<List<OwnedCar>>> call, Response<APIResponse<List<OwnedCar>>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<List<OwnedCar>>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * Passes four values, in this order, to the service method updateOdoTimeRegistration. The two
     * odometer readings are sent as Strings, so this method performs no numeric check.
     */
    public static void updateOdoTimeRegNumberByVendor(String currentOdometer, String nextOdometer, TimeslotAndDateModel timeslot, final String registrationNumber, final APIResultLitener<APIResponse<String>> resultLitener) {
        getClient().updateOdoTimeRegistration(currentOdometer,nextOdometer,timeslot,registrationNumber).enqueue(new Callback<APIResponse<String>>() {
            @Override
            public void onResponse(Call<APIResponse<String>> call, Response<APIResponse<String>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<String>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * Like getAllOwnedCarsFromServer, this sends nothing but what the interceptor adds. The result
     * is a list of AddressModel.
     */
    public static void getAddressesFromServer(final APIResultLitener<APIResponse<List<AddressModel>>> resultLitener) {
        getClient().getAddressesFromServer().enqueue(new Callback<APIResponse<List<AddressModel>>>() {
            @Override
            public void onResponse(Call<APIResponse<List<AddressModel>>> call, Response<APIResponse<List<AddressModel>>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<List<AddressModel>>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * Both strings are forwarded as given. The updated user comes back as a UserModelDTO rather
     * than a bare status string.
     */
    public static void saveUserNameAndEmailOnServer(String userName, String email, final APIResultLitener<APIResponse<UserModelDTO>> resultLitener) {
        getClient().saveUserNameAndEmail(userName,email).enqueue(new Callback<APIResponse<UserModelDTO>>() {
            @Override
            public void onResponse(Call<APIResponse<UserModelDTO>> call, Response<APIResponse<UserModelDTO>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<UserModelDTO>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * Calls the service method getUserFromServer with no arguments. Which profile returns depends
     * only on the token added by the interceptor.
     */
    public static void getUserProfileFromToken(final APIResultLitener<APIResponse<UserModelDTO>> resultLitener) {
        getClient().getUserFromServer().enqueue(new Callback<APIResponse<UserModelDTO>>() {
            @Override
            public void onResponse(Call<APIResponse<UserModelDTO>> call, Response<APIResponse<UserModelDTO>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<UserModelDTO>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * The owned-car id goes to the service method getScheduledOrders. The following overdue-orders
     * call takes the same kind of id.
     */
    public static void getAllScheduledOrders(int ownedCarServerId, final APIResultLitener<APIResponse<List<OrderModel>>> resultLitener) {

        getClient().getScheduledOrders(ownedCarServerId).enqueue(new Callback<APIResponse<List<OrderModel>>>() {
            @Override
            public void onResponse(Call<APIResponse<List<OrderModel>>> call, Response<APIResponse<List<OrderModel>>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<List<OrderModel>>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * Mirrors getAllScheduledOrders but calls getOverdueOrders. Both produce lists of OrderModel,
     * so callers tell them apart only by which method they invoked.
     */
    public static void getAllOverDuedOrders(int ownedCarServerId, final APIResultLitener<APIResponse<List<OrderModel>>> resultLitener) {
        getClient().getOverdueOrders(ownedCarServerId).enqueue(new Callback<APIResponse<List<OrderModel>>>() {
            @Override
            public void onResponse(Call<APIResponse<List<OrderModel>>> call, Response<APIResponse<List<OrderModel>>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<List<OrderModel>>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * Fetches a single order by id. The payload is one OrderModel, not a list.
     */
    public static void getOrderFromServer(int orderID, final APIResultLitener<APIResponse<OrderModel>> resultLitener) {
        getClient().getOrderFromServer(orderID).enqueue(new Callback<APIResponse<OrderModel>>() {
            @Override
            public void onResponse(Call<APIResponse<OrderModel>> call, Response<APIResponse<OrderModel>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<OrderModel>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * Sends no arguments of its own. The reply payload is a String.
     */
    public static void requestCallBack(final APIResultLitener<APIResponse<String>> resultLitener) {
        getClient().requestCallBack().enqueue(new Callback<APIResponse<String>>() {
            @Override
            public void onResponse(Call<APIResponse<String>> call, Response<APIResponse<String>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<String>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * The id parameter here is named carId and goes to the service method getServiceHistory. The
     * payload shares the OrderModel list type used by the scheduled and overdue calls.
     */
    public static void getServiceHistory(int carId, final APIResultLitener<APIResponse<List<OrderModel>>> resultLitener) {
        getClient().getServiceHistory(carId).enqueue(new Callback<APIResponse<List<OrderModel>>>() {
            @Override
            public void onResponse(Call<APIResponse<List<OrderModel>>> call, Response<APIResponse<List<OrderModel>>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<List<OrderModel>>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * The question text is forwarded unchanged together with the owned-car id.
     */
    public static void askAMechanic(int ownedCarServerId, String question, final APIResultLitener<APIResponse<String>> resultLitener) {
        getClient().askAMechanic(ownedCarServerId, question).enqueue(new Callback<APIResponse<String>>() {
            @Override
            public void onResponse(Call<APIResponse<String>> call, Response<APIResponse<String>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<String>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * The given token is passed to the service unchanged. The session token from SessionManager
     * still travels separately as the query parameter.
     */
    public static void updateFCMToken(String fcmToken, final APIResultLitener<APIResponse<String>> resultLitener) {

        getClient().updateFCMToken(fcmToken).enqueue(new Callback<APIResponse<String>>() {
            @Override
            public void onResponse(Call<APIResponse<String>> call, Response<APIResponse<String>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<String>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * The interceptor appends the SessionManager token even to this call, whatever that token
     * currently is. The username and password themselves are sent by the service method as it
     * defines them.
     */
    public static void loginVendor(String username, String password, final APIResultLitener<APIResponse<String>> resultLitener) {
        getClient().loginVendor(username, password).enqueue(new Callback<APIResponse<String>>() {
            @Override
            public void onResponse(Call<APIResponse<String>> call, Response<APIResponse<String>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<String>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * Both bounds are passed as Strings without parsing, so their unit and format are set by the
     * caller and the service. The payload is typed ArrayList rather than List.
     */
    public static void getVendorOrdersByDate(String epochStart, String epochEnd ,final APIResultLitener<APIResponse<ArrayList<VendorOrderModel>>> resultLitener) {
        getClient().getVendorOrdersByDate(epochStart, epochEnd).enqueue(new Callback<APIResponse<ArrayList<VendorOrderModel>>>() {
            @Override
            public void onResponse(Call<APIResponse<ArrayList<VendorOrderModel>>> call, Response<APIResponse<ArrayList<VendorOrderModel>>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<ArrayList<VendorOrderModel>>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * Reads the chat entries for one order id. postChat further down writes to the same kind of
     * key.
     */
    public static void getChats(int orderID, final APIResultLitener<APIResponse<ArrayList<ChatModel>>> resultLitener) {
        getClient().getChats(orderID).enqueue(new Callback<APIResponse<ArrayList<ChatModel>>>() {
            @Override
            public void onResponse(Call<APIResponse<ArrayList<ChatModel>>> call, Response<APIResponse<ArrayList<ChatModel>>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<ArrayList<ChatModel>>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * The new status is a plain int, forwarded without any range check against known statuses.
     */
    public static void setOrderStatus(int orderID, int newOrderStatus, final APIResultLitener<APIResponse<String>> resultLitener) {
        getClient().setOrderStatus(orderID, newOrderStatus).enqueue(new Callback<APIResponse<String>>() {
            @Override
            public void onResponse(Call<APIResponse<String>> call, Response<APIResponse<String>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<String>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }
    /**
     * Sends the phone number and uid as given. The reply payload is a String.
     */
    public static void postFCMUser(String phoneNumber, String uid, final APIResultLitener<APIResponse<String>> resultLitener) {

        getClient().postFCMUser(phoneNumber, uid).enqueue(new Callback<APIResponse<String>>() {
            @Override
            public void onResponse(Call<APIResponse<String>> call, Response<APIResponse<String>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<String>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * The public name feedbackReportABug delegates to the service method reportABug, with the
     * message as its only argument.
     */
    public static void feedbackReportABug(String message, final APIResultLitener<APIResponse<String>> resultLitener) {
        getClient().reportABug(message).enqueue(new Callback<APIResponse<String>>() {
            @Override
            public void onResponse(Call<APIResponse<String>> call, Response<APIResponse<String>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<String>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * newDuty is forwarded unchecked. getVendorDutyStatus below reads the value back as an Integer
     * payload.
     */
    public static void setVendorDutyStatus(int newDuty, final APIResultLitener<APIResponse<String>> resultLitener) {
        getClient().setVendorDuty(newDuty).enqueue(new Callback<APIResponse<String>>() {
            @Override
            public void onResponse(Call<APIResponse<String>> call, Response<APIResponse<String>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<String>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }
    /**
     * Returns the duty value as an Integer inside APIResponse, with no arguments beyond the token.
     */
    public static void getVendorDutyStatus(final APIResultLitener<APIResponse<Integer>> resultLitener) {
        getClient().getVendorDutyStatus().enqueue(new Callback<APIResponse<Integer>>() {
            @Override
            public void onResponse(Call<APIResponse<Integer>> call, Response<APIResponse<Integer>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<Integer>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }
    /**
     * Sends an OwnedCar through the service method updateOwnedCarVendor, separate from
     * updateOwnedCar above, and expects a String payload back.
     */
    public static void updateOwnedCarVendor(OwnedCar ownedCar, final APIResultLitener<APIResponse<String>> resultLitener) {
        getClient().updateOwnedCarVendor(ownedCar).enqueue(new Callback<APIResponse<String>>() {
            @Override
            public void onResponse(Call<APIResponse<String>> call, Response<APIResponse<String>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<String>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

    /**
     * Pairs an order key with the message text. Reading the chat thread back goes through getChats
     * with the order id.
     */
    public static void postChat(int orderKey, String message, final APIResultLitener<APIResponse<String>> resultLitener) {

        getClient().postChat(orderKey, message).enqueue(new Callback<APIResponse<String>>() {
            @Override
            public void onResponse(Call<APIResponse<String>> call, Response<APIResponse<String>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<String>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }
    /**
     * Calls the service method getResource. The payload is parsed into a VendorProfileModel.
     */
    public static void getVendorResource(final APIResultLitener<APIResponse<VendorProfileModel>> resultLitener) {
        getClient().getResource().enqueue(new Callback<APIResponse<VendorProfileModel>>() {
            @Override
            public void onResponse(Call<APIResponse<VendorProfileModel>> call, Response<APIResponse<VendorProfileModel>> response) {
                resultLitener.onAPIResult(response.body(), null);
            }

            @Override
            public void onFailure(Call<APIResponse<VendorProfileModel>> call, Throwable throwable) {
                resultLitener.onAPIResult(null, throwable.getMessage());
            }
        });
    }

}
