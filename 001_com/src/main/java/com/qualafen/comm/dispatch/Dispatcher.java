/*
 * Abstract dispatch of an int code with two object arguments.
 */
package com.qualafen.comm.dispatch;

public abstract class Dispatcher {
    public abstract void dispatch(int a, Object b, Object c);
}
