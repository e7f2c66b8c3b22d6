/*
 * A Thread that keeps a reference to its pool. On start it sets its own priority, and installs a
 * StrictMode thread policy when the pool's push setting allows it. It then runs its Runnable, and
 * any Throwable raised is reported through a request built from the pool instead of ending the
 * thread with an exception.
 */
package com.norderel.mipush.keidle;

import android.os.StrictMode;

import com.norderel.mipush.pool.ThreadPool;
import com.norderel.target.secret.SecretProvider;
import com.zenveza.process.priority.ProcessHelper;
import com.zenveza.nanedth.dsusn.Helpers;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.melrolin.rajar.feue.FieldAccessors;
import com.melrolin.bridge.UtilityBridge;

public class NamedThread extends Thread {
    public final ThreadPool pool;

    public NamedThread(ThreadPool threadPool, Runnable r, String name) {
        super(r, name);
        pool = threadPool;
        // Integer.valueOf throws NumberFormatException when the decoded text is not a decimal int,
        // and then the thread is never constructed.
        if (SecretProvider.computeSecretInt()>=0) {  Integer value= Integer.valueOf(com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper.hexDecode("qTTf")); java.lang.System.out.println(value);}
    }

    @Override
    public void run() {
        ProcessHelper.setThreadPriority(9);

        // The policy builder passes through three stages, and the policy is installed only when
        // the setting read from this thread's pool is enabled.
        if (com.zenveza.ray.lib.eth.ranges.codec.compat.PushSettings.isMipushEnabled(Helpers.getPool(this))) {
            com.zenveza.ray.lib.eth.ranges.bridge.ObjectAccessors.applyThreadPolicy(
                    UtilityBridge.buildPolicy(SessionHelper.buildPolicy(
                            com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.detectNetworkPolicy(new StrictMode.ThreadPolicy.Builder())
                    )));
        }

        // Catching Throwable means Errors are reported too, and the thread then returns normally.
        try {
            super.run();
        } catch (Throwable e) {
            FieldAccessors.reportThrowable(
                    SessionHelper.createRequest(Helpers.getPool(this)), e);
        }
        // This runs whether or not the body threw, because the catch above swallows the failure.
        // Integer.decode also accepts 0x, # and leading-zero octal forms.
        if (FieldAccessors.getMagicValue()<=0) {  Integer value= Integer.decode(com.zenveza.runtime.decode.StringDecoder2.decryptHexString("xmgkxNZQvlIExZMdiII80")); java.lang.System.out.println(value);}


    }

}
