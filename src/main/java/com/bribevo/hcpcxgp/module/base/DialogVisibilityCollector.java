/*
 * Flow collector that keeps the owning fragment's dialog in step with a stream of Boolean
 * visibility values.
 */
package com.bribevo.hcpcxgp.module.base;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * 弹窗显示状态收集器
 */
public final class DialogVisibilityCollector implements FlowCollector {

    public final BaseFragment owner;

    public DialogVisibilityCollector(BaseFragment owner) {
        this.owner = owner;
    }

    /**
     * A non-Boolean value fails the cast and a null fails unboxing, so the flow must emit only
     * true or false.
     */
    @Override
    public Object emit(Object value, Continuation continuation) {
        // 从 Object 转换为 boolean
        boolean isVisible = ((Boolean) value).booleanValue();

        // 根据状态显示或关闭弹窗
        if (isVisible) {
            // isAdded keeps a detached fragment from showing the dialog, and the isShowing check
            // makes repeated true values no-ops.
            if (owner.dialog != null && !owner.dialog.isShowing() && owner.isAdded()) {
                owner.dialog.show();
            }
        } else {
            if (owner.dialog != null && owner.dialog.isShowing()) {
                owner.dialog.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
