/*
 * Formats picker values as plain decimal text, e.g. 7 as "7", with no zero padding.
 */
package com.bribevo.hcpcxgp.module.bill;

import android.widget.NumberPicker;

public final class IntFormatter implements NumberPicker.Formatter {
    @Override
    public String format(int value) {
        return String.valueOf(value);
    }
}
