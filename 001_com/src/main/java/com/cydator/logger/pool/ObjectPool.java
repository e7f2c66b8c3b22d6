package com.cydator.logger.pool;

import com.qualafen.coreutia.pool.Poolable;

import java.util.ArrayDeque;
import java.util.Queue;

/** A small queue of reusable keys; create makes a new one when the queue is empty. */
public abstract class ObjectPool {
    public final Queue<Poolable> queue = new ArrayDeque<>(20);

    public abstract Poolable create();

    public Poolable get() {
        Poolable result = queue.poll();
        return result == null ? create() : result;
    }

    public void offer(Poolable item) {
        if (queue.size() < 20) {
            queue.offer(item);
        }
    }
}
