/*
 * Holds one PictureStyle, null until assigned.
 */
package com.qualafen.comm.picture;

public final class PictureHolder {
    public com.zenveza.image.view.PictureStyle style;
}
