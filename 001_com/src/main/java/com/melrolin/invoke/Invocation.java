/*
 * Wraps reflective and view calls behind Object parameters: making a member accessible, applying a
 * text appearance to a TextView, and invoking a Method. The two seed methods return empty strings.
 */
package com.melrolin.invoke;

public final class Invocation {
    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }

    public static void setAccessible(Object member, boolean flag) {
        ((java.lang.reflect.AccessibleObject) member).setAccessible(flag);
    }

    /**
     * Uses the deprecated form that takes a Context along with the style resource; the annotation
     * silences the deprecation warning.
     */
    @SuppressWarnings("deprecation")
    public static void setTextAppearance(Object view, Object context, int appearance) {
        ((android.widget.TextView) view).setTextAppearance((android.content.Context) context, appearance);
    }

    /**
     * args is cast to Object[] so the array is spread into the method's parameters; an args value
     * that is not an array throws ClassCastException.
     */
    public static Object invoke(Object method, Object target, Object args) throws Exception {
        return ((java.lang.reflect.Method) method).invoke(target, (Object[]) args);
    }
}
