/*
 * Asks a Registration, passed in as Object, whether it handles the given pair of data class and
 * resource class.
 */
package com.melrolin.runtime.types;

public class TypeMatcher {
    public static boolean isAssignable(Object registration, Class dataClass, Class resourceClass) {
        return ((com.qualafen.coreutia.registry.Registration) registration).handles(dataClass, resourceClass);
    }
}
