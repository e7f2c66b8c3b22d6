package com.zenveza.ray;

/**
 * The priority of a load.
 */
public enum Request {
}
