package pk.syratro.autogeniesharedlibrary.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static pk.syratro.www.syratro.Backend.call;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.RealmList;
import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.autogeniesharedlibrary.models.OrderModel;
import pk.syratro.autogeniesharedlibrary.models.OrderSubItemModel;
import pk.syratro.autogeniesharedlibrary.models.dto.PromoCodeAndOrderDTO;
import pk.syratro.autogeniesharedlibrary.utils.SessionManager;
import pk.syratro.www.syratro.Backend;

/**
 * The promo-code price rule of checkPromoAndCalculatePrice: the order's price is the sum of its
 * items' and sub-items' prices, less the known code's discount; an unknown code is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoCodeTest {

    @Before
    public void setUp() {
        Backend.start();
        new SessionManager(RuntimeEnvironment.getApplication()).signInUser(Backend.newUid());
    }

    @Test
    public void knownCodesDiscountTheOrderAndUnknownOnesAreRefused() {
        // Oil change 1500 with oil 4200, oil filter 650 and air filter 700; car wash 600: 7650.
        OrderModel order = new OrderModel();
        order.setOrderItems(new RealmList<OrderItemModel>());
        order.getOrderItems().add(item("1500", "4200", "650", "700"));
        order.getOrderItems().add(item("600"));

        OrderModel tenPercent = check(order, "SAVE10", RestClient.RESPONSE_CODE_SUCCESS).getData();
        assertEquals("7650", tenPercent.getOriginalPrice());
        assertEquals("765", tenPercent.getDiscountAmmount());
        assertEquals("6885", tenPercent.getAfterDiscountPrice());
        assertEquals("SAVE10", tenPercent.getPromoCodeModel().getPromoCode());

        OrderModel flat = check(order, "flat500", RestClient.RESPONSE_CODE_SUCCESS).getData();
        assertEquals("7150", flat.getAfterDiscountPrice());

        APIResponse<OrderModel> unknown = check(order, "NOPE2024", RestClient.RESPONSE_CODE_FAILURE);
        assertNull(unknown.getData());
        assertFalse(unknown.getMessage().isEmpty());
    }

    private static APIResponse<OrderModel> check(OrderModel order, String code, int expectedCode) {
        PromoCodeAndOrderDTO dto = new PromoCodeAndOrderDTO();
        dto.setOrder(order);
        dto.setPromoCode(code);
        APIResponse<OrderModel> reply = call(r -> RestClient.checkPromoAndCalculatePrice(dto, r));
        assertEquals(expectedCode, reply.getResponseCode());
        return reply;
    }

    /** An order item at the price, with a sub-item (a chosen brand) at each of the further prices. */
    private static OrderItemModel item(String price, String... subItemPrices) {
        OrderItemModel item = new OrderItemModel();
        item.setServiceOriginalPrice(price);
        item.setAfterDiscountPrice(price);
        for (String subPrice : subItemPrices) {
            OrderSubItemModel sub = new OrderSubItemModel();
            sub.setOriginalPrice(subPrice);
            sub.setAfterDiscountPrice(subPrice);
            item.addOrderSubItem(sub);
        }
        return item;
    }
}
