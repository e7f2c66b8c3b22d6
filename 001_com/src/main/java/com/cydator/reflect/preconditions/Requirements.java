package com.cydator.reflect.preconditions;

public final class Requirements {
    /** Throws a NullPointerException with the message when the value is null. */
    public static void checkNotNull(Object value, Object message) {
        java.util.Objects.requireNonNull(value, (String) message);
    }

    public static com.obreto.caller.api.BitmapPool poolOf(Object images) {
        return (com.obreto.caller.api.BitmapPool) images;
    }
}
