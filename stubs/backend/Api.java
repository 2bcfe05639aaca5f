/*
 * Part of the stand-in for the app's back end (see BackendServer): the answer of every WebService
 * path, worked out over in-memory users, cars, addresses, orders and chats and the catalogue.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * The server's state and its answers. Every answer is an APIResponse object: "response_code" (the
 * RESPONSE_CODE_* values of RestClient), "message" and "data"; JSON keys are the app models'
 * SerializedName values. Customers are known by the token query parameter (the Firebase uid the
 * app sends), the vendor by the token that vapi/login gives. Not thread-safe: BackendServer calls
 * it under a lock.
 */
final class Api {

    /** Order status names by id (OrderStatusModel.STATUS_*). */
    static final String[] STATUS = {"", "New", "Mechanic assigned", "Mechanic dispatched", "Job in progress",
            "Payment pending", "Payment received", "Canceled"};
    private static final int PAYMENT_RECEIVED = 6;
    private static final int CANCELED = 7;
    private static final Set<String> IMAGE_KEYS = new HashSet<>(Arrays.asList(
            "logo", "thumbnail", "picture", "id_card_front", "id_card_back"));
    private static final Set<String> CUSTOMER_CALLS = new HashSet<>(Arrays.asList("getuser", "postuser",
            "updatefcm", "getownedcars", "postownedcar", "updateownedcar", "getaddress", "postaddress", "postorder",
            "getorder", "getscheduledorders", "getoverdueorders", "getservicehistory", "askamechanic", "callback"));
    private static final Set<String> VENDOR_CALLS = new HashSet<>(Arrays.asList("setduty", "getdutystatus",
            "getordersbydate", "setorderstatus", "getchat", "postchat", "getresource", "updateodometerreading",
            "updateownedcar"));

    /** A customer; the server id is "id" of UserModelDTO. */
    private static final class User {
        int id;
        String uid;
        String phone = "";
        String name = "";
        String email = "";
        String fcmToken = "";
        final List<JsonObject> cars = new ArrayList<>();
        final List<JsonObject> addresses = new ArrayList<>();
    }

    /** A placed order: its JSON (OrderModel keys), its customer, car and slot day, and its chat. */
    private static final class Order {
        int id;
        User user;
        int carId;
        Calendar day;
        JsonObject json;
        final JsonArray chats = new JsonArray();
    }

    /** The form fields, the JSON body and the token of one request. */
    private static final class Req {
        final String token;
        final Map<String, String> form;
        final JsonElement json;

        Req(String token, Map<String, String> form, JsonElement json) {
            this.token = token;
            this.form = form;
            this.json = json;
        }

        String s(String key) {
            String value = form.get(key);
            return value == null ? "" : value.trim();
        }

        int i(String key) {
            return Integer.parseInt(s(key));
        }

        JsonObject body() {
            if (json == null || !json.isJsonObject()) {
                throw new IllegalArgumentException("a JSON object body is needed");
            }
            return json.getAsJsonObject();
        }
    }

    private final JsonObject catalogue;
    private final String images;
    private final String vendorPassword;
    private final JsonObject vendor;
    /** Users by every token they are known by (their Firebase uid, or the token verifyOtp gave). */
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final Map<String, String> pins = new HashMap<>();
    private final Set<String> vendorTokens = new HashSet<>();
    private final List<String> log = new ArrayList<>();
    private final Random random = new Random();
    /** One sequence for every server id: users, cars, addresses, orders and chat messages. */
    private int lastId = 1000;

    /**
     * @param catalogue the parsed catalogue.json
     * @param images    the prefix of image links, "<base>/img/"; an image name becomes
     *                  images + name + ".png"
     */
    Api(JsonObject catalogue, String images) {
        this.catalogue = catalogue;
        this.images = images;
        JsonObject vendorData = catalogue.getAsJsonObject("vendor");
        this.vendorPassword = str(vendorData, "password");
        this.vendor = vendorData.getAsJsonObject("profile").deepCopy();
    }

    static JsonObject reply(int code, String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("response_code", code);
        reply.addProperty("message", message);
        reply.add("data", data);
        return reply;
    }

