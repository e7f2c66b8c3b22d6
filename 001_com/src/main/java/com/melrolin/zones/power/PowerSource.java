/*
 * Interface with one method, getBubble, returning a Bubble.
 */
package com.melrolin.zones.power;

public interface PowerSource {
    com.cydator.reflect.dialogs.Bubble getBubble();
}
