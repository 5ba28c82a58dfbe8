/*
 * Click listener that forwards every click, with its view, to onClickSelectWeekday on the activity
 * held in value.
 */
package com.bribevo.hcpcxgp.databinding;

/**
 * The field must be set before any click, since onClick dereferences it directly.
 */
public final class TripFavorAddWeekdayListener implements android.view.View.OnClickListener {
    public com.bribevo.hcpcxgp.module.triprecord.TripFavorAddActivity value;
    @Override
    public void onClick(android.view.View view) {
        this.value.onClickSelectWeekday(view);
    }
}
