/*
 * getHashMagic takes no input and always returns the constant 0.
 */
package com.zenveza.numbers.magic;

public final class MagicValues {
    public static int getHashMagic() {
        return 0;
    }
}
