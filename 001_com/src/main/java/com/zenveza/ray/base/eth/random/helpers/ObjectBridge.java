/*
 * Collects static helpers that cast Object arguments to concrete types and then make one call or
 * read one field, together with suppliers of constants. The only part with real logic is
 * resolveGenericType. It walks a class's generic interfaces and superclass upward toward a target
 * supertype. At each step it calls substitute to replace type variables with the actual arguments
 * of the current context. The two methods share no state, and substitute is private, called only
 * from resolveGenericType and from itself.
 */
package com.zenveza.ray.base.eth.random.helpers;

import android.content.Context;
import java.util.List;
import java.util.HashMap;
import com.cydator.gamecenter.util.SparseArray2;
import com.cydator.pullto.bsuso.TypeBinding;
import com.garrazo.ormlite.TypeAdapter;
import com.zenveza.app.support.TimeUtils;

public class ObjectBridge {
    public static int zeroOrFlag() {
        return 1;
    }

    public static Object[] emptyArray() {
        return new Object[0];
    }

    /**
     * Throws IndexOutOfBoundsException when index is negative or not below the list size.
     */
    public static Object listItemAt(Object list, int index) {
        return ((List) list).get(index);
    }

    public static String simpleNameOf(Class<?> type) {
        return type.getSimpleName();
    }

    /**
     * Strips leading and trailing characters up to U+0020; a null text throws
     * NullPointerException.
     */
    public static String trimString(Object text) {
        return ((String) text).trim();
    }

    /** Decodes nothing: the text stays as given. */
    public static String decryptHexString(String text) {
        return text;
    }

    public static Object storageOf(Object context) {
        // Returns the AssetManager that the Context exposes through getAssets.
        return ((Context) context).getAssets();
    }
    public static boolean hashMapContains(Object map, Object key) {
        return ((HashMap) map).containsKey(key);
    }

    public static com.cydator.build.nilod.AnimationTarget taskOf(Object task) {
        return ((com.qualafen.coreutia.events.BackgroundTask) task).task;
    }
    public static Object[] valuesOf(Object array) {
        return ((SparseArray2<?>) array).values;
    }

    public static TypeAdapter adapterOf(Object binding) {
        return ((TypeBinding) binding).config;
    }

    public static String decodeChars(short[] data, int start, int length, int key) {
        return "";
    }

