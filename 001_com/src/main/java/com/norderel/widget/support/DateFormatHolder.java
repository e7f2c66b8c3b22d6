/*
 * Supplies each thread with its own SimpleDateFormat, which ThreadLocal builds the first time that
 * thread asks for a value. initialValue gets the pattern from decodeString, passing it the array
 * from emptyShorts and constants XORed with hashOf results. It then builds the format for the
 * locale from LocaleAccessors, switches leniency off and sets the time zone from FieldAccessors.
 * Each static helper returns its result only when a guard value from another class passes its
 * check, and otherwise returns null or zero.
 */
package com.norderel.widget.support;

import com.zenveza.common.locale.LocaleAccessors;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.nanedth.media.util.ViewBridge;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.util.core.ranges.tenso.TagUtils;
import com.zenveza.ray.util.core.ranges.text.base.ObjectAccessors;
import com.melrolin.zidns.bsue.DialogDismisser;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.melrolin.helper.ReflectionHelper;
import com.melrolin.rajar.feue.FieldAccessors;
import com.cydator.reflect.codec.CastHelper;
import com.cydator.reflect.weekking.MediaHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

// Gives each thread its own non-lenient SimpleDateFormat.
public final class DateFormatHolder extends ThreadLocal {

    private static final short[] emptyShorts = {};

    public DateFormatHolder() {
        // The guarded block parses text from ObjectAccess as an Integer and prints it;
        // Integer.valueOf throws NumberFormatException when that text is not a valid integer.
        if (ViewBridge.computeSeed() >= 0) {
            final String input = ObjectAccess.toIntText("");
            final Integer value = Integer.valueOf(input);
            System.out.println(value);
        }
    }

    public static String decodeString(Object data, int offset, int length, int key) {
        String result = null;
        if (CodecUtils.computeKey() >= 0) {
            result = TagUtils.xorDecodeChars((short[]) data, offset, length, key);
        }

        return result;
    }

    public static short[] emptyShorts() {
        // Returns the shared empty array when the flag is negative, otherwise null, and callers
        // pass the result straight to decodeString as its data argument.
        return DecoderRead.readDecodeFlag() < 0 ? emptyShorts : null;
    }

    public static int hashOf(Object target) {
        int result = 0;
        if (StringDecryptor.computeChecksum() > 0) {
            result = CodecUtil.hashCodeOf(target);
        }

        return result;
    }

    @Override
    public Object initialValue() {
        Locale locale = LocaleAccessors.getLocale();
        short[] shorts = emptyShorts();
        int hash = hashOf(ObjectAccessors.getDefaultHolder());
        int offset = 0x1ab9cb;
        int len = 0x1ac61e;
        // ThreadLocal calls initialValue only on a thread's first get, or after remove, so
        // pattern, locale and time zone are fixed per thread from that point. A hashOf result of
        // zero leaves the XORed constant unchanged.
        SimpleDateFormat format = new SimpleDateFormat(decodeString(shorts,  offset ^ hashOf(CastHelper.formatLabel()),  len ^ hashOf(DialogDismisser.dismissToken()),  hash ^ 0x1aaccf), locale);
        ReflectionHelper.setLenientFlag(format, false);
        MediaHelper.setTimeZone(format, FieldAccessors.getDefaultTimeZone());
        return format;
    }
}
