package com.norderel.target.session;

/** Observes the streams that the peer pushes to a connection. */
public class StreamSession {
}
