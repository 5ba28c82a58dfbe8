package com.bribevo.hcpcxgp.module.train;

import androidx.lifecycle.Observer;

import com.bribevo.hcpcxgp.module.order.OrderItemAdapter;

import java.util.List;

/**
 * Each time the observed train list changes, it submits the list to the order adapter and then
 * asks the fragment's ViewModel to recalculate the price.
 */
public final class TrainListObserver implements Observer {

   public final OrderItemAdapter adapter;

   public final TrainDetailFragment fragment;

   public TrainListObserver(OrderItemAdapter adapter, TrainDetailFragment fragment) {
      this.adapter = adapter;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      OrderItemAdapter adapter = this.adapter;
      List list = (List) value;
      adapter.submitList(list);
      this.fragment.getViewModel().recalculatePrice();
   }
}
