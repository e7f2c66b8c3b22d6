/*
 * Holds one mutable parent ViewGroup, which is null until assigned.
 */
package com.storm.views;

public final class ImageContainer {
    public android.view.ViewGroup parent;
}
