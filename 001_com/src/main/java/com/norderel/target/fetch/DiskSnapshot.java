package com.norderel.target.fetch;

/** Observes the data of streams that the peer pushes to a connection. */
public class DiskSnapshot {
}
