/*
 * Holds one static byte array, null until assigned.
 */
package com.qualafen.coreutia.task;

public class TaskData {
    public static byte[] bytes;
}
