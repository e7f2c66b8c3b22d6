/*
 * getMagicSeed takes no input and always returns 0.
 */
package com.melrolin.rajar.frames;

public final class SendKey {
    public static int getMagicSeed() {
        return 0;
    }
}
