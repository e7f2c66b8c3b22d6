/*
 * Holds an owner, a callback and a lock object. runLocked reads the lock through a helper, holds
 * its monitor, and passes a position value and the callback to another helper. Concurrent
 * runLocked calls that share the same lock therefore run one at a time.
 */
package com.zenveza.jvm.support;

public class SyncTask {
    public final com.zenveza.jvm.bitmaps.BitmapOwner owner;
    public final com.norderel.java.Marker callback;
    public final com.zenveza.jave.ternel.ByteHolder lock;

    public SyncTask(com.zenveza.jvm.bitmaps.BitmapOwner owner, com.norderel.java.Marker callback, com.zenveza.jave.ternel.ByteHolder lock) {
        this.owner = owner;
        this.callback = callback;
        this.lock = lock;
        if (com.zenveza.ray.core.eth.random.shorts.ShortDecoder.seedCount() >= 0)
            System.out.println(java.lang.Double.valueOf(com.norderel.target.strings.StringDecoder2.decryptString("")));
    }

    public void runLocked() {
        // While the helper call runs, any other code synchronized on the same object must wait.
        synchronized (com.melrolin.locks.LockAccess.lockOf(this)) {
            com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.attachAndLogDouble(com.zenveza.nanedth.nsyson.BufferPosition.positionOf(this), com.zenveza.util.access.ObjectAccessors.callbackOf(this));
        }
    }
}
