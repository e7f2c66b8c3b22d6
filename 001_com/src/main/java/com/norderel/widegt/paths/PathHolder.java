/*
 * A mutable holder for one ErrorCode, null until assigned.
 */
package com.norderel.widegt.paths;

public final class PathHolder {
    public com.zenveza.ray.image.ErrorCode errorCode;
}
