/*
 * Swaps the departure and arrival city labels of a HomeFragment. It either animates the labels
 * past each other and then updates their text, or updates the text at once. Index 0 runs the
 * animation and schedules a second instance with index 1 as its end action. Any other index only
 * calls updateCityNames with the captured names.
 */
package com.bribevo.hcpcxgp.module.home;

import com.bribevo.hcpcxgp.databinding.FragmentHomeBinding;

public final class HomeSwitchCityRunnable implements Runnable {
    public final int caseIndex;
    public final HomeFragment fragment;

    // Captured args / locals
    public final String depart;
    public final String arrive;

    public HomeSwitchCityRunnable(HomeFragment fragment, String depart, String arrive, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.depart = depart;
        this.arrive = arrive;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0:
                HomeFragment fragment = this.fragment;
                String depart = this.depart;
                String arrive = this.arrive;
                float d = ((FragmentHomeBinding) fragment.getBinding()).tvDepartureCity.getX();
                float a = ((FragmentHomeBinding) fragment.getBinding()).tvArrivalCity.getX();
                // delta is the arrival label's x minus the departure label's; for x values 40 and
                // 240 it is 200, so each label moves 200 pixels toward the other's spot.
                float delta = a - d;

                // 两边位置相同时无需动画，直接更新两边的文本
                if (delta == 0f) {
                    fragment.updateCityNames(depart, arrive);
                    return;
                }

                // 先动画：出发向右移，到达向左移
                ((FragmentHomeBinding) fragment.getBinding()).tvDepartureCity
                        .animate()
                        .translationX(delta)
                        .setDuration(180)
                        .start();
                ((FragmentHomeBinding) fragment.getBinding()).tvArrivalCity
                        .animate()
                        .translationX(-delta)
                        .setDuration(180)
                        .withEndAction(new HomeSwitchCityRunnable(fragment, depart, arrive, 1))
                        .start();
                // No text update here: only the arrival animation carries the end action, and both
                // run 180 ms, so the names change as the labels settle.
                break;
            default:
                this.fragment.updateCityNames(this.depart, this.arrive);
                break;
        }
    }
}
