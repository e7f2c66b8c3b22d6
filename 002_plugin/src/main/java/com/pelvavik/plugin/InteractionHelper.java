/*
 * Reads an ad object's interaction type by reflection. findInteractionMethod looks for a declared
 * no-argument getInteractionType on the class and then on each superclass. resolveInteractionType
 * maps a result of 2 or 3 to 1 and 4 to 2. Any other result, null input or failure maps to 0.
 * setEnabled stores a static flag and returns it.
 */
package com.pelvavik.plugin;

import java.lang.reflect.Method;

public class InteractionHelper {

    public static boolean enabled;

    public static boolean setEnabled(boolean ne) {
        enabled = ne;
        return enabled;
    }

    public static int resolveInteractionType(Object obj) {
        if (obj == null) {
            return 0;
        }
        try {
            int t = -1;
            Class<?> cls = obj.getClass();
            Method mt = findInteractionMethod(cls);
            if (mt != null) {
                mt.setAccessible(true);
                // A method that does not return an int causes a ClassCastException, which the
                // catch turns into 0.
                t = (int) mt.invoke(obj);
            }
            if (t > 0) {
                if (t == 2 || t == 3) {
                    return 1;
                }
                if (t == 4) {
                    return 2;
                }
            }
        } catch (Exception e) {
            //NOP
        }
        return 0;
    }

    public static Method findInteractionMethod(Class<?> cls) {
        Method method = null;
        try {
            method = cls.getDeclaredMethod("getInteractionType");
        } catch (Exception e) {
            try {
                Class<?> superclass = cls.getSuperclass();
                // isAssignableFrom(Object.class) is true only for Object itself, so the search
                // stops below Object and returns null when no match is found.
                if (superclass != null && !superclass.isAssignableFrom(Object.class)) {
                    return findInteractionMethod(superclass);
                }
            } catch (Exception ex) {
                //NOP
            }
        }
        return method;
    }
}
