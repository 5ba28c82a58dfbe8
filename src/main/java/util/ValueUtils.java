package util;

import convert.ValueConverter;

/** Casts of the values the mediation passes, under the names the GDT reward and feed adapters call. */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static Object castOrDefault(Object value, Class type, Object fallback) {
        return ValueConverter.castOrDefault(value, type, fallback);
    }

    public static Object defaultValue(Class type) {
        return ValueConverter.defaultValue(type);
    }
}
