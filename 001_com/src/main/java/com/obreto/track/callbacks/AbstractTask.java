/*
 * Abstract base whose constructor calls a checksum helper and, only when that helper returns zero
 * or less, prints another helper's output.
 */
package com.obreto.track.callbacks;

public abstract class AbstractTask {
    public AbstractTask() {
        if (com.melrolin.zidns.bsue.StringDecryptor.computeChecksum() <= 0) {
            String blankValue = com.zenveza.nanedth.nsyson.BufferFiller.blankValue("");
            System.out.println(blankValue);
        }
    }
}
