/*
 * Pairs a DataFetcher with a RemoteMode under the empty ResourceSource interface and keeps both in
 * final fields.
 */
package com.melrolin.zidns.luebup;

import com.obreto.repackage.cache.RemoteMode;
import com.zenveza.keids.util2.Bridge;
import com.melrolin.zidns.decode.CallBridge;
import com.melrolin.zidns.pwher.DataFetcher;

public final class DataFetcherHolder<Z> implements ResourceSource<Z> {
    public final DataFetcher dataFetcher;
    public final RemoteMode dataSource;

    public DataFetcherHolder(DataFetcher fetcher, RemoteMode remoteMode) {
        this.dataFetcher = fetcher;
        this.dataSource = remoteMode;
        // A config mask of zero or less decodes a string and parses it with Double.valueOf, which
        // throws NumberFormatException out of the constructor for non-numeric text.
        if (Bridge.getConfigMask() <= 0L) {
            String x = CallBridge.decodeHexXorString("hD4ECkji12V");
            Double y = Double.valueOf(x);
            System.out.println(y);
        }
    }



}
