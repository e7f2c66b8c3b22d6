/*
 * fillValue returns the empty string; createScheduler builds a new TaskScheduler on every call.
 */
package com.zenveza.util.fill;

public class FillValues {
    public static Object fillValue() {
        return "";
    }

    public static com.norderel.target.holders.TaskScheduler createScheduler() {
        return new com.norderel.target.holders.TaskScheduler();
    }
}
