package com.qualafen.corei;

import com.zenveza.extra.checks.ThreadNames;
import com.zenveza.ray.lib.eth.random.threads.ThreadCalls;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.lib.eth.ranges.tasks.run.TaskCalls;
import com.melrolin.bridge.BridgeCalls;
import com.cydator.reflect.calls.CommonCalls;
import com.cydator.reflect.codec.StringDecoder;
import com.cydator.reflect.scale.ScaleFlags;

/**
 * While execute runs, the running thread is renamed, and its previous name comes back afterwards.
 */
public abstract class NamedTask implements Runnable {

    public final String name;

    public NamedTask(String format, Object... args) {
        // name is fixed once, at construction, from format and args.
        name = CommonCalls.format(format, args);
        if (ScaleFlags.check() <= 0) {
            Integer value = Integer.valueOf(StringDecoder.decode("4Imz0Vb5C3TP2f25nGqL"));
            System.out.println(value);
        }
    }

    public abstract void execute();

    @Override
    public final void run() {
        // The old name is read before the rename so that the finally block can restore it.
        final String threadName = ThreadNames.nameOf(BridgeCalls.currentThread());
        ThreadCalls.setName(BridgeCalls.currentThread(), NumberParser.nameOf(this));
        try {
            TaskCalls.execute(this);
        } finally {
            // This runs even when the task throws, so a reused thread never keeps this task's
            // name.
            ThreadCalls.setName(BridgeCalls.currentThread(), threadName);
        }
    }
}
