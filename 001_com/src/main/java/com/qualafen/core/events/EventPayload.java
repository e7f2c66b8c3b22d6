package com.qualafen.core.events;

/** The payload an event dispatcher hands on. */
public abstract class EventPayload {
}
