/*
 * Holds one static mutable int, zero until assigned and shared by all code.
 */
package com.obreto.constants;

public class ConstantHolder {
    public static int constant;
}
