package com.norderel.target.feiopks;

public class TypeToken {
    public Class rawType;

    public java.lang.reflect.Type type;
}
