/*
 * Ready check tied to the main looper. It owns an executor that SessionHelper.newExecutor builds
 * from the count 2 and a WorkerThreadFactory that receives this pool.
 */
package com.garrazo.storage;

import com.norderel.geetes.ReadyCondition;
import com.norderel.target.types.StringDecoder2;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.melrolin.gsiror.ReflectHelper;
import com.cydator.reflect.weekking.MediaHelper;
import com.storm.threads.WorkerThreadFactory;

import java.util.concurrent.ExecutorService;

public class WorkerPool extends ReadyCondition {

    public final Object lock = new Object();
    public final ExecutorService executor;

    public WorkerPool() {
        executor = SessionHelper.newExecutor(2, new WorkerThreadFactory(this));
        if (MediaHelper.computeChecksum() >= 0) {
            String text = CodecHelper.decryptText("");
            Integer value = Integer.valueOf(Integer.parseInt(text));
            System.out.println(value);
        }
    }

    @Override
    public boolean isReady() {
        // Ready only when the thread obtained from the main looper is the very same object as the
        // current thread reference; the comparison is by identity, not equals.
        return StringDecoder2.createLooperThread(HelperUtils.getMainLooper()) == ReflectHelper.currentThreadOrNull();
    }
}
