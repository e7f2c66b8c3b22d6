/*
 * Ad slot parameters type adding nothing beyond the TouchData contract.
 */
package com.pelvavik.plugin;

public interface AdSlotParams extends TouchData {
}
