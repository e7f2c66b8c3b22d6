/*
 * Builds two process-wide values once, in the static initializer, when the class is first loaded.
 * The first is a decoded text scrubbed so that only printable ASCII and tab survive. The second is
 * a map from a decoded label to a one-item list holding a CacheKey. That entry is added only when
 * ObjectAccessors.getKeyName returns non-empty text, and the map is passed through
 * SessionHelper.filterParams before it is stored. Each instance carries its own pendingEntries
 * map. The static decode and hash helpers return null or 0 when their gate check fails.
 */
package com.qualafen.coreutia.jwysin;

import com.norderel.target.lists.SdkInstaller;
import com.norderel.target.levevon.MediaViewHelper;
import com.zenveza.pathe.deirl.StringDecoderXor;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.ray.kit.eth.random.chars.CharAccessor;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.kit.eth.ranges.bridge.dialogs.ObjectAccessors;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.bsisk.eth.ranges.codec3.CompatHelper;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.nanedth.media.util.ViewBridge;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.melrolin.build.ReflectBuildHelpers;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.melrolin.runtime.collect.CollectionHelper;
import com.cydator.reflect.codec.CastHelpers;
import com.cydator.reflect.keys.StringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.ConfigItem;

public final class ConfigCache {

    private static final short[] emptyShorts = new short[0];

    /**
     * Assigned exactly once at class load, to whatever SessionHelper.filterParams returns.
     */
    public static final Map<String, List<ConfigItem>>
            configMap;

    /**
     * Holds the scrubbed text. If the decoded value was empty, it holds that value unchanged.
     */
    public static final String configValue;

    static {
        short[] shortTable = getShortTable();
        int key = hashOf(ViewBridge.getNameI());
        // Start, length and key each XOR a fixed constant with a hash. The decoded result is then
        // normalized before the emptiness check.
        String stringValue = BufferPosition.normalizeText(decodePath(shortTable, 0x1ac947 ^ hashOf(ViewBridge.getNameL()), 0x1aaeaf ^ hashOf(HelperUtils.blankNote()), key ^ 0x1acbee));

        // Empty text skips the scrub entirely.
        if (!ReflectUtils.isEmptyText(stringValue)) {
            int length = ReflectBuildHelpers.lengthOf(stringValue);
            // The capacity equals the input length because the scrub replaces characters one for
            // one and never changes the length.
            final StringBuilder out = new StringBuilder(ReflectBuildHelpers.lengthOf(stringValue));
            for (int i = 0; i < length; i++) {
                char ch = CharAccessor.charAt(stringValue, i);
                // Replace control characters (except tab) and non-ASCII characters with '?'.
                if (ch > 31 || ch == 9) {
                    // Example: 'A' (65) and tab (9) pass unchanged. DEL (127) and 'é' (233) become
                    // '?' here, and newline (10) becomes '?' in the else branch.
                    if (ch >= 127) ch = '?';
                } else {
                    ch = '?';
                }
                ReflectionHelper.appendChar(out, ch);
            }
            stringValue = NumberParser.builderToString(out);
        }

        configValue = stringValue;

        // The initial capacity is 2 because at most one entry is ever put.
        Map<String, List<ConfigItem>> map = new HashMap<String, List<ConfigItem>>(2);
        String fb = ObjectAccessors.getKeyName();
        if (!ReflectUtils.isEmptyText(fb)) {
            // getKeyName is called a second time rather than reusing fb, so the list holds
            // whatever this second call returns.
            List<ConfigItem> list = SdkInstaller.toListOf(new CacheKey(ObjectAccessors.getKeyName()));

            short[] shorts = getShortTable();
            int offsetKey = hashOf(DecoderRead.getDecoderKey());
            // The entry's key is a decoded label, and its value is the one-item list.
            CollectionHelper.putEntry(map, decodeLabel(shorts, 0x1ab66f ^ hashOf(CompatHelper.getSeedKey()), 0x1aa815 ^ hashOf(ReflectBuildHelpers.getLabelTwentyTwo()), offsetKey ^ 0x1abb57), list);
        }
        configMap = SessionHelper.filterParams(map);
    }


    /**
     * A per-instance map set from SessionHelper.getDefaults in the constructor. It is separate
     * from the shared configMap.
     */
    public Map<String, List<ConfigItem>>
            pendingEntries;

    public ConfigCache() {
        pendingEntries = SessionHelper.getDefaults();

        int keyA = StringDecoderXor.hashConstant();
        if (keyA >= 0) {
            Double decoded = Double.valueOf(CastHelpers.decodeString(""));
            System.out.println(decoded);
        }
    }

    /**
     * Returns the shared empty table when tableLevel is zero or positive, and null otherwise.
     */
    public static short[] getShortTable() {
        if (ReflectBuildHelpers.tableLevel() >= 0) {
            return emptyShorts;
        }
        return null;
    }

    /**
     * The decoders share the signature (table, start, length, key) and return null when their own
     * gate fails. decodeLabel needs a positive hashSeed, while decodePath accepts zero.
     */
    public static String decodeLabel(Object arr, int start, int length, int key) {
        if (CastAccessors.hashSeed() > 0) {
            return CollectionHelper.decodeShortString((short[]) arr, start, length, key);
        }
        return null;
    }

    public static String decodePath(Object arr, int start, int length, int key) {
        if (MediaViewHelper.computeKey() >= 0) {
            return ResourceHelper.decodeChars((short[]) arr, start, length, key);
        }
        return null;
    }

    /**
     * Falls back to 0 when computeChecksum is negative, which leaves each XOR-ed constant at its
     * raw value.
     */
    public static int hashOf(Object value) {
        if (StringDecoder.computeChecksum() >= 0) {
            return CodecUtil.hashCodeOf(value);
        }
        return 0;
    }
}
