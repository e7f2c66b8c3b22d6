/*
 * Reads the code field of a FetchTask, cast from Object.
 */
package com.zenveza.engine.control;

public final class ControlAccess {
    public static int flagOf(Object task) {
        return ((com.qualafen.teizn.misc.FetchTask) task).code;
    }
}
