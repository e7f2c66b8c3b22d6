/*
 * Receives an outcome as a code and message, and page events as PageInfo.
 */
package com.pelvavik.plugin;

public interface PluginCallback {
    void onResult(int code, String msg);

    void onEvent(PageInfo result);
}
