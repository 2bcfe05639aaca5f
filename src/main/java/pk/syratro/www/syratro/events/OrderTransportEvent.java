/*
 * Event object carrying a single OrderModel, fixed at construction in a final field and read
 * through its getter.
 */
package pk.syratro.www.syratro.events;

import pk.syratro.autogeniesharedlibrary.models.OrderModel;

public class OrderTransportEvent {
    private final OrderModel orderModel;

    public OrderTransportEvent(OrderModel orderModel) {
        this.orderModel = orderModel;
    }

    public OrderModel getOrderModel() {
        return orderModel;
    }
}
