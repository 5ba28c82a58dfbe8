/*
 * Click listener that passes each click and its view to onClickHistory on the activity held in
 * value.
 */
package com.bribevo.hcpcxgp.databinding;

import com.bribevo.hcpcxgp.module.bill.TrafficBillActivity;

public final class TrafficBillHistoryListener implements android.view.View.OnClickListener {
    /**
     * Must be set before the first click; a null value makes onClick throw.
     */
    public TrafficBillActivity value;
    @Override
    public void onClick(android.view.View view) {
        this.value.onClickHistory(view);
    }
}
