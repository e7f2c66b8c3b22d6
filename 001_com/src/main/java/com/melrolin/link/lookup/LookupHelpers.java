/*
 * labelSeed returns an empty string. getItems returns the registry's own listeners set, so changes
 * to that set are changes to the registry.
 */
package com.melrolin.link.lookup;

public final class LookupHelpers {
    public static Object labelSeed() {
        return "";
    }

    public static java.util.Set getItems(Object registry) {
        return ((com.cydator.build.kand.ListenerRegistry) registry).listeners;
    }
}
