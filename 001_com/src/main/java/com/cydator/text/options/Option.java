/*
 * Mutable record of an option's key, default value, updater and key bytes.
 */
package com.cydator.text.options;

public class Option {
    public String key;

    public Object defaultValue;

    public com.cydator.gamecenter.updates.OptionUpdater updater;

    public byte[] keyBytes;
}
