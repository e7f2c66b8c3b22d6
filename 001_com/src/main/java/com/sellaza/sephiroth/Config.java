/*
 * Holds one mutable byte of flags, which is zero until assigned.
 */
package com.sellaza.sephiroth;

public final class Config {
    public byte flags;
}
