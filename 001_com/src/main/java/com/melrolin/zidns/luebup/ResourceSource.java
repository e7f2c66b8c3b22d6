/*
 * Empty generic marker interface; DataFetcherHolder implements it, passing its own type parameter.
 */
package com.melrolin.zidns.luebup;

public interface ResourceSource<ResourceType> {
}
