/*
 * Lists four load states: waiting, success, empty and next.
 */
package com.pelvavik.plugin;

public enum LoadStatus {
    STATUS_WAIT,
    STATUS_SUCCESS,
    STATUS_EMPTY,
    STATUS_NEXT;

    private LoadStatus() {
    }
}
