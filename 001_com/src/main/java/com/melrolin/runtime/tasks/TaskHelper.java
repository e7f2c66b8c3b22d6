/*
 * Iterator helpers for stepping and removing, plus a call to BaseAction.execute on an untyped
 * action.
 */
package com.melrolin.runtime.tasks;

import java.util.Iterator;

public final class TaskHelper {
    public static Object next(Object iterator) {
        return ((Iterator<?>) iterator).next();
    }

    /**
     * remove acts on the element that next last returned, so next must be called first or the
     * iterator throws IllegalStateException.
     */
    public static void remove(Object iterator) {
        ((Iterator<?>) iterator).remove();
    }

    public static void execute(Object action) {
        ((com.qualafen.action.share.BaseAction) action).execute();
    }
}
