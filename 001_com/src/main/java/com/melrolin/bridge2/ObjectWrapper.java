/*
 * Mutable holder for one public UriFileConverter field, null until it is assigned.
 */
package com.melrolin.bridge2;

public final class ObjectWrapper {
    public com.cydator.gamecenter.util.UriFileConverter value;
}
