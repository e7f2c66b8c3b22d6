/*
 * lockOf returns the object stored in the lock field of a SyncTask.
 */
package com.melrolin.locks;

public final class LockAccess {
    public static Object lockOf(Object task) {
        return ((com.zenveza.jvm.support.SyncTask) task).lock;
    }
}
