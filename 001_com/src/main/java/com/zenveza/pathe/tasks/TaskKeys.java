/*
 * One stateless method that returns an empty string typed as Object.
 */
package com.zenveza.pathe.tasks;

public final class TaskKeys {
    public static Object token() {
        return "";
    }
}