    /**
     * The answer for one request, or null when no such path exists. The last path segment is
     * matched case-insensitively. Bad input (a number that is not one, a missing body) answers code 0.
     */
    JsonObject call(String path, String token, Map<String, String> form, JsonElement json) {
        Req req = new Req(token == null ? "" : token, form, json);
        String name = path.toLowerCase(Locale.ROOT);
        try {
            if (name.startsWith("/vapi/")) {
                return vendorCall(name.substring(6), req);
            }
            if (name.startsWith("/api/")) {
                return customerCall(name.substring(5), req);
            }
            return null;
        } catch (RuntimeException e) {
            return reply(0, "Bad request: " + e.getMessage(), null);
        }
    }

    private JsonObject customerCall(String name, Req r) {
        switch (name) {
            case "postfcmuser":
                return postFcmUser(r);
            case "generateotp":
                return generateOtp(r);
            case "verifyotp":
                return verifyOtp(r);
            case "otpalert":
                if (phone(r.s("phone_number")) == null) {
                    return reply(6, "Invalid phone number", null);
                }
                log("OTP not received by " + r.s("phone_number"));
                return reply(1, "Successfuly notified!", null);
            case "getmakes":
                return list(catalogue.getAsJsonArray("makes"), "id", "name", "logo");
            case "getmodels": {
                JsonObject make = byId(catalogue.getAsJsonArray("makes"), r.i("make_id"));
                return make == null ? reply(0, "Unknown make", null) : list(make.getAsJsonArray("models"), "id", "name", "thumbnail");
            }
            case "getmodelnyear": {
                JsonObject model = model(r.i("model_id"));
                return model == null ? reply(0, "Unknown model", null) : list(model.getAsJsonArray("years"), "id", "name");
            }
            case "getallservices":
                return services(r.i("modelnyear_id"));
            case "getallbrands": {
                JsonObject service = offered(r);
                if (service == null) {
                    return reply(0, "Service not offered for this car", null);
                }
                JsonArray brands = new JsonArray();
                for (JsonElement brand : service.getAsJsonArray("brands")) {
                    JsonObject copy = pick(brand.getAsJsonObject(), "id", "name", "thumbnail", "price");
                    copy.addProperty("primary_id", intIn(copy, "id"));
                    brands.add(copy);
                }
                return reply(1, brands.size() + " brands", brands);
            }
            case "getoilfilterbrandswithprices":
            case "getairfilterbrandswithprices": {
                JsonObject service = offered(r);
                if (service == null || intIn(service, "classification") != 1) {
                    return reply(0, "No filters for this service", null);
                }
                return list(catalogue.getAsJsonArray(name.startsWith("getoil") ? "oil_filters" : "air_filters"),
                        "id", "name", "thumbnail", "price");
            }
            case "checkpromocode":
                return checkPromoCode(r.body());
            case "reportabug":
                log("Bug report: " + r.s("body"));
                return reply(1, "Thank you for your feedback!", null);
            default:
                break;
        }
        if (!CUSTOMER_CALLS.contains(name)) {
            return null;
        }
        User user = users.get(r.token);
        if (user == null) {
            return reply(0, "Unknown user: sign in first", null);
        }
        switch (name) {
            case "getuser":
                return reply(1, "Profile", userJson(user));
            case "postuser":
                return postUser(user, r.s("name"), r.s("email"));
            case "updatefcm":
                user.fcmToken = r.s("fcm_token");
                return reply(1, "FCM token updated", null);
            case "getownedcars":
                return reply(1, user.cars.size() + " cars", toArray(user.cars));
            case "postownedcar": {
                JsonObject car = r.body().deepCopy();
                if (year(intIn(car, "modelnyear_id")) == null) {
                    return reply(0, "Unknown model year", null);
                }
                car.addProperty("id", ++lastId);
                user.cars.add(car);
                return reply(1, "Car added", new JsonPrimitive(lastId));
            }
            case "updateownedcar":
                return updateCar(ownCar(user, intIn(r.body(), "id")), r.body());
            case "getaddress":
                return reply(1, user.addresses.size() + " addresses", toArray(user.addresses));
            case "postaddress": {
                JsonObject address = r.body().deepCopy();
                if (intIn(address, "primary_id") <= 0) {
                    address.addProperty("primary_id", ++lastId);
                }
                user.addresses.add(address);
                return reply(1, "Address saved", address);
            }
            case "postorder":
                return postOrder(user, r.body());
            case "getorder": {
                Order order = orders.get(r.i("id"));
                return order == null || order.user != user ? reply(0, "Unknown order", null) : reply(1, "Order", order.json);
            }
            case "getscheduledorders":
                return carOrders(user, r.i("owned_car_id"), 0);
            case "getoverdueorders":
                return carOrders(user, r.i("owned_car_id"), 1);
            case "getservicehistory":
                return carOrders(user, r.i("owned_car_id"), 2);
            case "askamechanic": {
                int carId = r.i("owned_car_id");
                if (carId > 0 && ownCar(user, carId) == null) {
                    return reply(0, "Unknown car", null);
                }
                log("Question from " + user.phone + " about car " + carId + ": " + r.s("string"));
                return reply(1, "Your question has been sent to our mechanics", null);
            }
            default: // callback
                log("Call back " + user.phone);
                return reply(1, "We will call you back shortly", null);
        }
    }

