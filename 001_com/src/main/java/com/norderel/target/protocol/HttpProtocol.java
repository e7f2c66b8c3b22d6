/*
 * Enumerates a single HTTP protocol constant, HTTP_2.
 */
package com.norderel.target.protocol;

public enum HttpProtocol {
    HTTP_2
}
