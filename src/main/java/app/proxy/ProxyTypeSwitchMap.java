package app.proxy;

import java.net.Proxy;

public abstract class ProxyTypeSwitchMap {
    // Maps Proxy.Type ordinals to switch case labels; only DIRECT is mapped.
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        // Sized by all constants so every ordinal indexes safely.
        int[] is = new int[Proxy.Type.values().length];
        // Other types stay 0, matching no case label.
        is[Proxy.Type.DIRECT.ordinal()] = 1;
        $SwitchMap$java$net$Proxy$Type = is;
    }
}