    private JsonObject postFcmUser(Req r) {
        String uid = r.s("uid");
        if (uid.isEmpty()) {
            return reply(0, "No uid", null);
        }
        String phone = r.s("phone_number");
        User user = users.get(uid);
        if (user == null && phone(phone) != null) {
            user = byPhone(phone(phone));
        }
        if (user == null) {
            user = newUser(uid);
        }
        users.put(uid, user);
        if (!phone.isEmpty()) {
            user.phone = phone;
        }
        boolean hasCars = !user.cars.isEmpty();
        return reply(hasCars ? 4 : 7, hasCars ? "Welcome back!" : "Welcome to Syratro!", new JsonPrimitive(uid));
    }

    /**
     * Keeps a fresh four-digit pin for the number. The stand-in sends no SMS: the pin is printed
     * and logged.
     */
    private JsonObject generateOtp(Req r) {
        String phone = phone(r.s("phone_number"));
        if (phone == null) {
            return reply(6, "Invalid phone number", null);
        }
        String pin = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        pins.put(phone, pin);
        log("OTP for " + phone + ": " + pin);
        return reply(2, "OTP sent to " + phone, null);
    }

    /**
     * A right pin signs the number's user in (4 with cars, 7 without) or signs a new one up (3);
     * data is an OTPVerifyResponseDTO ("user_id", "token").
     */
    private JsonObject verifyOtp(Req r) {
        String phone = phone(r.s("phone_number"));
        if (phone == null) {
            return reply(6, "Invalid phone number", null);
        }
        if (!r.s("pin").equals(pins.get(phone))) {
            return reply(0, "Wrong pin", null);
        }
        pins.remove(phone);
        User user = byPhone(phone);
        int code = user == null ? 3 : user.cars.isEmpty() ? 7 : 4;
        if (user == null) {
            user = newUser("otp-" + UUID.randomUUID());
            user.phone = phone;
        }
        JsonObject dto = new JsonObject();
        dto.addProperty("user_id", user.id);
        dto.addProperty("token", user.uid);
        return reply(code, code == 3 ? "Signed up" : "Signed in", dto);
    }

    private JsonObject postUser(User user, String name, String email) {
        for (User other : users.values()) {
            if (other != user && other.email.equalsIgnoreCase(email)) {
                return reply(8, "Email Already Exists", null);
            }
        }
        user.name = name;
        user.email = email;
        return reply(1, "Profile saved", userJson(user));
    }

    private JsonObject services(int modelYearId) {
        JsonObject year = year(modelYearId);
        if (year == null) {
            return reply(0, "Unknown model year", null);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> price : year.getAsJsonObject("services").entrySet()) {
            JsonObject service = pick(byId(catalogue.getAsJsonArray("services"), Integer.parseInt(price.getKey())),
                    "id", "name", "thumbnail", "classification", "type_id", "description", "duration");
            service.add("price", price.getValue());
            list.add(service);
        }
        return reply(1, list.size() + " services", list);
    }

    /** The catalogue service of the request's "id" when its "modelnyear_id" offers it, else null. */
    private JsonObject offered(Req r) {
        JsonObject year = year(r.i("modelnyear_id"));
        String id = r.s("id");
        return year == null || !year.getAsJsonObject("services").has(id) ? null
                : byId(catalogue.getAsJsonArray("services"), Integer.parseInt(id));
    }

