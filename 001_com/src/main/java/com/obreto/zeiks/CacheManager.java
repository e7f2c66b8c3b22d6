/*
 * Process-wide ReadyCondition holding an active and a fallback ReadyCondition, both set to the
 * same new WorkerPool at construction. getInstance creates the instance lazily under a lock on
 * CacheManager.class. It then returns whatever DialogDismisser.currentInstance() reports.
 */
package com.obreto.zeiks;

import com.norderel.geetes.ReadyCondition;
import com.garrazo.storage.WorkerPool;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.ray.core.eth.ranges.dispatch.types.TypeLookup;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.melrolin.zidns.bsue.DialogDismisser;

public class CacheManager extends ReadyCondition {

    public static volatile CacheManager instance;
    public ReadyCondition active;
    public ReadyCondition fallback;

    public CacheManager() {
        WorkerPool workerPool = new WorkerPool();
        active = workerPool;
        fallback = workerPool;
        if (TypeLookup.computeHash() <= 0) {
            String payload = SessionHelper.decodePayload("");
            Double value = Double.valueOf(payload);
            System.out.println(value);
        }
    }

    /**
     * The outer check skips locking once an instance exists; the inner check, under the lock,
     * stops two threads that both saw null from each building their own manager.
     */
    public static CacheManager getInstance() {
        if (DialogDismisser.currentInstance() != null) {
            return DialogDismisser.currentInstance();
        }
        // double-checked creation of the shared instance
        synchronized (CacheManager.class) {
            if (DialogDismisser.currentInstance() == null) {
                instance = new CacheManager();
            }
        }
        return DialogDismisser.currentInstance();
    }

    @Override
    public boolean isReady() {
        return DialogDismisser.checkReady(CodecHelper.resolveBundle(this));
    }
}
