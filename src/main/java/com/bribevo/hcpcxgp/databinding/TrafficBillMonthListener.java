/*
 * Passes every click on the bound view to onClickMonth of the activity in value, which must be
 * assigned first.
 */
package com.bribevo.hcpcxgp.databinding;

import com.bribevo.hcpcxgp.module.bill.TrafficBillActivity;

public final class TrafficBillMonthListener implements android.view.View.OnClickListener{
        public TrafficBillActivity value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onClickMonth(arg0); 
        }
    }
