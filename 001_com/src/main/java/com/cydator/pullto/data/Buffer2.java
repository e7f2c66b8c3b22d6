/*
 * Marker interface with no methods; the buffer package's Buffer2 implements it.
 */
package com.cydator.pullto.data;

public interface Buffer2 {
}
