/*
 * Resolves a content Uri to a local File. It queries the resolver, reads one column of the first
 * row as a path, and then either hands a File to the callback or reports a FileNotFoundException.
 * The column name and the error prefix are decoded at run time from a static short table. Each
 * decode helper returns null unless its guard check passes, and its keys are built by XORing
 * constants with results of hashOf. The cursor is closed in a finally block whether or not a row
 * was read.
 */
package com.zenveza.jvm.fetcher;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.norderel.target.values.TargetValues;
import com.obreto.fetch.LoadCallback;
import com.obreto.fetch.SourceFetcher;
import com.obreto.repackage.cache.RemoteMode;
import com.zenveza.access.cursor.CursorReader;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.ray.Request;
import com.zenveza.ray.util.eth.random.context.CallBridge;
import com.zenveza.ray.util.eth.random.guard.SeedGuard;
import com.zenveza.ray.util.eth.random.lists.RandomChecks;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.util.eth.ranges.codec.TextBuilders;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.util.eth.ranges.tools.text.TextCodec;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.shared.session.ObjectAccessors;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.melrolin.build.ReflectBuildHelpers;
import com.melrolin.bridge.UtilityBridge;
import com.melrolin.gsiror.ReflectHelper;
import com.melrolin.res.drawable.compat.CompatCalls;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.cydator.reflect.codec.CastHelpers;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.cydator.reflect.cast.LabelSource;

import java.io.File;
import java.io.FileNotFoundException;

public class UriFileFetcher implements com.obreto.fetch.DataHandler {
    // Encoded string table, read through the decode helpers below.
    private static final short[] encoded = {
            2081, 2074, 2079, 2058, 2079,
            2989, 2966, 2963, 2950, 2963,
            475, 508, 500, 497, 504, 505, 445,
            489, 498, 445,
            507, 500, 499, 505, 445,
            507, 500, 497, 504, 445,
            493, 508, 489, 501, 445,
            507, 498, 495, 423, 445,
    };
    public final Context context;
    public final Uri uri;
    /**
     * Filled once in the static initializer with a single decoded entry.
     */
    public static final String[] decodedKeys;

    public UriFileFetcher(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
        if (ReflectHelper.getSeed() != 0) {
            Float mask = Float.valueOf(TextCodec.decodeHexXor("TL4FRG0IoGfWe"));
            System.out.println(mask);
        }
    }

    /**
     * Passes the table and three ints to ObjectCasts.xorToString only when
     * RandomChecks.checkValue() is positive; otherwise it returns null, which loadData passes on
     * unchecked.
     */
    public static String decodeChars(Object seedValue, int codeSeed, int baseMask, int contentOffset) {
        return RandomChecks.checkValue() > 0 ?
                ObjectCasts.xorToString((short[]) seedValue, codeSeed, baseMask, contentOffset) :
                null;
    }

    /**
     * Returns the shared static array itself, not a copy, so writing into the result changes every
     * later decode.
     */
    public static short[] encodedTable() {
        return SeedGuard.getSeedValue() > 0 ?
                encoded :
                null;
    }

    /**
     * Returns 0 when CallBridge.codeSeed() is not positive, which reduces each key to its bare
     * constant. For example, 0xdc01 ^ 0 = 0xdc01.
     */
    public static int hashOf(Object seedValue) {
        return CallBridge.codeSeed() > 0 ?
                CodecUtil.hashCodeOf(seedValue) :
                0;
    }

    /**
     * Unlike decodeChars, this guard needs a negative HelperUtils.computeHashSeed() to decode; any
     * other value yields null.
     */
    public static String decodeAlt(Object seedValue, int minSeed, int seedValue2, int minMask) {
        return HelperUtils.computeHashSeed() < 0 ?
                ReflectionHelper.xorShortsToString((short[]) seedValue, minSeed, seedValue2, minMask) :
                null;
    }

