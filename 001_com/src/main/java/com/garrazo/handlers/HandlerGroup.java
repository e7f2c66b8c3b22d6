/*
 * Mutable holder of one raw List of items, null until assigned.
 */
package com.garrazo.handlers;

import java.util.List;

public class HandlerGroup {
    public List items;
}
