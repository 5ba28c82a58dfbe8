package gdt;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/** One loaded GDT feed ad handed to the mediation: its data, its listener, whether it was seen. */
public final class NativeAdItem {
    public NativeUnifiedADData data;
    public NativeAdItemListener listener;
    public boolean exposed;
}
