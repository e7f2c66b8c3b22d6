package com.melrolin.zidns.pwher;

/**
 * Fetches the data of a resource.
 */
public interface DataFetcher {
}
