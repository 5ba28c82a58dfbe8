/*
 * Click listener that forwards every click and its view to onClickArrivalCity on the activity
 * stored in value.
 */
package com.bribevo.hcpcxgp.databinding;

/**
 * The field must be assigned before a click arrives, because onClick does not check it for null.
 */
public final class TrainNumberArrivalCityListener implements android.view.View.OnClickListener {
    public com.bribevo.hcpcxgp.module.train.TrainNumberInfoActivity value;
    @Override
    public void onClick(android.view.View view) {
        this.value.onClickArrivalCity(view);
    }
}
