/*
 * Holds one mutable static int named magic, which is zero until assigned.
 */
package com.garrazo.ormlite;

public class OrmliteStrings {
    public static int magic;
}
