/*
 * Reads the RFC 2253 name field held by a parser passed as Object.
 */
package com.zenveza.ray.base.eth.ranges.tools.impl;

import com.melrolin.zidns.pwher.Rfc2253Parser;

public final class StringDecoder3 {
    public static String resolveStringFrom(Object parser) {
        return ((Rfc2253Parser) parser).rfc2253Name;
    }
}
