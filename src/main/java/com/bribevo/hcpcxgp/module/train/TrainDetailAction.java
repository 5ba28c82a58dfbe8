/*
 * Deferred train-detail action that holds everything needed to submit an order. Both actionId
 * branches call submitOrder with the same stored date, train, origin, destination and stop list,
 * then return Unit.
 */
package com.bribevo.hcpcxgp.module.train;

import com.bribevo.hcpcxgp.data.bean.Train;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrainDetailAction implements Function0 {

   public final int actionId;

   public final TrainDetailFragment fragment;

   public final String date;

   public final Train train;

   public final String from;

   public final String to;

   public final List stops;

   public TrainDetailAction(TrainDetailFragment fragment, String date, Train train, String from, String to, List stops, int actionId) {
      this.actionId = actionId;
      this.fragment = fragment;
      this.date = date;
      this.train = train;
      this.from = from;
      this.to = to;
      this.stops = stops;
   }

   public final Object invoke() {
      switch (this.actionId) {
         case 0:
            this.fragment.submitOrder(this.date, this.train, this.from, this.to, this.stops);
            return Unit.INSTANCE;
         default:
            this.fragment.submitOrder(this.date, this.train, this.from, this.to, this.stops);
            return Unit.INSTANCE;
      }
   }
}
