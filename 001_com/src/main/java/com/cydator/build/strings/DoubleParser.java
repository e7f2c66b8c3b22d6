/*
 * A LoaderTask whose constructor prints a double parsed from a decoded string only when
 * RandomFlags.getSeedValue() is zero or negative.
 */
package com.cydator.build.strings;

import com.zenveza.ray.core.eth.random.source.RandomFlags;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.sellaza.loader.LoaderTask;

public class DoubleParser implements LoaderTask {
    public DoubleParser() {
        if (RandomFlags.getSeedValue() <= 0) {
            System.out.println(Double.parseDouble(BufferPosition.decryptString("U0abZhp6VS45tTtAE5dnsWP4I")));
        }
    }
}