    private JsonObject checkPromoCode(JsonObject dto) {
        JsonObject order = obj(dto, "order");
        if (order == null) {
            return reply(0, "No order", null);
        }
        JsonObject promo = promo(str(dto, "promo_code"));
        if (promo == null) {
            return reply(0, "Invalid promo code", null);
        }
        order = order.deepCopy();
        price(order, promo);
        return reply(1, "Promo code applied: Rs. " + str(order, "discount_amount") + " off", order);
    }

    private JsonObject promo(String code) {
        for (JsonElement promo : catalogue.getAsJsonArray("promo_codes")) {
            if (str(promo.getAsJsonObject(), "code").equalsIgnoreCase(code.trim())) {
                return promo.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Sets the order's prices: original = the sum of its items' and sub-items' original prices;
     * discount = a percentage of it (rounded down) or a fixed amount (at most the original);
     * after discount = original - discount. Without a promo the discount is 0.
     */
    private static void price(JsonObject order, JsonObject promo) {
        int original = 0;
        for (JsonElement item : array(order, "order_items")) {
            original += amount(item.getAsJsonObject());
            for (JsonElement sub : array(item.getAsJsonObject(), "service_sub_items")) {
                original += amount(sub.getAsJsonObject());
            }
        }
        int discount = 0;
        order.remove("promo_code");
        if (promo != null) {
            discount = promo.has("percent") ? original * intIn(promo, "percent") / 100
                    : Math.min(original, intIn(promo, "amount"));
            JsonObject code = new JsonObject();
            code.addProperty("id", intIn(promo, "id"));
            code.addProperty("code", str(promo, "code"));
            code.addProperty("discount_ammount", String.valueOf(discount));
            order.add("promo_code", code);
        }
        order.addProperty("original_price", String.valueOf(original));
        order.addProperty("discount_amount", String.valueOf(discount));
        order.addProperty("after_discount_price", String.valueOf(original - discount));
    }

    private static int amount(JsonObject priced) {
        String price = str(priced, "original_price").trim();
        return price.isEmpty() ? 0 : Integer.parseInt(price);
    }

    /**
     * Stores the order with a new server id and status 1 (New); its prices are worked out again
     * (with its promo code when it names a known one). Data is the new id as a string.
     */
    private JsonObject postOrder(User user, JsonObject body) {
        JsonObject order = body.deepCopy();
        JsonObject car = ownCar(user, obj(order, "owned_car") == null ? -1 : intIn(obj(order, "owned_car"), "id"));
        if (car == null) {
            return reply(0, "Unknown car: add the car first", null);
        }
        JsonObject code = obj(order, "promo_code");
        price(order, code == null ? null : promo(str(code, "code")));
        Order placed = new Order();
        placed.id = ++lastId;
        placed.user = user;
        placed.carId = intIn(car, "id");
        placed.day = day(order);
        placed.json = order;
        order.addProperty("id", placed.id);
        order.add("order_status", status(1));
        order.add("owned_car", car); // the stored car itself: later car updates show in the order
        for (JsonElement item : array(order, "order_items")) {
            item.getAsJsonObject().addProperty("order_id", placed.id);
        }
        orders.put(placed.id, placed);
        return reply(1, "Order placed", new JsonPrimitive(String.valueOf(placed.id)));
    }

    /**
     * A car's orders: kind 0 = open ones (not paid, not canceled) whose slot day is today or
     * later, 1 = open ones whose day has passed, 2 = finished (payment received) or canceled ones.
     */
    private JsonObject carOrders(User user, int carId, int kind) {
        if (ownCar(user, carId) == null) {
            return reply(0, "Unknown car", null);
        }
        Calendar today = Calendar.getInstance();
        today.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE), 0, 0, 0);
        today.set(Calendar.MILLISECOND, 0);
        JsonArray list = new JsonArray();
        for (Order order : orders.values()) {
            int status = intIn(obj(order.json, "order_status"), "id");
            boolean open = status != PAYMENT_RECEIVED && status != CANCELED;
            boolean ahead = !order.day.before(today);
            if (order.user == user && order.carId == carId
                    && (kind == 0 ? open && ahead : kind == 1 ? open && !ahead : !open)) {
                list.add(order.json);
            }
        }
        return reply(1, list.size() + " orders", list);
    }

    private JsonObject vendorCall(String name, Req r) {
        if (name.equals("login")) {
            if (!r.s("username").equals(str(vendor, "username")) || !r.s("password").equals(vendorPassword)) {
                return reply(0, "Wrong username or password", null);
            }
            String token = "vendor-" + UUID.randomUUID();
            vendorTokens.add(token);
            return reply(1, "Signed in", new JsonPrimitive(token));
        }
        if (!VENDOR_CALLS.contains(name)) {
            return null;
        }
        if (!vendorTokens.contains(r.token)) {
            return reply(0, "Vendor not signed in", null);
        }
        switch (name) {
            case "setduty": {
                int duty = r.i("on_duty");
                vendor.addProperty("on_duty", duty);
                return reply(1, duty == 1 ? "On duty" : "Off duty", null);
            }
            case "getdutystatus":
                return reply(1, "Duty status", vendor.get("on_duty"));
            case "getresource":
                return reply(1, "Profile", pick(vendor));
            case "getordersbydate":
                return ordersByDate(Long.parseLong(r.s("epochStart")), Long.parseLong(r.s("epochEnd")));
            case "updateodometerreading":
                return updateOdometer(r);
            case "updateownedcar":
                return updateCar(car(intIn(r.body(), "id"), null), r.body());
            default:
                break;
        }
        Order order = orders.get(r.i("order_id"));
        if (order == null) {
            return reply(0, "Unknown order", null);
        }
        switch (name) {
            case "setorderstatus": {
                int status = r.i("order_status_id");
                order.json.add("order_status", status(status));
                JsonObject mechanic = obj(order.json, "mechanic");
                if (status >= 2 && status <= PAYMENT_RECEIVED && (mechanic == null || intIn(mechanic, "id") <= 0)) {
                    mechanic = pick(vendor, "id", "name", "phone_number");
                    order.json.add("mechanic", mechanic);
                }
                log("Order " + order.id + ": " + STATUS[status]);
                return reply(1, "Order status: " + STATUS[status], null);
            }
            case "getchat":
                return reply(1, order.chats.size() + " messages", order.chats);
            default: { // postchat
                JsonObject chat = new JsonObject();
                chat.addProperty("id", ++lastId);
                chat.addProperty("primary_id", lastId);
                chat.addProperty("json", r.s("json"));
                chat.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
                order.chats.add(chat);
                return reply(1, "Message sent", null);
            }
        }
    }

    /**
     * Orders whose slot day overlaps [start, end] (epoch milliseconds), as VendorOrderModel: the
     * order with its customer under "user".
     */
    private JsonObject ordersByDate(long start, long end) {
        JsonArray list = new JsonArray();
        for (Order order : orders.values()) {
            Calendar next = (Calendar) order.day.clone();
            next.add(Calendar.DATE, 1);
            if (order.day.getTimeInMillis() <= end && next.getTimeInMillis() > start) {
                JsonObject vendorOrder = order.json.deepCopy();
                JsonObject user = new JsonObject();
                user.addProperty("name", order.user.name);
                user.addProperty("phone_number", order.user.phone);
                vendorOrder.add("user", user);
                list.add(vendorOrder);
            }
        }
        return reply(1, list.size() + " orders", list);
    }

    /**
     * Finds the car by "registration_number" and sets its odometer reading to "current_odometer";
     * "next_odometer" and "date_time_slot" are kept on the car as "next_odometer" and
     * "next_service".
     */
    private JsonObject updateOdometer(Req r) {
        String registration = r.s("registration_number");
        JsonObject car = registration.isEmpty() ? null : car(0, registration);
        if (car == null) {
            return reply(0, "No car with registration number " + registration, null);
        }
        car.addProperty("odometer_reading", r.s("current_odometer"));
        car.addProperty("next_odometer", r.s("next_odometer"));
        car.addProperty("next_service", r.s("date_time_slot"));
        return reply(1, "Odometer reading updated", null);
    }

    private static JsonObject updateCar(JsonObject car, JsonObject body) {
        if (car == null) {
            return reply(0, "Unknown car", null);
        }
        for (Map.Entry<String, JsonElement> field : body.entrySet()) {
            if (!field.getKey().equals("id")) {
                car.add(field.getKey(), field.getValue());
            }
        }
        return reply(1, "Car updated", null);
    }

    private User newUser(String uid) {
        User user = new User();
        user.id = ++lastId;
        user.uid = uid;
        users.put(uid, user);
        return user;
    }

    private User byPhone(String phone) {
        for (User user : users.values()) {
            if (phone.equals(phone(user.phone))) {
                return user;
            }
        }
        return null;
    }

    /** The number without spaces and dashes when it is one (10 to 13 digits, maybe after "+"), else null. */
    private static String phone(String raw) {
        String phone = raw == null ? "" : raw.replaceAll("[\\s-]", "");
        return phone.matches("\\+?\\d{10,13}") ? phone : null;
    }

    private static JsonObject userJson(User user) {
        JsonObject json = new JsonObject();
        json.addProperty("id", user.id);
        json.addProperty("name", user.name);
        json.addProperty("email", user.email);
        json.addProperty("phone_number", user.phone);
        return json;
    }

    private static JsonObject ownCar(User user, int id) {
        for (JsonObject car : user.cars) {
            if (intIn(car, "id") == id) {
                return car;
            }
        }
        return null;
    }

    /** Any customer's car with that server id or (case aside) that registration number, or null. */
    private JsonObject car(int id, String registration) {
        for (User user : users.values()) {
            for (JsonObject car : user.cars) {
                if (intIn(car, "id") == id || str(car, "registration_number").equalsIgnoreCase(registration)) {
                    return car;
                }
            }
        }
        return null;
    }

    private JsonObject model(int id) {
        for (JsonElement make : catalogue.getAsJsonArray("makes")) {
            JsonObject model = byId(make.getAsJsonObject().getAsJsonArray("models"), id);
            if (model != null) {
                return model;
            }
        }
        return null;
    }

    private JsonObject year(int id) {
        for (JsonElement make : catalogue.getAsJsonArray("makes")) {
            for (JsonElement model : make.getAsJsonObject().getAsJsonArray("models")) {
                JsonObject year = byId(model.getAsJsonObject().getAsJsonArray("years"), id);
                if (year != null) {
                    return year;
                }
            }
        }
        return null;
    }

    /** The slot day of an order at local midnight (the month of "date_timeslot" is 0-based). */
    private static Calendar day(JsonObject order) {
        JsonObject slot = obj(order, "date_timeslot");
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(intIn(slot, "year"), intIn(slot, "month"), intIn(slot, "day"));
        return day;
    }

    private static JsonObject status(int id) {
        JsonObject status = new JsonObject();
        status.addProperty("id", id);
        status.addProperty("name", STATUS[id]);
        return status;
    }

    private JsonObject list(JsonArray items, String... keys) {
        JsonArray list = new JsonArray();
        for (JsonElement item : items) {
            list.add(pick(item.getAsJsonObject(), keys));
        }
        return reply(1, list.size() + " found", list);
    }

    /** A copy of the given keys (all keys when none are given); image names become links. */
    private JsonObject pick(JsonObject source, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys.length == 0 ? source.keySet().toArray(new String[0]) : keys) {
            JsonElement value = source.get(key);
            copy.add(key, IMAGE_KEYS.contains(key) && value != null
                    ? new JsonPrimitive(images + value.getAsString() + ".png") : value);
        }
        return copy;
    }

    private static JsonObject byId(JsonArray items, int id) {
        for (JsonElement item : items) {
            if (intIn(item.getAsJsonObject(), "id") == id) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray toArray(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) {
            array.add(item);
        }
        return array;
    }

    private static JsonObject obj(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    private static JsonArray array(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    private static String str(JsonObject json, String key) {
        JsonElement value = json == null ? null : json.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : "";
    }

    private static int intIn(JsonObject json, String key) {
        JsonElement value = json == null ? null : json.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsInt() : -1;
    }

    /** What the server was told (OTP alerts, reports, questions, call-backs...), one line each, oldest first. */
    String log() {
        return String.join("\n", log);
    }

    private void log(String text) {
        log.add(text);
        System.out.println("[back end] " + text);
    }
}
