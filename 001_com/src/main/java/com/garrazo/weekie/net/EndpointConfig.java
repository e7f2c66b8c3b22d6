/*
 * Empty interface; ProxyEndpoint's config field, read by bridge2's ReflectionHelper, has this
 * type.
 */
package com.garrazo.weekie.net;

public interface EndpointConfig {
}
