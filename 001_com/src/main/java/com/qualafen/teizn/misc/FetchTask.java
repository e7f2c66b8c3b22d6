/*
 * A named task that carries a StreamConnection, a one-way flag, a code, an index and a Payload
 * callback. execute passes values read from the task through TaskAccess, ControlAccess,
 * HttpSupport and CacheControls to CallTargets.dispatch. An IOException from that dispatch is
 * caught and not rethrown, so execute returns normally in that case.
 */
package com.qualafen.teizn.misc;

import java.io.IOException;

public class FetchTask extends com.qualafen.corei.NamedTask {
    public final int code;

    public final int index;

    public final boolean isOneWay;

    public final com.cydator.text.buffers.Payload callback;

    public final com.qualafen.connection.io.StreamConnection call;

    public FetchTask(com.qualafen.connection.io.StreamConnection call, String name, Object[] args, boolean isOneWay, int code, int index, com.cydator.text.buffers.Payload callback) {
        // Java requires the super call first, so name and args reach NamedTask before any of this
        // class's fields are set.
        super(name, args);
        this.call = call;
        this.isOneWay = isOneWay;
        this.code = code;
        this.index = index;
        this.callback = callback;
        if (com.zenveza.ray.kernel.eth.ranges.values.ValueChecks.level() <= 0) {
            double num = Double.parseDouble(com.zenveza.ray.kernel.eth.random.digest.DigestText.decodeText(""));
            System.out.println(num);
        }
    }

    @Override
    public void execute() {
        try {
            // The five arguments go to dispatch in the order target, stream, flag, count, payload,
            // each read back from this task by an accessor call.
            com.zenveza.engine.calls.CallTargets.dispatch(com.zenveza.ray.kernel.eth.ranges.tasks.TaskAccess.targetOf(this), com.zenveza.ray.kernel.eth.ranges.tasks.TaskAccess.streamOf(this), com.zenveza.engine.control.ControlAccess.flagOf(this), com.zenveza.engine.http.HttpSupport.countOf(this), com.melrolin.cache.CacheControls.payloadOf(this));
        } catch (IOException e) {
        }
        if (com.cydator.reflect.util.UtilChecks.level() >= 0) {
            Integer num = Integer.decode(com.zenveza.ray.kernel.eth.ranges.keys.KeyCalls.decodeText(""));
            System.out.println(num);
        }
    }
}
