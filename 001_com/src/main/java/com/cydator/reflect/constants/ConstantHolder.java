/*
 * Holds one mutable static int, zero until some code assigns it.
 */
package com.cydator.reflect.constants;

public class ConstantHolder {
    public static int baseFlag;
}
