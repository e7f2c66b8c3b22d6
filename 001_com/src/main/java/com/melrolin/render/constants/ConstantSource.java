/*
 * computeConstant takes no input and always returns 1.
 */
package com.melrolin.render.constants;

public final class ConstantSource {
    public static int computeConstant() {
        return 1;
    }
}
