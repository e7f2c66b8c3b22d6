/*
 * Callback that receives a name together with a Class and returns nothing.
 */
package com.garrazo.events;

public interface Callback {
    void invoke(String name, Class type);
}
