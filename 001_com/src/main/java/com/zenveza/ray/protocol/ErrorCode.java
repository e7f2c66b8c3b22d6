/*
 * An enum with a single constant, FLOW_CONTROL_ERROR, and no other members.
 */
package com.zenveza.ray.protocol;

public enum ErrorCode {
    FLOW_CONTROL_ERROR
}
