package com.storm.threads;

import com.garrazo.storage.WorkerPool;
import com.sellaza.image2.NamedThreadFactory;

/** The thread factory a WorkerPool builds its executor with. */
public class WorkerThreadFactory extends NamedThreadFactory {
    public WorkerThreadFactory(WorkerPool source) {
        super(source);
    }
}
