/*
 * Adapts a Kotlin no-argument callback so that invoking it closes the activity that hosts the
 * fragment held in the public field.
 */
package com.bribevo.hcpcxgp.databinding;

import android.app.Activity;

import com.bribevo.hcpcxgp.module.order.DetailOrderFragment;

import kotlin.jvm.functions.Function0;

public final class DetailOrderFinishAction implements Function0<kotlin.Unit> {
    /**
     * Must be assigned before invoke runs, since invoke dereferences it without a null check.
     */
    public DetailOrderFragment fragment;
    @Override
    public kotlin.Unit invoke () {
        Activity activity = this.fragment.getActivity();
        // getActivity returns null once the fragment is detached, so this check skips finish
        // instead of throwing.
        if (activity != null) {
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
