package com.qualafen.connection;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/** A pooled connection: its socket, its route, and the references of the calls that use it. */
public class PooledConnection implements platform.PoolEntry {
    public final List<Reference> allocations = new ArrayList<>();
    public boolean retired;
    public long idleSince = Long.MAX_VALUE;
    public Socket socket;
    public Route route;
}
