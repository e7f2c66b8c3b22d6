/*
 * Abstract source whose subclasses open and return a DataStream.
 */
package com.garrazo.storage;

public abstract class StreamHolder {
    public abstract com.storm.codec.DataStream open();
}
