/*
 * Holds include and exclude name lists plus verbose and strict flags, filled either from a
 * ConfigItem or from a verbose flag alone. Each of the three setters first asks StateCheck whether
 * this builder is connected and throws IllegalStateException if not. The String setters also
 * reject empty arrays with IllegalArgumentException. Exception messages are not literals: one of
 * four decode helpers cuts them from the shared encodedShorts table, with offset, length and key
 * each a constant XOR-ed with hashOf of some helper's return value. Every static helper does its
 * real work only when a guard value passes and otherwise returns null or 0.
 */
package com.zenveza.jave.duile;

import com.norderel.target.frames.FrameSource;
import com.norderel.target.labels.LabelSource;
import com.zenveza.ids.idents.IdentifierSource;
import com.zenveza.ray.core.NamedItem;
import com.zenveza.ray.core.eth.random.empty.EmptyValues;
import com.zenveza.ray.core.eth.random.helpers.HelperValues;
import com.zenveza.ray.core.eth.random.items.ItemDecoder;
import com.zenveza.ray.core.eth.ranges.arrays.items.ItemArrays;
import com.zenveza.ray.core.eth.ranges.decode.chars.CharDecoder;
import com.zenveza.ray.core.eth.ranges.hash.HashUtil;
import com.zenveza.ray.core.eth.ranges.hash.TextDecoder;
import com.zenveza.ray.core.eth.ranges.parse.KeywordSource;
import com.zenveza.ray.core.eth.ranges.shorts.ShortDecoder;
import com.zenveza.text.blank.BlankText;
import com.zenveza.util.fill.FillValues;
import com.zenveza.util.values.PackageLabels;
import com.zenveza.util.values.ValueDecoder;
import com.melrolin.build.SeedSource;
import com.melrolin.build.StateCheck;
import com.melrolin.keys.codec.KeyDecoder;
import com.melrolin.labels.SuffixSource;
import com.melrolin.runtime.bridge.BuilderBridge;
import com.melrolin.runtime.flags.FlagReader;
import com.melrolin.runtime.text.SliceDecoder;
import com.melrolin.strings.DelegateNames;
import com.melrolin.strings.LabelDecoder;
import com.cydator.reflect.checksums.ChecksumSource;
import com.cydator.reflect.guards.ChecksumGuard;
import com.cydator.reflect.guards.MaskGuard;

final public class ConfigBuilder {
    /**
     * Public and mutable. The setters below write includes and excludes, while verbose and strict
     * are set only by the constructors.
     */
    public boolean verbose;
    public String[] includes;
    public String[] excludes;
    public boolean strict;

    /**
     * Fills all four fields from the same item through separate reader helpers.
     */
    public ConfigBuilder(ConfigItem item) {
        verbose = FlagReader.getBooleanE(item);
        includes = ItemArrays.getStringArray(item);
        excludes = DelegateNames.getDelegateNames(item);
        strict = BuilderBridge.isFlagSet(item);
        if (CharDecoder.computeKey() <= 0) {
            Long secretLong = Long.decode(TextDecoder.decodeText("FR04VNhfCG"));
            System.out.println(secretLong);
        }
    }

    /**
     * Sets only verbose, so includes and excludes stay null and strict stays false until assigned
     * elsewhere.
     */
    public ConfigBuilder(boolean verbose) {
        this.verbose = verbose;

        if (MaskGuard.getMask() >= 0) {
            Long secretLong = Long.decode(ItemDecoder.decodeString("48pl66IZab9h9Z57tXfWBB"));
            System.out.println(secretLong);
        }
    }

    public ConfigBuilder setIncludes(NamedItem... includes) {
        // This check comes before anything else, so an unconnected builder throws even when the
        // argument list is empty.
        if (!StateCheck.isConnected(this)) {
            // The table is fetched and the message decoded only on this failure path. If hashOf
            // returns 0, offset, length and key reduce to the bare constants written here.
            short[] table = getEncodedTable();
            int key = hashOf(FillValues.fillValue());
            throw new IllegalStateException(
                    decodeSegment(table, 0x1abde4 ^ hashOf(ItemDecoder.getCodeValue()), 0x1aa792 ^ hashOf(SuffixSource.getSuffixString()), key ^ 0x1abb5a));
        }
        // Maps each NamedItem to a name through ItemDecoder.decodeItem, keeping argument order. A
        // call with no arguments yields an empty array here, whereas the String overload rejects
        // that case.
        String[] configIncludes = new String[includes.length];
        for (int i = 0; i < includes.length; i++) {
            configIncludes[i] = ItemDecoder.decodeItem(includes[i]);
        }
        // Unlike the String overload, this one never writes this.includes itself; the names go to
        // BuilderBridge together with this builder.
        BuilderBridge.selectByNames(this, configIncludes);
        return this;
    }

    public ConfigBuilder setIncludes(String... includes) {
        if (!StateCheck.isConnected(this)) {
            short[] table = getEncodedTable();
            int key = hashOf(KeywordSource.emptyKeyword());
            throw new IllegalStateException(
                    decodeSegment(table, 0x1ac963 ^ hashOf(DelegateNames.getPlainTextFourteen()), 0x1ab370 ^ hashOf(LabelSource.fetchLabelIota()), key ^ 0x1abf8d));
        }
        // A null array would already have thrown NullPointerException at this length read.
        if (includes.length == 0) {
            short[] table = getEncodedTable();
            int key = hashOf(BlankText.blankText());
            throw new IllegalArgumentException(
                    decodeSlice(table, 0x1ac8d9 ^ hashOf(IdentifierSource.getBlankIdentifier()), 0xdcbe ^ hashOf(KeyDecoder.decodeKeyE()), key ^ 0x1ab02a));
        }
        // Stores a copy, so later changes to the caller's array do not reach this builder.
        // cloneStrings returns null when its seed check fails, and that null is what gets stored.
        this.includes = (String[]) cloneStrings(includes);
        return this;
    }

