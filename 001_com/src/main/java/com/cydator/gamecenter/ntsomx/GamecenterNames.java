package com.cydator.gamecenter.ntsomx;

import com.cydator.gamecenter.output.ValueWriter;

/**
 * The writer that the type adapters write to.
 */
public abstract class GamecenterNames extends ValueWriter {
}
