/*
 * Holds one Socket reference, null until assigned.
 */
package com.qualafen.corei;

public final class DelegateHolder {
    public java.net.Socket socket;
}
