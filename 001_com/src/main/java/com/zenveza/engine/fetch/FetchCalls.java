/*
 * Reads the OptionUpdater stored in an Option's updater field.
 */
package com.zenveza.engine.fetch;

public class FetchCalls {
    public static com.cydator.gamecenter.updates.OptionUpdater updaterOf(Object option) {
        return ((com.cydator.text.options.Option) option).updater;
    }
}
