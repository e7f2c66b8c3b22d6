/*
 * Marker interface with no methods.
 */
package com.cydator.gamecenter.listener;

public interface BaseListener {
}
