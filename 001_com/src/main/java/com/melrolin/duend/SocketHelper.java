/*
 * socketCheck returns the constant 1. socketFlag is a mutable static int shared by all users of
 * the class, and it is 0 until written.
 */
package com.melrolin.duend;

public class SocketHelper {
    public static int socketCheck() {
        return 1;
    }

    public static int socketFlag;
}
