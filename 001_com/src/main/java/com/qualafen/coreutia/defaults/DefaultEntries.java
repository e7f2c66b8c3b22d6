/*
 * Holds one static array of Entry objects, null until assigned.
 */
package com.qualafen.coreutia.defaults;

public final class DefaultEntries {
    public static com.melrolin.zidns.endpoint.Entry[] entries;
}
