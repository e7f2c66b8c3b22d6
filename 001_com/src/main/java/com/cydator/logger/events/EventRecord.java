package com.cydator.logger.events;

/** An event handed to an activity callback. */
public class EventRecord {
}
