package com.cydator.text.buffers;

/** A ping sent on a connection, waiting for its reply. */
public class Payload {
}
