package com.norderel.java;

/**
 * 标识接口，不包含逻辑
 */
public interface Marker {
}
