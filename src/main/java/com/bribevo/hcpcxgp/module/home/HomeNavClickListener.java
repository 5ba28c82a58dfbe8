/*
 * Opens one of three activities from a HomeFragment when a view is clicked, with the type fixed at
 * construction choosing the target.
 */
package com.bribevo.hcpcxgp.module.home;

import android.content.Intent;
import android.view.View;

import com.bribevo.hcpcxgp.module.ticketlist.TicketListActivity;
import com.bribevo.hcpcxgp.module.train.TrainNumberInfoActivity;
import com.bribevo.hcpcxgp.module.triprecord.TripFavorActivity;

public final class HomeNavClickListener implements View.OnClickListener {
    public final int type;
    public final HomeFragment fragment;

    public HomeNavClickListener(HomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Type 0 opens TrainNumberInfoActivity, 1 opens TicketListActivity, and any other value,
        // such as 2 or -1, opens TripFavorActivity.
        switch (this.type) {
            case 0:
                HomeFragment fragment1 = this.fragment;
                // requireActivity() throws IllegalStateException if the fragment is not attached
                // when the click arrives.
                fragment1.startActivity(
                        new Intent(fragment1.requireActivity(), TrainNumberInfoActivity.class));
                break;
            case 1:
                HomeFragment fragment2 = this.fragment;
                fragment2.startActivity(
                        new Intent(fragment2.requireActivity(), TicketListActivity.class));
                break;
            default:
                HomeFragment fragment3 = this.fragment;
                fragment3.startActivity(
                        new Intent(fragment3.requireActivity(), TripFavorActivity.class));
                break;
        }
    }
}
