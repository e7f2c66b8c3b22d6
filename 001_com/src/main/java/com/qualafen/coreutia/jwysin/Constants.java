/*
 * Holds one static String label, null until assigned.
 */
package com.qualafen.coreutia.jwysin;

public final class Constants {
    public static String label;
}
