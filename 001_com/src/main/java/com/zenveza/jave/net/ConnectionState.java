/*
 * Mutable holder for one connection's state: socket, reader, worker, address and a closed flag.
 * config and scheduler come from factory helpers when each instance is created. The remaining
 * references start null until assigned.
 */
package com.zenveza.jave.net;

import com.norderel.mipush.keidle.BufferSink;
import com.norderel.target.holders.TaskScheduler;
import com.zenveza.util.fill.FillValues;
import com.zenveza.util.longs.PayloadDecoder;
import com.cydator.reflect.checksums.ChecksumSource;
import com.cydator.reflect.guards.XorGuard;
import com.qualafen.compat.AbstractHandler;
import com.qualafen.dexdeps.DexReader;

import java.net.Socket;

public class ConnectionState {
    /**
     * Field initialisers run before the constructor body, so config and scheduler already exist
     * when closed is set.
     */
    public AbstractHandler config = ChecksumSource.createHolder();
    public TaskScheduler scheduler = FillValues.createScheduler();
    public Socket socket;
    public DexReader sink;
    public BufferSink worker;
    public String address;
    public boolean closed;

    public ConnectionState(boolean closed) {
        this.closed = closed;
        if (XorGuard.computeXorKey() >= 0) {
            Double secretDouble = Double.valueOf(PayloadDecoder.decodeHexPayload("KJREWaF0MgHJnx"));
            System.out.println(secretDouble);
        }
    }
}
