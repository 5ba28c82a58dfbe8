package gdt;

import android.util.SparseArray;

import java.util.function.Function;

/** A GDT express ad with video: the mediation's event function for it (set by the mediation). */
public final class ExpressVideoAdHolder {
    public Function<SparseArray<Object>, Object> callback;
}
