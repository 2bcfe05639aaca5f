/*
 * Defines the Retrofit endpoints the app calls; each method returns a Call that the caller must
 * execute or enqueue, and the reply is parsed as an APIResponse wrapping the typed data. Every
 * endpoint is a POST. Methods marked FormUrlEncoded send their @Field arguments as form fields,
 * those taking @Body send a serialized model, and the rest send no arguments. Paths are split
 * between an api prefix and a vapi prefix.
 */
package pk.syratro.autogeniesharedlibrary.api;

import java.util.ArrayList;
import java.util.List;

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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface WebService {

    @FormUrlEncoded
    @POST("/api/askamechanic")
    Call<APIResponse<String>> askAMechanic(@Field("owned_car_id") int car_id, @Field("string") String comment);

    @POST("/api/getMakes")
    Call<APIResponse<List<MakeModel>>> getMakes();

    @FormUrlEncoded
    @POST("/api/getAllBrands")
    Call<APIResponse<List<ServiceBrandModel>>> getAllBrands(@Field("modelnyear_id") int modelNyear_id, @Field("id") int service_id);

    @FormUrlEncoded
    @POST("/api/getAllServices")
    Call<APIResponse<List<ServiceModel>>> getAllServices(@Field("modelnyear_id") int modelNyear_id);

    @FormUrlEncoded
    @POST("/api/getModelNYear")
    Call<APIResponse<List<ModelYear>>> getModelYears(@Field("model_id") Integer modelId);

    @FormUrlEncoded
    @POST("/api/getModels")
    Call<APIResponse<List<CarModel>>> getModels(@Field("make_id") Integer makeId);

    @POST("/api/getOwnedCars")
    Call<APIResponse<List<OwnedCar>>> getAllOwnedCarsFromServer();

    @FormUrlEncoded
    @POST("/api/getAirFilterBrandsWithPrices")
    Call<APIResponse<List<AirFilterBrandModel>>> getAirFilterBrands(@Field("modelnyear_id") int modelNyear_id, @Field("id") int service_id);

    @FormUrlEncoded
    @POST("/api/getOilFilterBrandsWithPrices")
    Call<APIResponse<List<OilFilterBrandModel>>> getOilFilterBrands(@Field("modelnyear_id") int modelNyear_id, @Field("id") int service_id);

    /**
     * The OwnedCar is serialized as the request body, and the response data is an Integer, not the
     * saved car.
     */
    @POST("/api/postOwnedCar")
    Call<APIResponse<Integer>> saveOwnedCar(@Body OwnedCar ownedCar);

    @POST("/api/updateOwnedCar")
    Call<APIResponse<String>> updateOwnedCar(@Body OwnedCar ownedCar);

    /**
     * Same body as updateOwnedCar but under the vapi prefix, so it reaches a different server
     * route.
     */
    @POST("/vapi/updateOwnedCar")
    Call<APIResponse<String>> updateOwnedCarVendor(@Body OwnedCar ownedCar);

    @POST("/api/getAddress")
    Call<APIResponse<List<AddressModel>>> getAddressesFromServer();

    /**
     * Unlike most posts here, the reply carries a whole AddressModel rather than a status string.
     */
    @POST("/api/postAddress")
    Call<APIResponse<AddressModel>> saveAddressOnServer(@Body AddressModel addressModel);

    @FormUrlEncoded
    @POST("/api/getServiceHistory")
    Call<APIResponse<List<OrderModel>>> getServiceHistory(@Field("owned_car_id") int id);

    @FormUrlEncoded
    @POST("/api/getScheduledOrders")
    Call<APIResponse<List<OrderModel>>> getScheduledOrders(@Field("owned_car_id") int id);

    @FormUrlEncoded
    @POST("/api/getOverdueOrders")
    Call<APIResponse<List<OrderModel>>> getOverdueOrders(@Field("owned_car_id") int ownedCarId);

    @FormUrlEncoded
    @POST("/api/getOrder")
    Call<APIResponse<OrderModel>> getOrderFromServer(@Field("id") int id);

    @POST("/api/postOrder")
    Call<APIResponse<String>> postOrder(@Body OrderModel order);

    @POST("/api/getUser")
    Call<APIResponse<UserModelDTO>> getUserFromServer();

    @FormUrlEncoded
    @POST("/api/postUser")
    Call<APIResponse<UserModelDTO>> saveUserNameAndEmail(@Field("name") String userName, @Field("email") String email);

    @POST("/api/callBack")
    Call<APIResponse<String>> requestCallBack();

    /**
     * Sends the promo code together with the order in one DTO and gets back a full OrderModel
     * rather than a single value.
     */
    @POST("/api/checkPromoCode")
    Call<APIResponse<OrderModel>> checkPromoAndCaluculatePrice(@Body PromoCodeAndOrderDTO promoCodeAndOrderModel);

    /**
     * generateOTP and verifyOTP both key on the phone number string; verifyOTP adds the pin and
     * returns an OTPVerifyResponseDTO.
     */
    @FormUrlEncoded
    @POST("/api/generateOtp")
    Call<APIResponse<String>> generateOTP(@Field("phone_number") String phoneNumber);

    @FormUrlEncoded
    @POST("/api/verifyOtp")
    Call<APIResponse<OTPVerifyResponseDTO>> verifyOTP(@Field("phone_number") String phoneNumber, @Field("pin") String pin);

    @FormUrlEncoded
    @POST("/api/otpAlert")
    Call<APIResponse<String>> notifyOTPNotReceived(@Field("phone_number") String phone_number);

    @FormUrlEncoded
    @POST("/api/updateFCM")
    Call<APIResponse<String>> updateFCMToken(@Field("fcm_token") String fcm_token);

    @FormUrlEncoded
    @POST("api/postFCMuser")
    Call<APIResponse<String>> postFCMUser(@Field("phone_number") String phoneNumber, @Field("uid") String uid);

    @FormUrlEncoded
    @POST("api/reportABug")
    Call<APIResponse<String>> reportABug(@Field("body") String feedbackText);

    @POST("vapi/getResource")
    Call<APIResponse<VendorProfileModel>> getResource();

    @FormUrlEncoded
    @POST("vapi/login")
    Call<APIResponse<String>> loginVendor(@Field("username") String username, @Field("password") String password);

    /**
     * on_duty is sent as the int's decimal text in the form.
     */
    @FormUrlEncoded
    @POST("vapi/setDuty")
    Call<APIResponse<String>> setVendorDuty(@Field("on_duty") int duty);

    @POST("vapi/getDutyStatus")
    Call<APIResponse<Integer>> getVendorDutyStatus();

    /**
     * Both range bounds are passed as strings, so the caller formats them before the call; the
     * reply is an ArrayList of vendor orders.
     */
    @FormUrlEncoded
    @POST("vapi/getOrdersByDate")
    Call<APIResponse<ArrayList<VendorOrderModel>>> getVendorOrdersByDate(@Field("epochStart") String epochStart, @Field("epochEnd") String epochEnd);

    @FormUrlEncoded
    @POST("vapi/setOrderStatus")
    Call<APIResponse<String>> setOrderStatus(@Field("order_id") int order_id, @Field("order_status_id") int status_id);

    @FormUrlEncoded
    @POST("vapi/getChat")
    Call<APIResponse<ArrayList<ChatModel>>> getChats(@Field("order_id") int order_id);

    /**
     * json travels as a single form field, so the caller serializes the chat message beforehand.
     */
    @FormUrlEncoded
    @POST("vapi/postChat")
    Call<APIResponse<String>> postChat(@Field("order_id") int order_id, @Field("json") String json);

    @FormUrlEncoded
    @POST("vapi/updateOdometerReading")
    Call<APIResponse<String>> updateOdoTimeRegistration(@Field("current_odometer") String currentOdo,
                                                        @Field("next_odometer") String nextOdo,
                                                        @Field("date_time_slot") TimeslotAndDateModel timeslotAndDate,
                                                        @Field("registration_number") String registration_number);
}
