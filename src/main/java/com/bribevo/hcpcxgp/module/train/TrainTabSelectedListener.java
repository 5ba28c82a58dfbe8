package com.bribevo.hcpcxgp.module.train;

import com.google.android.material.tabs.TabLayout;
import com.bribevo.hcpcxgp.data.bean.TabTime;

/**
 * Tab listener for the train list that, on selection, records the tab position in the ViewModel
 * and queries trains for that tab's API date. Unselect and reselect do nothing, so tapping the
 * current tab does not query again.
 */
public final class TrainTabSelectedListener implements TabLayout.OnTabSelectedListener {
   public final TrainFragment fragment;

   public TrainTabSelectedListener(TrainFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onTabSelected(TabLayout.Tab tab) {
      if (tab != null) {
         TrainFragment fragment = this.fragment;
         fragment.getViewModel().setPosition(tab.getPosition());
         // The tab position is also used as an index into tabTimes, which must therefore hold an
         // entry for every tab, or List.get throws.
         fragment.getViewModel().queryTrains(((TabTime) fragment.getViewModel().getTabTimes().get(tab.getPosition())).getApiDate());
      }

   }

   @Override
   public final void onTabUnselected(TabLayout.Tab tab) {
   }

   @Override
   public final void onTabReselected(TabLayout.Tab tab) {
   }
}
