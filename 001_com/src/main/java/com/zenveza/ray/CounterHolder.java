package com.zenveza.ray;

public class CounterHolder {
    public Object value;
}
