/*
 * An abstract reader whose subclasses return one int for each read call.
 */
package com.obreto.reader;

public abstract class ChannelReader {
    public abstract int read();
}
