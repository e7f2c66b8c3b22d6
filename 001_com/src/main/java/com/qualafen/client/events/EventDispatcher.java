package com.qualafen.client.events;

/** Hands an event payload and its result on to its listeners. */
public interface EventDispatcher {
    void dispatch(com.qualafen.core.events.EventPayload payload, Object result);
}
