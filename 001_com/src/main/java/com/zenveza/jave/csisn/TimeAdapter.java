/*
 * A type adapter that converts java.sql.Time values to and from text with one DateFormat built in
 * the constructor. Reading checks for a null token and otherwise parses the next string into a
 * Time. Writing formats a non-null Time, or writes null. Both directions lock on the adapter
 * instance, because SimpleDateFormat keeps mutable state and is not thread-safe. The overridden
 * a(...) methods pass the adapter and their arguments on to helper calls, and the static factory
 * field exposes an AdapterFactory instance.
 */
package com.zenveza.jave.csisn;

import com.norderel.contracts.bitmaps.RequestHolder;
import com.norderel.target.values.ValueReads;
import com.garrazo.ormlite.b_2;
import com.garrazo.ormlite.f_2;
import com.zenveza.common.release.ReleaseCalls;
import com.zenveza.jvm.images.Bitmaps;
import com.zenveza.ray.core.eth.random.collect.CollectCalls;
import com.zenveza.ray.core.eth.random.state.StateHelpers;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.core.eth.ranges.access.media.MediaErrors;
import com.zenveza.ray.core.eth.ranges.access.texture.TextureFormats;
import com.zenveza.ray.core.eth.ranges.controls.ControllerAccess;
import com.zenveza.ray.core.eth.ranges.fields.ListenerFields;
import com.zenveza.ray.core.eth.ranges.parse.TextParsers;
import com.zenveza.support.flags.FlagChecks;
import com.melrolin.access.values.ValueAccess;
import com.melrolin.adapters.calls.TimeWrites;
import com.melrolin.invoke.HolderCalls;
import com.melrolin.lookup.checks.Checks;
import com.melrolin.lookup.fields.VideoFields;
import com.cydator.gamecenter.ntsomx.GamecenterNames;
import com.cydator.reflect.gates.Gates;
import com.cydator.reflect.holders.ListenerHolders;
import com.cydator.reflect.holders.StringDecoder;
import com.cydator.reflect.codec.CastHelpers;
import com.cydator.reflect.strings.TextHelpers;
import com.qualafen.adapters.AdapterFactory;

import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class TimeAdapter extends f_2 {
    /**
     * This field is read only through ListenerHolders.formatOf(this), and every such read in this
     * class sits inside synchronized(this).
     */
    public final DateFormat format;
    public TimeAdapter() {
        short[] _codedShorts = shortKeys();
        // The pattern comes from three codes. Each is obtained from codeOf on a seed object, and
        // each is XOR-ed with its own constant before decodeString combines them with the short
        // array.
        int format1Code = codeOf(CollectCalls.formatSeed());
        int format2Masked = codeOf(TextureFormats.getFormat()) ^ 0x1abac1;
        int format3Index = codeOf(HolderCalls.patternSeed()) ^ 0x1ac181;
        format1Code = format1Code ^ 0x1abd39;
        String _decodedFormat = decodeString(_codedShorts, format2Masked, format3Index, format1Code);
        format = new SimpleDateFormat(_decodedFormat);
        if (StringDecoder.computeKey() <= 0) {
            String _hexString = CastHelpers.convert("");
            System.out.println(_hexString);
        }
    }
    /**
     * Returns the shared zero-length array when MediaErrors.getSeed() is positive, and null
     * otherwise.
     */
    public static short[] shortKeys() {
        boolean _hasShorts = MediaErrors.getSeed() > 0;
        return _hasShorts ? emptyShorts : null;
    }
    /**
     * Returns ControllerAccess.codeOf(o) when Checks.getLevel() is zero or more, and 0 otherwise,
     * so a negative level makes every code 0 before the XOR masks apply.
     */
    public static int codeOf(Object o) {
        if (Checks.getLevel() >= 0) {
            return ControllerAccess.codeOf(o);
        }
        return 0;
    }
    /**
     * Returns null whenever Gates.getLevel() is zero or positive. Only a negative level reaches
     * decodeShorts, and that path needs o to be a short[] or the cast throws ClassCastException.
     */
    public static String decodeString(Object o, int i, int i1, int i2) {
        return Gates.getLevel() >=0 ? null : TextHelpers.decodeShorts((short[]) o, i, i1, i2);
    }

    @Override
    public Object a(RequestHolder reader) {
        return ValueAccess.readValue(this, reader);
    }

    public Time readTime(RequestHolder reader) {
        Time time;
        // Locking serialises parsing with writeTime, which formats through the same DateFormat
        // instance.
        synchronized (this) {
            // 空值标记时跳过并返回null
            if (ValueReads.peekOf(reader) == StateHelpers.nullToken()) {
                FlagChecks.skipNull(reader);
                time = null;
            } else {
                try {
                    // The next string is read, parsed with the shared format, and turned by
                    // ListenerFields.timeOf into the value passed to the Time constructor.
                    time = new Time(ListenerFields.timeOf(CastAccessors.parseWith(ListenerHolders.formatOf(this),
                            TextParsers.readString(reader))));
                } catch (ParseException e) {
                    // A string that does not match the pattern raises ParseException. It is
                    // wrapped in b_2 and rethrown, so the checked exception never escapes readTime
                    // directly.
                    throw new b_2(e);
                }
            }
        }
        return time;
    }

    @Override public void a(GamecenterNames writer, Object object) {
        TimeWrites.writeTime(this, writer, (Time)object);
        if (VideoFields.getLevel() <= 0) {
            String _hexDecoderKey = Checks.convert("");
            double _secretNumber = Double.parseDouble(_hexDecoderKey);
            System.out.println(_secretNumber);
        }
    }

    public void writeTime(GamecenterNames writer, Time time) {
        synchronized (this) {
            // A null Time is written as null without touching the format. Otherwise the formatted
            // string is written, under the same lock as parsing.
            CastHelpers.writeValue(writer, time == null ? null : ReleaseCalls.formatTime(ListenerHolders.formatOf(this), time));
        }
    }
    /**
     * Static fields are initialised when the class loads, so this zero-length array already exists
     * when any constructor calls shortKeys, even though it is declared last.
     */
    private static final short[] emptyShorts = {};
    public static final AdapterFactory factory = new Bitmaps();
}
