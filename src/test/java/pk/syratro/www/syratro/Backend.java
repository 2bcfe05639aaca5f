package pk.syratro.www.syratro;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Random;
import java.util.Scanner;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

import backend.BackendServer;
import io.realm.RealmList;
import okhttp3.OkHttpClient;
import pk.syratro.autogeniesharedlibrary.api.APIResponse;
import pk.syratro.autogeniesharedlibrary.api.APIResultLitener;
import pk.syratro.autogeniesharedlibrary.api.RestClient;
import pk.syratro.autogeniesharedlibrary.models.AddressModel;
import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.autogeniesharedlibrary.models.OrderModel;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.autogeniesharedlibrary.models.ServiceModel;
import pk.syratro.autogeniesharedlibrary.models.TimeslotAndDateModel;
import retrofit2.Retrofit;

/**
 * Test helper: the back-end stand-in (stubs/backend) started once per JVM on a free localhost
 * port with RestClient pointed at it, and waits for Retrofit's callbacks, which arrive on the main
 * looper. All tests share the one server: give each test its own users ({@link #newUid()},
 * {@link #newPhone()}).
 */
public final class Backend {

    private static final String BASE_URL_PROPERTY = "syratro.base.url";
    private static final Random RANDOM = new Random();

    private Backend() {
    }

    /**
     * Starts the server unless this JVM already runs one and returns RestClient's base URL
     * ("http://127.0.0.1:port/"). Call it before RestClient is first used, for example in
     * {@code @Before}: RestClient reads the system property "syratro.base.url" once. The property
     * also marks the server as started, so test classes loaded in another Robolectric sandbox
     * reuse it.
     */
    public static synchronized String start() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (url == null) {
            try {
                // Port 0 lets the system pick a free port. The trailing slash is needed because
                // Retrofit base URLs must end in "/".
                url = BackendServer.start(0).url() + "/";
            } catch (IOException e) {
                throw new AssertionError("The back-end stand-in does not start", e);
            }
            // The property is set only after a successful start, so a failed start is tried again
            // on the next call.
            System.setProperty(BASE_URL_PROPERTY, url);
        }
        return url;
    }

    /**
     * Idles the main looper, where Retrofit posts its callbacks, until the condition holds; fails
     * the test after about five seconds.
     */
    public static void waitFor(String what, Callable<Boolean> condition) {
        try {
            // 250 rounds with 20 ms sleeps come to about five seconds, plus the time spent idling.
            for (int round = 0; round < 250; round++) {
                // Idle before each check, so callbacks posted since the last round have run.
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError("Waiting for " + what + " failed", e);
        }
        fail("Timed out waiting for " + what);
    }

    /**
     * Waits until RestClient has no request in flight, then runs the callbacks their answers
     * posted: for answers that reach a screen the user has already left.
     */
    public static void waitForAllAnswers() {
        waitFor("every answer", () -> {
            // This reads RestClient's private static "retrofit" field, and the cast expects its
            // call factory to be an OkHttpClient.
            Field retrofit = RestClient.class.getDeclaredField("retrofit");
            retrofit.setAccessible(true);
            return ((OkHttpClient) ((Retrofit) retrofit.get(null)).callFactory()).dispatcher().runningCallsCount() == 0;
        });
        // A call can finish after the last check, with its callback still posted, so idle once
        // more to run it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * What the server was told so far (OTP alerts, bug reports, questions, call-backs...), one
     * line each, e.g. "OTP not received by 03001234567".
     */
    public static String log() {
        try (Scanner in = new Scanner(new URL(start() + "log").openStream(), "UTF-8")) {
            // The "\A" delimiter makes the whole stream one token, and an empty log gives "".
            return in.useDelimiter("\\A").hasNext() ? in.next() : "";
        } catch (IOException e) {
            throw new AssertionError("The back end's log cannot be read", e);
        }
    }

    /**
     * Places an order on the server for the car (the signed-in user's), of one simple service at
     * that price and any more items, its slot that many days from today; returns the order's
     * server id.
     */
    public static int postOrder(OwnedCar car, int daysFromToday, String service, String price, OrderItemModel... more) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, daysFromToday);
        TimeslotAndDateModel slot = new TimeslotAndDateModel();
        slot.setDay(day.get(Calendar.DATE));
        // Calendar.MONTH is zero-based, and the slot takes it as it is. Calendar.add has already
        // rolled the date across month and year ends.
        slot.setMonth(day.get(Calendar.MONTH));
        slot.setYear(day.get(Calendar.YEAR));
        AddressModel address = new AddressModel();
        address.setAddressOptional("12 Mall Road");
        OrderModel order = new OrderModel();
        order.setOwnedCar(car);
        order.setOrderItems(new RealmList<OrderItemModel>());
        // The named service is always the first item, and any extra items follow it.
        order.getOrderItems().add(item(3, service, price));
        order.getOrderItems().addAll(Arrays.asList(more));
        order.setTimeslotAndDate(slot);
        order.setAddress(address);
        APIResponse<String> posted = call(r -> RestClient.postOrder(order, r));
        // The server answers with the order id as text, and a non-numeric answer throws
        // NumberFormatException.
        return Integer.parseInt(posted.getData());
    }

    /** An order item of one service of that classification, at that price. */
    public static OrderItemModel item(int classification, String service, String price) {
        ServiceModel serviceModel = new ServiceModel();
        serviceModel.setServiceName(service);
        serviceModel.setClassification(classification);
        OrderItemModel item = new OrderItemModel();
        item.setService(serviceModel);
        // The same price is used before and after discount, so the item carries no discount.
        item.setServiceOriginalPrice(price);
        item.setAfterDiscountPrice(price);
        return item;
    }

    /** A Firebase uid no other test uses. */
    public static String newUid() {
        return "uid-" + UUID.randomUUID();
    }

    /** A valid phone number ("03" and nine digits) no other test is likely to use. */
    public static String newPhone() {
        // nextInt gives 0 to 999,999,999, zero-padded to nine digits, e.g. 1234567 gives
        // "03001234567".
        return String.format("03%09d", RANDOM.nextInt(1000000000));
    }

    /**
     * Makes one RestClient call and waits for its answer, for example
     * {@code APIResponse<String> login = Backend.call(r -> RestClient.loginVendor("genie", "pw", r));}
     * (assign it to a typed variable, which gives the listener its type).
     */
    public static <T> T call(Consumer<Reply<T>> call) {
        Reply<T> reply = new Reply<>();
        call.accept(reply);
        return reply.get();
    }

    /**
     * Catches one RestClient answer: pass it as the call's listener, then {@link #get()} waits for
     * the callback and returns the answer.
     */
    public static final class Reply<T> implements APIResultLitener<T> {
        private boolean done;
        private T result;
        private String error;

        @Override
        public void onAPIResult(T t, String error) {
            // done is set even when t is null, so get() stops waiting and fails with the error
            // text instead of timing out.
            this.result = t;
            this.error = error;
            this.done = true;
        }

        /** Waits for the callback; fails when it does not come or carries no answer. */
        public T get() {
            waitFor("the server's answer", new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return done;
                }
            });
            // A callback that carries no result fails here and reports the error it carried.
            assertNotNull("No answer: " + error, result);
            return result;
        }
    }
}
