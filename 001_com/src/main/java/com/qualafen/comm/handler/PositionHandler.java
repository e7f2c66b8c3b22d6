/*
 * Abstract check giving true or false for an int argument.
 */
package com.qualafen.comm.handler;

public abstract class PositionHandler {
    public abstract boolean check(int a);
}
