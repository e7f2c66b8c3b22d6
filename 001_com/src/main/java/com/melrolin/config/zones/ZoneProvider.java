/*
 * Looks up the GMT zone through TimeZone.getTimeZone on each call; no zone object is kept in this
 * class.
 */
package com.melrolin.config.zones;

import java.util.TimeZone;

public class ZoneProvider {
    public static TimeZone timeZone() {
        return TimeZone.getTimeZone("GMT");
    }
}
