package com.bribevo.hcpcxgp.module.train;

import com.valvovik.base.base.BindingListAdapter;

import app.res.LayoutIds;

import java.util.Map;

public final class SeatAdapter extends BindingListAdapter {
   /**
    * getExtraVariables returns this same map and does not copy it; it is null until assigned.
    */
   public Map seatMap;

   @Override
   public final int getLayoutId() {
      return LayoutIds.item_seat;
   }

   @Override
   public final Map getExtraVariables() {
      return this.seatMap;
   }
}
