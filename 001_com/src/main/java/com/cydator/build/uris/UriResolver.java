/*
 * Abstract resolver that maps an untyped argument to a MaskHandler.
 */
package com.cydator.build.uris;

public abstract class UriResolver {
    public abstract com.obreto.masks.MaskHandler resolve(Object a);
}
