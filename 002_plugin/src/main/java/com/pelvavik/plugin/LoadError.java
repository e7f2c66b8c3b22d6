package com.pelvavik.plugin;

/**
 * The latest failure of a loader's group: its fail status, error code and message.
 */
public class LoadError {
    public int failStatus;
    public int errorCode;
    public String message;

    public LoadError(int failStatus, int errorCode, String message) {
        this.failStatus = failStatus;
        this.errorCode = errorCode;
        this.message = message;
    }
}
