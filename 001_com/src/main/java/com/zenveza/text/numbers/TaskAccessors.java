/*
 * codeOf casts its argument to ReflectiveBridge and returns its int code field.
 */
package com.zenveza.text.numbers;

public final class TaskAccessors {
    public static int codeOf(Object task) {
        return ((com.zenveza.jave.peijs.ReflectiveBridge) task).code;
    }
}
