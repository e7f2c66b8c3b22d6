/*
 * Argument processor whose name is the full sweepPackTrack URL; init ignores its input and process
 * returns an empty array.
 */
package com.pelvavik.plugin;

public class SweepTrackApi implements ArgsProcessor{
    @Override
    public String getName() {
        return new StringBuilder().append("https://api3.tracking.example:8082").append("/sweepPackTrack").toString();
    }

    @Override
    public void init(Object[] args) {

    }

    @Override
    public Object[] process(Object[] args, CodeMessage response) {
        return new Object[0];
    }

    @Override
    public String format(Object[] args) {
        // Uses the string form of the second argument, so args must hold at least two elements.
        return args[ 1].toString();
    }
}
