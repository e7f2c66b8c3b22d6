/*
 * Mutable holder whose public pending flag starts false.
 */
package com.melrolin.zones.delivery;

public class DeliveryTip {
    public boolean pending;
}
