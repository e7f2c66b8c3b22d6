package com.pelvavik.plugin;

import java.lang.reflect.Method;

public class InteractionTypeUtil {
    public static boolean enabled;


    // Swaps interaction types 1 and 2; anything else maps to 0.
    public static int invertInteractionType(Object adData) {
        if (adData == null) return 0;

        try {
            int interactionType = -1;

            // getDeclaredMethod searches only the object's own class, not inherited ones. A
            // missing method throws and gives 0.
            Method getInteractionTypeMethod = adData.getClass().getDeclaredMethod("getInteractionType");
            if (getInteractionTypeMethod != null) {
                getInteractionTypeMethod.setAccessible(true);
                // A null return fails on unboxing and also gives 0; values above 2 fall through to
                // 0.
                interactionType = (Integer) getInteractionTypeMethod.invoke(adData);
            }

            if (interactionType <= 0) {
                return 0;
            } else if (interactionType == 1) {
                return 2;
            } else if (interactionType == 2) {
                return 1;
            }
        } catch (Exception ignored) {
            // ignore
        }
        return 0;
    }
}
