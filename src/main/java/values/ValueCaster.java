package values;

import convert.ValueConverter;

/** Casts of the values the mediation passes, under the names the GDT adapter calls. */
public final class ValueCaster {
    private ValueCaster() {
    }

    public static Object cast(Object value, Class type, Object fallback) {
        return ValueConverter.castOrDefault(value, type, fallback);
    }

    public static Object castOrDefault(Object value, Class type, Object fallback) {
        return ValueConverter.castOrDefault(value, type, fallback);
    }

    public static Object defaultValue(Class type) {
        return ValueConverter.defaultValue(type);
    }
}
