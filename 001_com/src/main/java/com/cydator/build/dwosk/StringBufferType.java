/*
 * Maps a stored string column to and from StringBuffer. read checks for the null token first and
 * returns null after its handling call; otherwise it wraps the read string in a new StringBuffer.
 * write turns the buffer into a string, or leaves it null, and passes that to DataWriter. Each
 * constructor or write call may also decode and print a fixed value when a check allows it.
 */
package com.cydator.build.dwosk;

import com.norderel.contracts.bitmaps.RequestHolder;
import com.norderel.target.reader.TokenPeek;
import com.garrazo.ormlite.ValueAdapter;
import com.zenveza.paths.flags.Flags;
import com.zenveza.ray.base.core.random.tokens.TokenFlags;
import com.zenveza.ray.base.core.random.tokens.TokenValues;
import com.zenveza.ray.base.core.ranges.input.InputReader;
import com.zenveza.ray.base.core.ranges.util.StringValues;
import com.zenveza.tools.stream.StreamOps;
import com.melrolin.build.BuildSeeds;
import com.cydator.gamecenter.output.ValueWriter;
import com.cydator.reflect.data.DataStrings;
import com.cydator.reflect.data.DataWriter;

public class StringBufferType extends ValueAdapter {
    public StringBufferType() {
        if (TokenFlags.zeroOrFlag() <= 0) {
            String rawString = BuildSeeds.unscrambleString("EMHQfKiQvPwhfygElZ1gT75t");
            System.out.println(rawString);
        }
    }

    @Override
    public Object read(RequestHolder results) {
        // The null marker is compared by reference, so only the exact token object counts.
        if (TokenPeek.getConnection(results) == TokenValues.nullToken()) {
            StreamOps.applyColorAndValue(results);
            return null;
        }
        String string = InputReader.describeCertificate(results);
        // Each call builds a new buffer, so callers never share one instance.
        return new StringBuffer(string);
    }

    @Override
    public void write(ValueWriter ps, Object obj) {
        // A value of any other type fails here with ClassCastException.
        StringBuffer sb = (StringBuffer) obj;
        String str = null;
        if (sb != null) {
            str = StringValues.toStringValue(sb);
        }
        // A null buffer is passed on as a null string.
        DataWriter.lookupByName(ps, str);
        if (Flags.readFlagCode() <= 0) {
            Integer rawIntegerValue = Integer.decode(DataStrings.decodeHexXorString("HBB"));
            System.out.println(rawIntegerValue);
        }
    }
}
