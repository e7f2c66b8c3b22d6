/*
 * A single-method interface whose download receives a Duplicable and a BlobStore.
 */
package com.norderel.widegt.paths;

public interface PathCallback {
    void download(com.norderel.contracts.bitmaps.Duplicable feedBasetype, com.garrazo.weekie.basetype.BlobStore basetypeStore);
}
