package com.melrolin.runtime.binding.ceo;

public class BindingUtils {
    public static int computeKey() {
        return -1;
    }

    public static com.norderel.target.naming.NestedFragment getHostFragment(Object fragment) {
        return ((com.norderel.target.naming.NestedFragment) fragment).hostFragment;
    }

    /** Decodes nothing: the text stays as given. */
    public static String decodeString(String text) {
        return text;
    }
}
