/*
 * Mutable holder for one public ImageContext reference, null until assigned.
 */
package com.melrolin.ui.holder;

public final class HandlerHolder {
    public com.cydator.logger.coolor.ImageContext handler;
}
