/*
 * Holds one mutable Subscriber reference in a public field, null at first.
 */
package com.obreto.track.holder;

public final class SubscriberHolder {
    public com.qualafen.events.subscribe.Subscriber subscriber;
}
