/*
 * Abstract lookup mapping an int to an int value.
 */
package com.qualafen.coreutia.observer;

public abstract class StateTable {
    public abstract int valueAt(int a);
}
