/*
 * Deferred action on the ticket list activity whose actionId chooses the work: id 0 returns
 * whether the launching intent asked for select mode, defaulting to false when the extra is
 * absent, and any other id stops the swipe-refresh spinner and returns Unit.
 */
package com.bribevo.hcpcxgp.module.ticketlist;

import com.bribevo.hcpcxgp.databinding.ActivityTicketlistBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TicketListAction implements Function0 {

   public final int actionId;

   public final TicketListActivity activity;

   public TicketListAction(TicketListActivity activity, int actionId) {
      this.actionId = actionId;
      this.activity = activity;
   }

   public final Object invoke() {
      TicketListActivity activity = this.activity;
      switch (this.actionId) {
         case 0:
            int defaultTab = TicketListActivity.DEFAULT_TAB;
            return activity.getIntent().getBooleanExtra("extra_select_mode", false);
         default:
            int tab = TicketListActivity.DEFAULT_TAB;
            ((ActivityTicketlistBinding) activity.getBinding()).swipeRefresh.setRefreshing(false);
            return Unit.INSTANCE;
      }
   }
}
