/*
 * Source backed by a field map and a reader. size returns a checksum computed from the config
 * through helpers, and open returns a reader obtained for this object.
 */
package com.garrazo.weekie.basetype;

import com.obreto.caller.fields.Fields;
import com.qualafen.dexdeps.DexReader;

public final class FileSource extends StreamSource {

    public final Fields config;
    public final DexReader stream;

    public FileSource(Fields config, DexReader stream) {
        this.config = config;
        this.stream = stream;
        // Only prints a parsed value; both fields are already set before it runs.
        if (com.zenveza.pathe.nsosk.HelperUtils.computeHashSeed()>=0){
            Long aLong = Long.decode(com.zenveza.support.text.HexText.decodeHex(""));
            System.out.println(aLong);
        }
    }

    @Override
    public long size() {
        return com.zenveza.nanedth.dsusn.Helpers.getChecksum(com.zenveza.ray.util.eth.random.holder.SourceAccess.getConfig(this));
    }

    @Override
    public DexReader open() {
        return com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.getSourceFile(this);
    }
}
