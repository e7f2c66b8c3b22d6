/*
 * Holds one mutable int value per instance.
 */
package com.qualafen.coreutia.headers;

public final class CallbackHolder {
    public int value;
}
