/*
 * Mutable holder for confirm and cancel callbacks taking one argument, plus a no-argument dismiss
 * callback.
 */
package com.bribevo.hcpcxgp.module.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogCallbacks {
    public Function1 onConfirm;

    public Function1 onCancel;

    public Function0 onDismiss;
}
