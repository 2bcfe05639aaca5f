/*
 * Declares the getter and setter pair through which Realm reads and writes each of an order's 17
 * persisted fields: two integer ids, single links to other models, a list of order items, three
 * price strings, three comment strings and two integer fields.
 */
package io.realm;

import pk.syratro.autogeniesharedlibrary.models.AddressModel;
import pk.syratro.autogeniesharedlibrary.models.MechanicModel;
import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.autogeniesharedlibrary.models.OrderStatusModel;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.autogeniesharedlibrary.models.PromoCodeModel;
import pk.syratro.autogeniesharedlibrary.models.TimeslotAndDateModel;

public interface OrderModelRealmProxyInterface {
    public int realmGet$orderServerId();
    public void realmSet$orderServerId(int value);
    public int realmGet$orderPrimaryId();
    public void realmSet$orderPrimaryId(int value);
    /**
     * Each single-object field like this one holds one linked model of the type in its signature.
     */
    public MechanicModel realmGet$mechanic();
    public void realmSet$mechanic(MechanicModel value);
    public OwnedCar realmGet$ownedCar();
    public void realmSet$ownedCar(OwnedCar value);
    public AddressModel realmGet$address();
    public void realmSet$address(AddressModel value);
    public OrderStatusModel realmGet$orderStatus();
    public void realmSet$orderStatus(OrderStatusModel value);
    /**
     * Being a RealmList, this field lets one order hold any number of OrderItemModel entries,
     * including none.
     */
    public RealmList<OrderItemModel> realmGet$orderItems();
    public void realmSet$orderItems(RealmList<OrderItemModel> value);
    /**
     * The price fields are Strings, so any arithmetic between them must parse them first; these
     * accessors do no parsing or checking.
     */
    public String realmGet$originalPrice();
    public void realmSet$originalPrice(String value);
    public String realmGet$discountAmmount();
    public void realmSet$discountAmmount(String value);
    public String realmGet$afterDiscountPrice();
    public void realmSet$afterDiscountPrice(String value);
    public TimeslotAndDateModel realmGet$timeslotAndDate();
    public void realmSet$timeslotAndDate(TimeslotAndDateModel value);
    public PromoCodeModel realmGet$promoCodeModel();
    public void realmSet$promoCodeModel(PromoCodeModel value);
    public String realmGet$userComment();
    public void realmSet$userComment(String value);
    public String realmGet$adminComment();
    public void realmSet$adminComment(String value);
    /**
     * These two are plain ints with no range set here.
     */
    public int realmGet$orderHandled();
    public void realmSet$orderHandled(int value);
    public int realmGet$dontNotify();
    public void realmSet$dontNotify(int value);
    public String realmGet$adminNotes();
    public void realmSet$adminNotes(String value);
}
