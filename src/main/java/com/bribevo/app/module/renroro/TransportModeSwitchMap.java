/*
 * Lookup table built once in the static initializer, in a different order from the others: DRIVE
 * maps to 1, SUBWAY to 2, BUS to 3, and any other TransportMode keeps 0.
 */
package com.bribevo.app.module.renroro;

import com.bribevo.hcpcxgp.module.renroro.model.TransportMode;

// Maps TransportMode ordinals to switch case labels.
public abstract class TransportModeSwitchMap {
    public static final int[] $SwitchMap$com$bribevo$hcpcxgp$module$renroro$model$TransportMode;

    static {
        int[] is = new int[TransportMode.values().length];
        // Catching NoSuchFieldError leaves a missing constant's slot at 0.
        try {
            is[TransportMode.DRIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TransportMode.SUBWAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TransportMode.BUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bribevo$hcpcxgp$module$renroro$model$TransportMode = is;
    }
}
