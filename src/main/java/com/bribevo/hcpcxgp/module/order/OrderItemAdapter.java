/*
 * Binding list adapter whose integer variant picks a row layout and the listener type. Variant 0
 * shows ticket passengers, 1 shows orders, and any other value shows added passengers. The items
 * list is the same field in every case.
 */
package com.bribevo.hcpcxgp.module.order;

import app.res.LayoutIds;
import app.callback.AdCallbackHolder;
import com.valvovik.base.base.BindingListAdapter;
import com.valvovik.base.base.ViewActionListener;
import com.bribevo.hcpcxgp.module.train.PassengerRemoveListener;

import java.util.List;

public final class OrderItemAdapter extends BindingListAdapter {
    // Selects which item list this adapter shows: ticket passengers, orders or added passengers.
    public final int variant;
    /**
     * Returned by getItems for every variant.
     */
    public List items2;
    /**
     * Cast in getConfig to a type that depends on the variant.
     */
    public ViewActionListener itemViewModel;

    public OrderItemAdapter(int i) {
        this.variant = i;
    }

    @Override // com.valvovik.base.base.BindingListAdapter
    public final List getItems() {
        switch (this.variant) {
            case 0:
                return this.items2;
            case 1:
                return this.items2;
            default:
                return this.items2;
        }
    }

    @Override // com.valvovik.base.base.BindingListAdapter
    public final ViewActionListener getConfig() {
        // For variants 0 and 1 the listener must be an AdCallbackHolder, and otherwise a
        // PassengerRemoveListener. A mismatch throws ClassCastException.
        switch (this.variant) {
            case 0:
                return (AdCallbackHolder) this.itemViewModel;
            case 1:
                return (AdCallbackHolder) this.itemViewModel;
            default:
                return (PassengerRemoveListener) this.itemViewModel;
        }
    }

    @Override // com.valvovik.base.base.BindingListAdapter
    public final int getLayoutId() {
        // For example, new OrderItemAdapter(1) uses item_order, while 2 or -1 both use
        // item_add_passenger.
        switch (this.variant) {
            case 0:
                return LayoutIds.item_ticket_passenger;
            case 1:
                return LayoutIds.item_order;
            default:
                return LayoutIds.item_add_passenger;
        }
    }
}
