/*
 * Event object holding one OrderItemModel. The item is given at construction and can be replaced
 * later through setOrderItem, so a receiver may swap the item it carries.
 */
package pk.syratro.www.syratro.events;

import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;

public class EventOrderItem {
    private OrderItemModel orderItem;

    public EventOrderItem(OrderItemModel orderItem) {
        this.orderItem = orderItem;
    }

    public OrderItemModel getOrderItem() {
        return orderItem;
    }

    public void setOrderItem(OrderItemModel orderItem) {
        this.orderItem = orderItem;
    }
}
