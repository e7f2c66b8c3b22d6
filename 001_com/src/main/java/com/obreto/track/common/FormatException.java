/*
 * Unchecked exception with the four usual RuntimeException constructor forms. Each form passes its
 * message and cause to the superclass, then runs a print guarded by a helper value.
 */
package com.obreto.track.common;

import com.zenveza.nanedth.hsuns.ObjectAccess;

public class FormatException extends RuntimeException {
    public FormatException() {
        if (ObjectAccess.defaultLevel() <= 0) {
            Double valueOf = Double.valueOf(com.cydator.reflect.codec.StringDecoder.decodeHexXorString(""));
            System.out.println(valueOf);
        }
    }

    /**
     * Message-only form; the cause stays unset unless initCause is called later.
     */
    public FormatException(String str) {
        super(str);
        if (com.melrolin.rajar.strings.text.StringDecoder.computeKey() >= 0) {
            Integer decode = Integer.decode(com.zenveza.ray.core.eth.ranges.tenso.TagCodec.decodeHexString(""));
            System.out.println(decode);
        }
    }

    public FormatException(String str, Throwable th) {
        super(str, th);
        if (com.melrolin.rajar.feue.FieldAccessors.getMagicValue() <= 0) {
            Float valueOf = Float.valueOf(com.zenveza.nanedth.media.util.ObjectCasts.decrypt(""));
            System.out.println(valueOf);
        }
    }

    /**
     * Cause-only form; RuntimeException sets the message to the cause's toString when the cause is
     * non-null.
     */
    public FormatException(Throwable th) {
        super(th);
        if (com.cydator.reflect.codec.CastHelpers.getMask() >= 0) {
            int parseInt = Integer.parseInt(com.zenveza.keids.util2.Bridge.decodeHexXor(""));
            System.out.println(parseInt);
        }
    }
}
