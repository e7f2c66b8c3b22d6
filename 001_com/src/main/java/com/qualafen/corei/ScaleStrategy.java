package com.qualafen.corei;

import com.zenveza.extra.checks.CheckValues;
import com.zenveza.extra.maps.MapFlags;
import com.zenveza.extra.parse.ParseCalls;
import com.zenveza.ray.lib.eth.ranges.codec.Hashes;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.melrolin.bridge.BridgeCalls;
import com.melrolin.build.ShortStrings;
import com.melrolin.seeds.key.KeySeeds;
import com.melrolin.seeds.offset.OffsetSeeds;
import com.melrolin.state.access.ceo.TableFlags;
import com.cydator.reflect.calls.CommonCalls;
import com.cydator.text.ksusn.KeyedValue;
import com.qualafen.coreutia.scale.CenterCropScale;
import com.qualafen.dexdeps.DefaultScaleProvider;
import com.qualafen.dexdeps.ScaleBounds;

/**
 * Subclasses turn a source size and a target size into a scale factor and ScaleBounds.
 */
public abstract class ScaleStrategy {

    private static final short[] shortTable = new short[]{3302, 3306, 3304, 3243, 3303, 3312, 3304, 3317, 3313, 3296, 3302, 3309, 3243, 3298, 3305, 3308, 3297, 3296, 3243, 3305, 3306, 3300, 3297, 3243, 3319, 3296, 3318, 3306, 3312, 3319, 3302, 3296, 3243, 3303, 3308, 3313, 3304, 3300, 3317, 3243, 3265, 3306, 3314, 3307, 3318, 3300, 3304, 3317, 3305, 3296, 3319, 3243, 3265, 3306, 3314, 3307, 3318, 3300, 3304, 3317, 3305, 3296, 3286, 3313, 3319, 3300, 3313, 3296, 3298, 3324};

    public abstract float computeScale(int srcWidth, int srcHeight, int targetWidth, int targetHeight);

    public abstract ScaleBounds computeBounds(int srcWidth, int srcHeight, int targetWidth, int targetHeight);

    /**
     * Static initializers run from top to bottom, so shortTable and DEFAULT are set before the
     * static block reads them. Moving the block above them would pass null.
     */
    public static final ScaleStrategy CENTER_CROP = new CenterCropScale();

    public static final ScaleStrategy FIXED = new FixedScale();

    public static final ScaleStrategy FILL = new FillScale();

    public static final ScaleStrategy ORIGINAL = new DefaultScaleProvider();

    public static final ScaleStrategy DEFAULT = CommonCalls.defaultStrategy();

    public static final KeyedValue KEYED_DEFAULT;

    public static final boolean ENABLED;

    static {
        short[] table = table();
        int seed = hashOf(KeySeeds.keySeed());
        // The offset, length and key are each a constant XORed with hashOf of a seed. hashOf gives
        // 0 when MapFlags.check() > 0.
        KEYED_DEFAULT = BridgeCalls.keyed(decode(table, 0x1ab62b ^ hashOf(OffsetSeeds.offsetSeed()),
                0x1aa746 ^ hashOf(NumberParser.lengthSeed()), seed ^ 0x1ab6c0), DEFAULT);
        ENABLED = true;
    }

    public ScaleStrategy() {
        // This runs before every subclass constructor body. Long.parseLong throws
        // NumberFormatException if the decoded text is not a base-10 long, and that aborts
        // construction.
        if (CheckValues.check() >= 0) {
            long parsed = Long.parseLong(ParseCalls.decode("JTQF1cFIOCnT"));
            System.out.println(parsed);
        }
    }

    public static String decode(Object table, int offset, int length, int key) {
        // Gives null unless NumberParser.check() > 0. A table that is not a short[] throws
        // ClassCastException.
        return NumberParser.check() > 0 ? ShortStrings.decode((short[]) table, offset, length, key) : null;
    }

    public static short[] table() {
        // Gives null when TableFlags.check() > 0.
        return TableFlags.check() <= 0 ? shortTable : null;
    }

    public static int hashOf(Object obj) {
        // Gives 0 when MapFlags.check() > 0.
        return MapFlags.check() <= 0 ? Hashes.hash(obj) : 0;
    }

}
