/*
 * Shows one toast about a bill-history clear or delete outcome, chosen by the index given at
 * construction, using the activity as the toast context.
 */
package com.bribevo.hcpcxgp.module.bill;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import toast.ToastUtils;

/**
 * 账单历史记录清空/删除结果提示。
 */
public final class BillHistoryClearAction implements  Function0<Unit> {
    public final int index;
    public final TrafficBillHistoryActivity activity;

    public BillHistoryClearAction(TrafficBillHistoryActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // 显示清除成功或失败的提示
        switch (index) {
            case 0:
                ToastUtils.show("已清空", activity);
                break;
            case 1:
                ToastUtils.show("清空失败，请稍后重试", activity);
                break;
            default:
                ToastUtils.show("删除失败，请稍后重试", activity);
                break;
        }
        return Unit.INSTANCE;
    }
}
