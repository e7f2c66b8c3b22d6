package com.norderel.widget.support;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Gives each thread its own non-lenient date format in GMT. Its pattern is one of the hidden strings, so it stays
 * empty here.
 */
final class ThreadLocalFormat extends ThreadLocal<DateFormat> {
    @Override
    protected DateFormat initialValue() {
        DateFormat format = new SimpleDateFormat("", Locale.US);
        format.setLenient(false);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format;
    }
}
