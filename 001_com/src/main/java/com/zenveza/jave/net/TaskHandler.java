/*
 * Contract for a unit of work: execute runs it and getResult hands back its outcome as a Sink2.
 */
package com.zenveza.jave.net;

import com.obreto.caller.sinks.Sink2;

public interface TaskHandler {

    void execute();

    Sink2 getResult();
}
