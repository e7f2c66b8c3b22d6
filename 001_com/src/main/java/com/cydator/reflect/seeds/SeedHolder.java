package com.cydator.reflect.seeds;

public class SeedHolder {
    public static int value = 0;
}
