/*
 * An empty final class; it declares no fields or methods.
 */
package com.zenveza.ray.net;

public final class RequestBody {
}
