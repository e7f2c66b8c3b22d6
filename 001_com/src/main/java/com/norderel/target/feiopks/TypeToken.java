package com.norderel.target.feiopks;

public class TypeToken {
    public Class rawType;
}
