/*
 * Lookup table built once in the static initializer: LINE maps to 1, WALK to 2, and any other
 * RouteTagType keeps 0, the default branch.
 */
package com.bribevo.app.module.renroro;

import com.bribevo.hcpcxgp.module.renroro.model.RouteTagType;

// Maps RouteTagType ordinals to switch case labels.
public abstract class RouteTagSwitchMap {
    public static final int[] $SwitchMap$com$bribevo$hcpcxgp$module$renroro$model$RouteTagType;

    static {
        int[] is = new int[RouteTagType.values().length];
        // A missing constant throws NoSuchFieldError; catching it leaves that slot at 0 and lets
        // class loading continue.
        try {
            is[RouteTagType.LINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RouteTagType.WALK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bribevo$hcpcxgp$module$renroro$model$RouteTagType = is;
    }
}
