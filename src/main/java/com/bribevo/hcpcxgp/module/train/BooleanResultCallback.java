/*
 * One-argument function that ignores its argument and always reports Boolean.FALSE to the wrapped
 * handler, then returns Unit; both actionId branches do the same thing.
 */
package com.bribevo.hcpcxgp.module.train;

import app.agreement.ActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanResultCallback implements Function1 {

   public final int actionId;

   public final ActionHandler callback;

   public BooleanResultCallback(ActionHandler callback, int actionId) {
      this.actionId = actionId;
      this.callback = callback;
   }

   public final Object invoke(Object value) {
      int actionId = this.actionId;
      switch (actionId) {
         case 0:
            this.callback.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
         default:
            this.callback.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
      }
   }
}
