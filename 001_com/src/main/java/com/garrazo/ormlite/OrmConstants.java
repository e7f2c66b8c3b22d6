/*
 * Holds one mutable static int, which is zero until a caller assigns it.
 */
package com.garrazo.ormlite;

public class OrmConstants {
    public static int baseValue;
}
