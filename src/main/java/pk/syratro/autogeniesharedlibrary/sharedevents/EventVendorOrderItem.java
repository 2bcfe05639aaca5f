/*
 * Holds a single VendorOrderModel as a payload object; the constructor sets it and the setter can
 * replace it later, null included.
 */
package pk.syratro.autogeniesharedlibrary.sharedevents;

import pk.syratro.autogeniesharedlibrary.models.VendorOrderModel;

public class EventVendorOrderItem {

    private VendorOrderModel orderItem;

    public EventVendorOrderItem(VendorOrderModel orderItem) {
        this.orderItem = orderItem;
    }

    public VendorOrderModel getOrderItem() {
        return orderItem;
    }

    public void setOrderItem(VendorOrderModel orderItem) {
        this.orderItem = orderItem;
    }
}