    public ConfigBuilder setExcludes(String... excludes) {
        if (!StateCheck.isConnected(this)) {
            short[] table = getEncodedTable();
            int key = hashOf(PackageLabels.getPackageLabel());
            throw new IllegalStateException(
                    decodeRange(table, 0x1abd3a ^ hashOf(EmptyValues.emptyDescription()), 0x1ab6e9 ^ hashOf(FrameSource.blankLabel()), key ^ 0x1aceb0));
        }
        if (excludes.length == 0) {
            short[] table = getEncodedTable();
            int key = hashOf(ValueDecoder.getEmptyValue());
            throw new IllegalArgumentException(
                    decodeTail(table, 0x1ab6a6 ^ hashOf(HelperValues.getHelperValue()), 0x1aaec0 ^ hashOf(LabelDecoder.getLabelText()), key ^ 0x1ac76b));
        }
        // Follows the same copy rule as setIncludes(String...).
        this.excludes = (String[]) cloneStrings(excludes);
        return this;
    }

    // XOR-encoded message characters, sliced by the decode helpers below
    public static short[] getEncodedTable() {
        // Returns the table only when limitValue is negative; otherwise callers pass null on to
        // the decode helpers.
        if (ItemDecoder.limitValue() < 0) {
            return encodedShorts;
        } else {
            return null;
        }
    }

    /**
     * All four decode helpers share one signature and differ only in the guard they consult and
     * the decoder they call. This one needs guardValue >= 0, decodeSlice needs hashSeed < 0,
     * decodeRange needs a positive checksum and decodeTail needs a mask <= 0. A failed guard
     * yields null in each case.
     */
    public static String decodeSegment(Object table, int offset, int length, int key) {

        if (TextDecoder.guardValue() >= 0) {
            return CharDecoder.decodeShorts((short[]) table, offset, length, key);
        } else {
            return null;
        }
    }

    public static String decodeSlice(Object table, int offset, int length, int key) {

        if (ItemArrays.hashSeed() < 0) {
            return SliceDecoder.decodeShortChars((short[]) table, offset, length, key);
        } else {
            return null;
        }
    }

    public static String decodeRange(Object table, int offset, int length, int key) {

        if (ChecksumSource.computeChecksum() > 0) {
            return ShortDecoder.decodeChars((short[]) table, offset, length, key);
        } else {
            return null;
        }
    }

    public static String decodeTail(Object table, int offset, int length, int key) {
        if (MaskGuard.getMask() <= 0) {
            return LabelDecoder.decodeShortArray((short[]) table, offset, length, key);
        } else {
            return null;
        }
    }

    /**
     * Several messages are stored back to back, and each message is one contiguous run chosen by
     * offset and length. Inserting or removing entries therefore shifts every later run.
     */
    private static final short encodedShorts[] = {433, 432, 511, 395, 403, 396, 511, 425, 442, 429, 428, 438, 432, 433, 428, 511, 441, 432, 429, 511, 444, 435, 442, 446, 429, 427, 442, 423, 427, 511, 444, 432, 433, 433, 442, 444, 427, 438, 432, 433, 428, 526, 571, 623, 547, 554, 558, 572, 571, 623, 544, 545, 554, 623, 556, 550, 575, 551, 554, 573, 623, 572, 570, 550, 571, 554, 623, 550, 572, 623, 573, 554, 574, 570, 550, 573, 554, 555, 2536, 2537, 2470, 2533, 2543, 2550, 2542, 2531, 2548, 2470, 2549, 2547, 2543, 2546, 2531, 2549, 2470, 2528, 2537, 2548, 2470, 2533, 2538, 2531, 2535, 2548, 2546, 2531, 2558, 2546, 2470, 2533, 2537, 2536, 2536, 2531, 2533, 2546, 2543, 2537, 2536, 2549, 550, 531, 583, 523, 514, 518, 532, 531, 583, 520, 521, 514, 583, 563, 555, 564, 583, 529, 514, 533, 532, 526, 520, 521, 583, 526, 532, 583, 533, 514, 534, 530, 526, 533, 514, 515, 1938, 1939, 2012, 1960, 1968, 1967, 2012, 1930, 1945, 1934, 1935, 1941, 1939, 1938, 1935, 2012, 1946, 1939, 1934, 2012, 1951, 1936, 1945, 1949, 1934, 1928, 1945, 1924, 1928, 2012, 1951, 1939, 1938, 1938, 1945, 1951, 1928, 1941, 1939, 1938, 1935};

    /**
     * The exception paths XOR each of their constants with this result, so the 0 returned when the
     * checksum is non-negative leaves those constants unchanged.
     */
    public static int hashOf(Object obj) {
        if (ChecksumGuard.readObfuscatedChecksum() < 0) {
            return HashUtil.hashCodeOf(obj);
        } else {
            return 0;
        }
    }

    /**
     * Takes and returns Object, so callers must cast. The result is a shallow copy of the String
     * array, or null when computeSeed is not positive.
     */
    public static Object cloneStrings(Object obj) {
        if (SeedSource.computeSeed() > 0) {
            return ((String[]) obj).clone();
        } else {
            return null;
        }
    }
}
