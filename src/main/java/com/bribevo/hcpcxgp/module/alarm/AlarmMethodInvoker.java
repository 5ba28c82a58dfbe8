/*
 * No-argument Kotlin function that, when invoked, asks the owner to check the popup permission for
 * the stored method, passing the stored callback along, then returns Unit.
 */
package com.bribevo.hcpcxgp.module.alarm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlarmMethodInvoker implements Function0 {
    public final AlarmPermissionChecker owner;
    public final AlarmMethod method;
    public final Function0 callback;

    public AlarmMethodInvoker(AlarmPermissionChecker owner, AlarmMethod method, Function0 callback) {
        this.owner = owner;
        this.method = method;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        owner.ensurePopupPermission(method, callback);
        return Unit.INSTANCE;
    }
}
