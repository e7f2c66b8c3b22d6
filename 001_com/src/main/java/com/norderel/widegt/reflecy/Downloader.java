/*
 * Abstract base whose one method, download, takes two untyped arguments for subclasses to handle.
 */
package com.norderel.widegt.reflecy;

public abstract class Downloader {
    public abstract void download(Object a, Object b);
}
