/*
 * Abstract base with an int count and a notifyObservers taking a code and an object.
 */
package com.qualafen.coreutia.observer;

public abstract class ObserverRegistry {
    public int count;
    public abstract void notifyObservers(int a, Object b);
}
