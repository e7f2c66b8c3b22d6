/*
 * Empty interface; implementing it requires no methods and adds no behaviour.
 */
package com.obreto.zeiks;

public interface CacheToken {
}
