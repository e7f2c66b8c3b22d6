/*
 * An interface that declares no methods and so imposes no contract.
 */
package com.obreto.track.info;

public interface Tracker {
}
