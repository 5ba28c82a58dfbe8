package gdt;

import android.util.SparseArray;

import java.util.function.Function;

/** A GDT self-rendered feed load: the mediation's load function, which takes the loaded items. */
public final class NativeAdHolder {
    public Function<SparseArray<Object>, Object> callback;
}
