/*
 * Reads the relaxed field of a GamecenterNames writer as its leniency.
 */
package com.melrolin.build;

public class WriterState {
    public static boolean isLenient(Object writer) {
        return ((com.cydator.gamecenter.ntsomx.GamecenterNames) writer).relaxed;
    }
}
