/*
 * Declares a get/set pair for every stored property of the vendor order model, in Realm's
 * realmGet$/realmSet$ form, which a Realm proxy implements to route each access to the stored
 * object. Scalar properties are ints and strings, while the other model types are links to
 * separate Realm objects.
 */
package io.realm;

import pk.syratro.autogeniesharedlibrary.models.AddressModel;
import pk.syratro.autogeniesharedlibrary.models.MechanicModel;
import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.autogeniesharedlibrary.models.OrderStatusModel;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.autogeniesharedlibrary.models.PromoCodeModel;
import pk.syratro.autogeniesharedlibrary.models.TimeslotAndDateModel;
import pk.syratro.autogeniesharedlibrary.models.UserModelForVendor;

public interface VendorOrderModelRealmProxyInterface {
    /**
     * A RealmList is a to-many link, so one order can reference any number of item objects.
     */
    public RealmList<OrderItemModel> realmGet$orderItems();
    public void realmSet$orderItems(RealmList<OrderItemModel> value);

    public AddressModel realmGet$address();
    public void realmSet$address(AddressModel value);

    public MechanicModel realmGet$mechanic();
    public void realmSet$mechanic(MechanicModel value);

    public UserModelForVendor realmGet$user();
    public void realmSet$user(UserModelForVendor value);

    public OrderStatusModel realmGet$orderStatus();
    public void realmSet$orderStatus(OrderStatusModel value);

    public PromoCodeModel realmGet$promoCodeModel();
    public void realmSet$promoCodeModel(PromoCodeModel value);

    public OwnedCar realmGet$ownedCar();
    public void realmSet$ownedCar(OwnedCar value);

    /**
     * The order carries two int ids, this one and orderPrimaryId further down; they are separate
     * properties and nothing here keeps them equal.
     */
    public int realmGet$orderServerId();
    public void realmSet$orderServerId(int value);

    public TimeslotAndDateModel realmGet$timeslotAndDate();
    public void realmSet$timeslotAndDate(TimeslotAndDateModel value);

    /**
     * Prices and the discount are held as strings, so any arithmetic on them needs parsing first.
     */
    public String realmGet$originalPrice();
    public void realmSet$originalPrice(String value);

    public String realmGet$afterDiscountPrice();
    public void realmSet$afterDiscountPrice(String value);

    public String realmGet$discountAmmount();
    public void realmSet$discountAmmount(String value);

    public String realmGet$adminComment();
    public void realmSet$adminComment(String value);

    /**
     * Held as int rather than boolean, so callers test numeric values.
     */
    public int realmGet$orderHandled();
    public void realmSet$orderHandled(int value);

    public int realmGet$dontNotify();
    public void realmSet$dontNotify(int value);

    public String realmGet$adminNotes();
    public void realmSet$adminNotes(String value);

    public int realmGet$orderPrimaryId();
    public void realmSet$orderPrimaryId(int value);

    public String realmGet$userComment();
    public void realmSet$userComment(String value);
}
