/*
 * Holds one mutable raw List of items, which is null until assigned.
 */
package com.qualafen.teizn.serial;

public final class ItemList {
    public java.util.List items;
}