    public static String lengthToken() {
        return "";
    }
    public static double doubleConst() {
        return TimeUtils.SCALE;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String emptyFragmentTag() {
        return "";
    }
    /** Key material with no relation to any table: always the empty string. */
    public static String queueValue() {
        return "";
    }

    /**
     * a must be non-null; b may be null, and then the result is whatever a.equals(null) returns.
     */
    public static boolean areEqual(Object a, Object b) {
        return a.equals(b);
    }

    public static void setAtomicValue(Object reference, Object value) {
        ((java.util.concurrent.atomic.AtomicReference) reference).set(value);
    }

    public static Object emptyIfNone() {
        return "";
    }

    public static Object emptyValue() {
        return "";
    }
    public static long readLongF(Object target) {
        return ((com.norderel.contracts.bitmaps.BitmapTarget) target).token;
    }
    public static String decryptHexText(String text) {
        return text;
    }
    public static boolean readRegistered(Object monitor) {
        return ((com.cydator.colorful.network.NetworkMonitor) monitor).registered;
    }
    public static Object emptyToken() {
        return "";
    }
    public static Object emptySeed() {
        return "";
    }
    public static int stateCode() {
        return 1;
    }
    public static int checkValue() {
        return 0;
    }

    public static Object marginValue() {
        return "";
    }

    public static void printString(Object writer, Object text) {
        ((java.io.PrintWriter) writer).print((String) text);
    }

    public static Object emptyMarker() {
        return "";
    }

    public static Object itemAt(Object list, int index) {
        return ((java.util.List) list).get(index);
    }

    /**
     * The generic form under which {@code raw} (named by {@code context}) extends {@code supertype}, with the type
     * arguments of {@code context} put in for the type variables of the classes walked through.
     */
    public static java.lang.reflect.Type resolveGenericType(java.lang.reflect.Type context, Class raw, Class supertype) {
        // Recursion ends here: once the walk reaches the target class, context already carries the
        // arguments substituted on the way up.
        if (supertype == raw) {
            return context;
        }
        // Interfaces come first in the list and the superclass goes last, so when both lead to
        // supertype the interface path wins.
        java.util.List<java.lang.reflect.Type> parents = new java.util.ArrayList<>(java.util.Arrays.asList(raw.getGenericInterfaces()));
        // Interfaces, primitives, void and Object report a null generic superclass, so it is added
        // only when present.
        if (raw.getGenericSuperclass() != null) {
            parents.add(raw.getGenericSuperclass());
        }
        for (java.lang.reflect.Type parent : parents) {
            // A generic parent is a plain Class or a ParameterizedType, so the raw class comes
            // from one or the other.
            Class parentRaw = parent instanceof Class ? (Class) parent : (Class) ((java.lang.reflect.ParameterizedType) parent).getRawType();
            if (supertype.isAssignableFrom(parentRaw)) {
                // Example: raw ArrayList, context ArrayList<String>, supertype List; the parent
                // List<E> becomes List<String>, and the next call returns it at once.
                return resolveGenericType(substitute(parent, raw, context), parentRaw, supertype);
            }
        }
        // Reached when no parent is assignable to supertype, for instance when raw does not extend
        // it; the bare class comes back without type arguments.
        return supertype;
    }

    private static java.lang.reflect.Type substitute(java.lang.reflect.Type type, Class raw, java.lang.reflect.Type context) {
        // A type variable is replaced only when context is parameterized; with a raw Class context
        // it falls through and is returned unchanged below.
        if (type instanceof java.lang.reflect.TypeVariable && context instanceof java.lang.reflect.ParameterizedType) {
            java.lang.reflect.TypeVariable[] variables = raw.getTypeParameters();
            // Variables are matched by position: the i-th declared parameter of raw maps to the
            // i-th actual argument of context.
            for (int i = 0; i < variables.length; i++) {
                if (variables[i].equals(type)) {
                    return ((java.lang.reflect.ParameterizedType) context).getActualTypeArguments()[i];
                }
            }
            // A variable that raw does not declare, such as one from an enclosing method, is left
            // as is.
            return type;
        }
        // Class, wildcard and generic array types are returned untouched, so variables nested
        // inside them are not replaced.
        if (!(type instanceof java.lang.reflect.ParameterizedType)) {
            return type;
        }
        final java.lang.reflect.ParameterizedType parameterized = (java.lang.reflect.ParameterizedType) type;
        // Substitution writes into this clone rather than into the array returned by
        // getActualTypeArguments.
        final java.lang.reflect.Type[] arguments = parameterized.getActualTypeArguments().clone();
        for (int i = 0; i < arguments.length; i++) {
            arguments[i] = substitute(arguments[i], raw, context);
        }
        // Keeps the raw and owner type of the original and swaps in the substituted arguments;
        // equals and hashCode are not overridden, so instances compare by identity.
        return new java.lang.reflect.ParameterizedType() {
            @Override
            public java.lang.reflect.Type[] getActualTypeArguments() {
                // Hands out a fresh clone on each call so callers cannot alter the captured
                // arguments.
                return arguments.clone();
            }

            @Override
            public java.lang.reflect.Type getRawType() {
                return parameterized.getRawType();
            }

            @Override
            public java.lang.reflect.Type getOwnerType() {
                return parameterized.getOwnerType();
            }
        };
    }

    public static com.cydator.gamecenter.gidie.BufferingSource streamSource(Object stream) {
        return ((com.cydator.gamecenter.gidie.SourceInputStream) stream).source;
    }

    public static Object elementAt(Object list, int index) {
        return ((java.util.List) list).get(index);
    }

    public static String builderSeed() {
        return "";
    }

    public static long toLong(Object value) {
        return ((Number) value).longValue();
    }

    public static com.obreto.caller.stream.StreamTimeout readTimeoutOf(Object stream) {
        return ((com.obreto.caller.stream.Stream) stream).readTimeout;
    }

    public static void dispatchListener(Object pool, Object item) {
        ((com.cydator.logger.pool.ObjectPool) pool).offer((com.qualafen.coreutia.pool.Poolable) item);
    }

    public static com.zenveza.ray.CounterHolder.DiskCache cacheOf(Object a) {
        return ((com.zenveza.ray.CounterHolder) a).getDiskCache();
    }
}
