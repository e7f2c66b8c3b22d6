/*
 * Holds one static raw Queue shared by every caller, which is null until assigned.
 */
package com.storm.queues;

public class QueueHolder {
    public static java.util.Queue queue;
}