    /**
     * Decodes only when DecoderRead.keyBias() is negative; otherwise it returns null.
     */
    public static String decodeKey(Object seedValue, int minSeed, int seedValue2, int minMask) {
        return DecoderRead.keyBias() < 0 ?
                SessionHelper.decodeShorts((short[]) seedValue, minSeed, seedValue2, minMask) :
                null;
    }

    static {

        // Runs once when the class loads. The array field is declared above this block, so its
        // initializer has already filled the table when encodedTable() reads it.
        short[] encoded = encodedTable();
        int keyStart = hashOf(ObjectAccess.getSeedObject());
        decodedKeys = new String[]{
                decodeKey(encoded, 0xdc01 ^ hashOf(RandomChecks.seedObject()),
                        0x1abdc3 ^ hashOf(TargetValues.seedObject()),
                        keyStart ^ 0x1abedc),
        };


    }

    @Override
    public void loadData(Request priority, LoadCallback callback) {
        // Stays null when the cursor is null or has no first row, which sends control to the
        // missing-file branch.
        String filePath = null;
        Cursor cursor = DecoderRead.queryCursor(
                ObjectCasts.getResolver(CallBridge.readAppContext(this)),
                BufferFiller.getUri(this), ObjectAccessors.getStringArray(),
                null, null, null);
        // A null cursor skips both reading and closing.
        if (cursor != null) {
            try {
                if (CodecUtils.moveToFirstRow(cursor)) {
                    short[] encodedValues = encodedTable();
                    int keyStart = hashOf(UtilityBridge.blankTextTwentyFour());
                    // The decoded column name goes through BufferFiller.fillFromCursor, and
                    // CursorReader.readCursorString turns the result into the path.
                    filePath =
                            CursorReader.readCursorString(cursor,
                                    BufferFiller.fillFromCursor(cursor,
                                            decodeChars(encodedValues, 0x1ac1c3 ^
                                                            hashOf(CodecHelper.getLabel()),
                                                    0x1ab9e3 ^
                                                            hashOf(ReflectUtils.getFlagCode()),
                                                    keyStart ^ 0x1aa573)));
                }
            } finally {
                // Closed in finally so that an exception while reading the row still releases the
                // cursor.
                StringDecryptor.closeCursor(cursor);
            }
        }
        // When the path is judged empty, the message is built from a decoded prefix followed by
        // the Uri.
        if (ReflectUtils.isEmptyText(filePath)) {
            short[] encodedValues = encodedTable();
            int keyStart = hashOf(NumberParser.lookupStringEleven());
            StringBuilder details = BufferFiller.newBuilder(
                    decodeAlt(encodedValues, 0x1ab354 ^
                                    hashOf(LabelSource.decodeLabelOne()),
                            0x1ab73e ^
                                    hashOf(DecoderRead.keyLabel()),
                            keyStart ^ 0x1abf3f));
            CastAccessors.appendTo(details, BufferFiller.getUri(this));
            // The failure goes to the callback as an exception; loadData itself still returns
            // normally.
            CompatCalls.reportException(callback, new FileNotFoundException(TextBuilders.toText(details)));
        } else {
            // The File is created from the path without checking that it exists on disk.
            ReflectBuildHelpers.applyValue(callback,
                    new File(filePath));
        }
        if (CodecUtil.checkValue() >= 0) {
            Double value = Double.valueOf(TargetValues.decode("yRpmtTP9WKRcn"));
            System.out.println(value);
        }
    }

    @Override
    public void cleanup() {

    }

    @Override
    public void cancel() {
        if (CodecUtils.computeKey()<=0){
            Integer seed = Integer.decode(CastHelpers.decodeString("x2SOL0Imd"));
            System.out.println(seed);
        }
    }

    @Override
    public Class<File> getDataClass() {
        // Matches the type that loadData hands to the callback on success.
        return File.class;
    }

    @Override
    public RemoteMode getDataSource() {
        // The reported source comes from SessionHelper.getStorage() rather than being fixed in
        // this class.
        return SessionHelper.getStorage();
    }
}
