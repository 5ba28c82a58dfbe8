// Stand-in for the GDT ad SDK's GlobalSetting: the SDK-wide switches (here only whether ads may be
// personalized: 0 yes, 1 no).
package com.qq.e.comm.managers.setting;

public final class GlobalSetting {
    private static volatile int personalizedState;

    private GlobalSetting() {
    }

    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }
}
