package com.norderel.target.holders;

/** Observes the streams that the peer pushes to a connection. */
public class TaskScheduler {
}
