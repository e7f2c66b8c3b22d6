/*
 * Holds one public LoadOptions reference, null until assigned.
 */
package com.melrolin.zones.picture;

public final class PictureHolder {
    public com.melrolin.zidns.luebup.LoadOptions options;
}
