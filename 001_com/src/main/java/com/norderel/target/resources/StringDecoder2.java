/*
 * Returns an empty label, or the resource type name, such as drawable, for an Integer resource id.
 */
package com.norderel.target.resources;

public final class StringDecoder2 {
    public static Object fetchLabelLambda() {
        return "";
    }
    public static String getResourceString(Object a, Object b) {
        return ((android.content.res.Resources) a).getResourceTypeName(((Integer) b).intValue());
    }
}
