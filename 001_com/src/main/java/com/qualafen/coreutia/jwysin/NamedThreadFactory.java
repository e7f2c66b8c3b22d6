/*
 * Creates threads for an executor, taking the name and daemon setting from this factory. newThread
 * reads both through helper calls that receive the factory itself. It sets the daemon flag before
 * returning the thread, since Thread only accepts that change before start.
 */
package com.qualafen.coreutia.jwysin;

import com.norderel.target.lists.SdkInstaller;
import com.norderel.target.levevon.MediaViewHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec3.CompatHelper;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.melrolin.gsiror.ReflectHelper;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final String  name;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name   = name;
        this.daemon = daemon;

        int keyA = MediaViewHelper.computeKey();
        if (keyA <= 0) {
            String ciphertext = "";
            Long decrypted = Long.valueOf(ReflectHelper.decryptString(ciphertext));
            System.out.println(decrypted);
        }
    }

    @Override public Thread newThread(Runnable runnable) {
        Thread result = new Thread(runnable, ObjectAccess.threadName(this));
        // Must run before the caller starts the thread, otherwise setDaemon throws
        // IllegalThreadStateException.
        SdkInstaller.setThreadDaemon(result, CompatHelper.getDaemonFlag(this));
        return result;
    }
}
