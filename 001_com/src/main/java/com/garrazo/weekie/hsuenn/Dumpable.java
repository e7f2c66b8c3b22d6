package com.garrazo.weekie.hsuenn;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class Dumpable {
    public Dumpable() {
        if (com.norderel.target.levevon.MediaViewHelper.getLevel() <= 0) {
            Long l = Long.decode(com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.parseNumberText(""));
            System.out.println(l);
        }
    }

    /**
     * Creates the dump implementation for the given holder.
     *
     * @param holder the owning object.
     * @return the created instance.
     */
    public static Dumpable create(com.obreto.repackage.holder.ObjectHolder holder) {
        return new com.zenveza.ray.android.DebugDumpService(holder, com.zenveza.nanedth.dsusn.Helpers.getLogEntry((com.cydator.build.nilod.LoggerSource) holder));
    }

    @Deprecated
    public abstract void dump(String s, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args);
}
