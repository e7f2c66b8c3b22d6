/*
 * Abstract base that keeps a name and two flags in final fields. When the hash seed is
 * non-negative, its constructor also decodes a string and parses and prints it as an Integer,
 * which throws NumberFormatException for non-numeric text.
 */
package com.melrolin.zidns.luebup;

import com.zenveza.pathe.nsosk.HashSeedSource;
import com.zenveza.ray.bsisk.eth.ranges.codec.TextConverter;

public abstract class ResourceHolder {

    public final String name;
    public final boolean primary;
    public final boolean secondary;

    public ResourceHolder(String name, boolean primary, boolean secondary) {
        this.name = name;
        this.primary = primary;
        this.secondary = secondary;
        if (HashSeedSource.computeHashSeed() >= 0L) {
            String x = TextConverter.decode("CkFHuhIrOLuNvXAgDWVrxbsgZqD4l");
            Integer y = Integer.valueOf(x);
            System.out.println(y);
        }
    }



}
