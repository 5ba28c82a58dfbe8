/*
 * List adapter that binds each item with the seat item layout and passes the seat click listener
 * and seatMap as binding variables; both fields are null until the page assigns them.
 */
package com.bribevo.hcpcxgp.module.train;

import com.valvovik.base.base.BindingListAdapter;
import com.valvovik.base.base.ViewActionListener;

import app.res.LayoutIds;

import java.util.Map;

public final class SeatAdapter extends BindingListAdapter {
   public Map seatMap;

   /** Seat click; the page sets it. */
   public ViewActionListener config;

   @Override
   public final int getLayoutId() {
      return LayoutIds.item_seat;
   }

   @Override
   public final ViewActionListener getConfig() {
      return this.config;
   }

   @Override
   public final Map getExtraVariables() {
      return this.seatMap;
   }
}
