package com.garrazo.weekie.datee;

/**
 * 标记类接口
 */
public interface Marker {
}
