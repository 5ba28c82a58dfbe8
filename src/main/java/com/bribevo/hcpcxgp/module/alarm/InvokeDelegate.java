/*
 * Wraps another no-argument function: invoking it runs the wrapped function, drops its result and
 * always returns Unit.
 */
package com.bribevo.hcpcxgp.module.alarm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeDelegate implements Function0 {
    public final int index;
    public final Function0 function;

    public InvokeDelegate(Function0 function, int index) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        function.invoke();
        return Unit.INSTANCE;
    }
}
