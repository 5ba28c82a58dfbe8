/*
 * Click listener that forwards each click, view included, to onClickDelete on the history activity
 * stored in value.
 */
package com.bribevo.hcpcxgp.databinding;

import com.bribevo.hcpcxgp.module.bill.TrafficBillHistoryActivity;

public final class TrafficBillHistoryDeleteListener implements android.view.View.OnClickListener {
    /**
     * Must be assigned before any click arrives, because onClick never checks it for null.
     */
    public TrafficBillHistoryActivity value;
    @Override
    public void onClick(android.view.View view) {
        this.value.onClickDelete(view);
    }
}
