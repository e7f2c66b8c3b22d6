/*
 * Casts the argument to NamedTask and runs its execute method.
 */
package com.zenveza.ray.lib.eth.ranges.tasks.run;

public class TaskCalls {
    public static void execute(Object task) {
        ((com.qualafen.corei.NamedTask) task).execute();
    }
}
