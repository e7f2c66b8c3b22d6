/*
 * Empty marker interface with no methods, so implementing it adds no behaviour.
 */
package com.melrolin.zidns.endpoint;

public interface TrustMarker
{
}
