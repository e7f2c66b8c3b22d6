/*
 * Calls enter on a Connection passed in as Object, and does nothing else.
 */
package com.melrolin.tasks;

public class CompatHelper {
    public static void finishTask(Object connection) {
        ((com.obreto.caller.timing.Connection) connection).enter();
    }
}
