/*
 * Supplies a fixed integer: computeMagic takes no input and always returns 1.
 */
package com.melrolin.message.codes;

public class StringDecoder {
    public static int computeMagic() {
        return 1;
    }
}
