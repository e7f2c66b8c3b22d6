/*
 * Appends a char to an untyped builder, supplies a level of -1 and an empty seed, and reads a
 * fetch task's connection call and its one-way flag.
 */
package com.zenveza.ray.kernel.eth.ranges.tasks;

public class TaskAccess {
    public static void appendChar(Object builder, char c) {
        ((StringBuilder) builder).append(c);
    }

    public static int level() {
        return -1;
    }

    public static Object seedObject() {
        return "";
    }

    public static com.qualafen.connection.io.StreamConnection targetOf(Object task) {
        return ((com.qualafen.teizn.misc.FetchTask) task).call;
    }

    /**
     * Returns the task's isOneWay boolean, not a stream object.
     */
    public static boolean streamOf(Object task) {
        return ((com.qualafen.teizn.misc.FetchTask) task).isOneWay;
    }
}
