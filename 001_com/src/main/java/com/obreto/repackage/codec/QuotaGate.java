/*
 * Both static methods, getQuota and check, return the constant 1.
 */
package com.obreto.repackage.codec;

public class QuotaGate {
    public static int getQuota() {
        return 1;
    }
    public static int check() {
        return 1;
    }
}
