/*
 * Binding list adapter for the passenger selection list. It feeds each item_select_passenger row
 * from the passengers list, and passes passengerMap as extra binding variables and selectionState
 * as the row listener.
 */
package com.bribevo.hcpcxgp.module.passenger;

import app.res.LayoutIds;
import app.callback.AdCallbackHolder;
import com.valvovik.base.base.BindingListAdapter;
import com.valvovik.base.base.ViewActionListener;

import java.util.List;
import java.util.Map;

public final class SelectPassengerAdapter extends BindingListAdapter {
    /**
     * Rows shown. getItems returns this list directly, so later changes to it show up on the next
     * read.
     */
    public List passengers;
    /**
     * Handed to the base adapter as extra variables for every row.
     */
    public Map passengerMap;
    /**
     * Row listener supplied through getConfig.
     */
    public AdCallbackHolder selectionState;

    @Override // com.valvovik.base.base.BindingListAdapter
    public final List getItems() {
        return this.passengers;
    }

    @Override // com.valvovik.base.base.BindingListAdapter
    public final Map getExtraVariables() {
        return this.passengerMap;
    }

    @Override // com.valvovik.base.base.BindingListAdapter
    public final ViewActionListener getConfig() {
        return this.selectionState;
    }

    @Override // com.valvovik.base.base.BindingListAdapter
    public final int getLayoutId() {
        return LayoutIds.item_select_passenger;
    }
}
