package com.cydator.text.options;

public class Option {
    public final String key;
    public final Object defaultValue;
    public final com.cydator.gamecenter.updates.OptionUpdater updater;
    public byte[] keyBytes;

    public Option(String key, Object defaultValue, com.cydator.gamecenter.updates.OptionUpdater updater) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.updater = updater;
    }
}
