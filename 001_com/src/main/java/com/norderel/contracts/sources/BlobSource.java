/*
 * Abstract base whose readBlock returns a BlobStore supplied by subclasses.
 */
package com.norderel.contracts.sources;

public abstract class BlobSource {
    public abstract com.garrazo.weekie.basetype.BlobStore readBlock();
}
