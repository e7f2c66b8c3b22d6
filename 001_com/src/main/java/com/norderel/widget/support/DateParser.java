/*
 * Parses date text by first trying a per-thread default format and, when that does not consume the
 * whole string, trying a shared list of lazily built pattern formats in order. A static
 * initializer also builds a table of fifteen pattern strings. Each one comes from passing the same
 * shared short array, a start, a count and a key to one of the guard-checked decode helpers.
 * Start, count and key come from XORing fixed constants with keyOf results, which are either hash
 * values or zero. The helpers return null instead of decoding when their guard test fails.
 */
package com.norderel.widget.support;

import com.norderel.target.fields.FormatCache;
import com.norderel.target.levels.LevelDecoder;
import com.zenveza.keys.tables.TableSeeds;
import com.zenveza.numeric.counters.CounterFlags;
import com.zenveza.numeric.guards.GuardDecoder;
import com.zenveza.numeric.guards.GuardFlags;
import com.zenveza.numeric.guards.GuardLocale;
import com.zenveza.numeric.hooks.HookDecoder;
import com.zenveza.numeric.hooks.HookSeeds;
import com.zenveza.numeric.locals.ThreadLocals;
import com.zenveza.paths.ciphers.CipherDecoder;
import com.zenveza.paths.flags.FlagSeeds;
import com.zenveza.paths.tasks.TaskSeeds;
import com.zenveza.ray.core.eth.random.system.SystemDecoder;
import com.zenveza.ray.core.eth.random.system.SystemSeeds;
import com.zenveza.ray.core.eth.random.values.ValueSeeds;
import com.zenveza.ray.core.eth.random.wrappers.DateParsing;
import com.zenveza.ray.core.eth.random.wrappers.WrapperSeeds;
import com.zenveza.ray.core.eth.ranges.checks.CheckDecoder;
import com.zenveza.ray.core.eth.ranges.checks.SeedTable;
import com.zenveza.ray.core.eth.ranges.checks.TextCipher;
import com.zenveza.ray.core.eth.ranges.nodes.NodeDecoder;
import com.zenveza.ray.core.eth.ranges.nodes.NodeSeeds;
import com.zenveza.ray.core.eth.ranges.objects.ObjectHashes;
import com.zenveza.ray.core.eth.ranges.state.StateDecoder;
import com.zenveza.ray.core.eth.ranges.tokens.blocks.BlockDecoder;
import com.zenveza.ray.core.eth.ranges.tokens.parts.PartKeys;
import com.zenveza.ray.core.eth.ranges.tokens.parts.PartSeeds;
import com.zenveza.ray.core.eth.ranges.tokens.pieces.PieceSeeds;
import com.melrolin.api.calls.CallSeeds;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.melrolin.bridge.links.LinkSeeds;
import com.melrolin.build.BuildSeeds;
import com.melrolin.build.BuildValues;
import com.melrolin.config.bytes.ceo.ConfigSeeds;
import com.melrolin.config.zones.ZoneProvider;
import com.melrolin.cursors.PositionAccess;
import com.melrolin.formats.PatternTable;
import com.cydator.reflect.decoders.SequenceDecoder;
import com.cydator.reflect.misc.FormatHolder;
import com.cydator.reflect.misc.MiscDecoder;
import com.cydator.reflect.schedule.ScheduleHelper;
import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateParser {
   /**
    * Shared input for every decode call in the static initializer; each call reads its own slice,
    * chosen by its start and count arguments, and encodedTable hands out this array itself rather
    * than a copy.
    */
   private static final short[] encodedTable = {481, 481, 481, 392, 388, 448, 448, 388, 489, 489, 489, 388, 477, 477, 477,
           477, 388, 492, 492, 414, 457, 457, 414, 471, 471, 388, 478, 478, 478, 1630, 1630, 1630, 1630, 1591, 1595,
           1663, 1663, 1590, 1622, 1622, 1622, 1590, 1634, 1634, 1595, 1619, 1619, 1569, 1654, 1654, 1569, 1640, 1640,
           1595, 1633, 1633, 1633, 2048, 2048, 2048, 2149, 2056, 2056, 2056, 2149, 2081, 2149, 2061, 2061, 2175, 2088,
           2088, 2175, 2102, 2102, 2149, 2108, 2108, 2108, 2108, 3324, 3324, 3324, 3221, 3225, 3293, 3293, 3220, 3316,
           3316, 3316, 3220, 3264, 3264, 3264, 3264, 3225, 3313, 3313, 3203, 3284, 3284, 3203, 3274, 3274, 3225, 3267,
           2590, 2590, 2590, 2679, 2683, 2623, 2623, 2678, 2582, 2582, 2582, 2678, 2594, 2594, 2594, 2594, 2683, 2579,
           2579, 2678, 2614, 2614, 2678, 2600, 2600, 2683, 2593, 870, 870, 870, 783, 771, 839, 839, 771, 878, 878, 878,
           771, 858, 858, 771, 875, 875, 793, 846, 846, 793, 848, 848, 771, 857, 593, 593, 593, 564, 624, 624, 569,
           601, 601, 601, 569, 621, 621, 621, 621, 564, 604, 604, 558, 633, 633, 558, 615, 615, 564, 622, 266, 266,
           266, 367, 299, 299, 367, 258, 258, 258, 367, 310, 310, 310, 310, 367, 263, 263, 373, 290, 290, 373, 316,
           316, 367, 309, 2301, 2301, 2301, 2200, 2268, 2268, 2197, 2293, 2293, 2293, 2197, 2241, 2241, 2241, 2241,
           2200, 2288, 2288, 2197, 2261, 2261, 2197, 2251, 2251, 2200, 2242, 2068, 2068, 2068, 2161, 2101, 2101, 2172,
           2076, 2076, 2076, 2172, 2088, 2088, 2161, 2073, 2073, 2155, 2108, 2108, 2155, 2082, 2082, 2161, 2091, 1184,
           1184, 1184, 1221, 1153, 1153, 1221, 1192, 1192, 1192, 1221, 1180, 1180, 1221, 1197, 1197, 1247, 1160, 1160,
           1247, 1174, 1174, 1221, 1183, 945, 945, 945, 984, 912, 912, 985, 953, 953, 953, 985, 909, 909, 980, 956,
           956, 974, 921, 921, 974, 903, 903, 980, 910, 2668, 2668, 2668, 2565, 2637, 2637, 2564, 2660, 2660, 2660,
           2564, 2640, 2640, 2640, 2640, 2569, 2657, 2657, 2579, 2628, 2628, 2579, 2650, 2650, 2569, 2643, 959, 959,
           959, 982, 986, 926, 926, 983, 951, 951, 983, 899, 899, 899, 899, 986, 946, 946, 960, 919, 919, 960, 905,
           905, 986, 896, 2372, 2372, 2372, 2337, 2380, 2380, 2380, 2337, 2405, 2337, 2424, 2424, 2424, 2424, 2337,
           2377, 2377, 2363, 2412, 2412, 2363, 2418, 2418, 2337, 2427};
   public static final ThreadLocal<DateFormat> threadFormat = new ThreadLocalFormat();
   /**
    * Fifteen decoded strings: the fourteen patternN locals in order, then the decodeXi result as
    * the last entry; any entry is null when its helper's guard test fails.
    */
   public static final String[] strings;
   /**
    * Sized to match strings, so it starts with fifteen null slots.
    */
   public static final DateFormat[] formats;

   // Decodes the fallback date patterns from the encoded table.
   static {
      // Every tableN local holds the same array reference, or null when FormatCache.guard() is
      // positive; a null table reaches the decoder unchanged, since casting null to short[]
      // succeeds.
      short[] table0 = encodedTable();
      // The key argument is this hash XORed with a constant; when PartSeeds.guard() is not
      // positive, keyOf yields zero and the key becomes the constant alone.
      int key0 = keyOf(SeedTable.keySeed());
      String pattern0 = decodeDelta(table0, 0x1ab9c8 ^ keyOf(BuildSeeds.startSeed()), 0x1aa75d ^ keyOf(BuildSeeds.countSeed()),
              key0 ^ 0x1aaac0);
      short[] table1 = encodedTable();
      int key1 = keyOf(GuardFlags.keySeed());
      String pattern1 = decodeBeta(table1, 0x1ac557 ^ keyOf(GuardDecoder.startSeed()), 0x1aba9f ^ keyOf(TaskSeeds.countSeed()),
              key1 ^ 0x1ab104);
      short[] table2 = encodedTable();
      int key2 = keyOf(TextCipher.keySeed());
      String pattern2 = decodeIota(table2, 0x1ab251 ^ keyOf(CallSeeds.startSeed()), 0x1ac630 ^ keyOf(FlagSeeds.countSeed()),
              key2 ^ 0x1aa743);
      short[] table3 = encodedTable();
      int key3 = keyOf(FormatHolder.keySeed());
      String pattern3 = decodeAlpha(table3, 0xdc0f ^ keyOf(FormatHolder.startSeed()),
              0x1ab2fe ^ keyOf(ValueSeeds.countSeed()), key3 ^ 0x1ab2bc);
      short[] table4 = encodedTable();
      int key4 = keyOf(NodeSeeds.keySeed());
      String pattern4 = decodeMu(table4, 0x1abde7 ^ keyOf(ValueSeeds.startSeed()),
              0x1aba7c ^ keyOf(LinkSeeds.countSeed()), key4 ^ 0x1aa4be);
      short[] table5 = encodedTable();
      int key5 = keyOf(LevelDecoder.keySeed());
      String pattern5 = decodeLambda(table5, 0x1ac964 ^ keyOf(SystemSeeds.startSeed()),
              0x1ac5de ^ keyOf(HookSeeds.countSeed()), key5 ^ 0x1ac2af);
      short[] table6 = encodedTable();
      int key6 = keyOf(StateDecoder.keySeed());
      String pattern6 = decodeKappa(table6, 0x1ac115 ^ keyOf(DateParsing.startSeed()),
              0x1ac979 ^ keyOf(BuildValues.countSeed()), key6 ^ 0x1ab0d3);
      short[] table7 = encodedTable();
      int key7 = keyOf(FormatCache.keySeed());
      String pattern7 = decodeGamma(table7, 0x1aafa7 ^ keyOf(PartSeeds.startSeed()),
              0x1ac5b9 ^ keyOf(TaskSeeds.sizeSeed()), key7 ^ 0x1abb48);
      short[] table8 = encodedTable();
      int key8 = keyOf(PieceSeeds.keySeed());
      String pattern8 = decodeZeta(table8, 0x1aa7db ^ keyOf(ObjectHashes.startSeed()),
              0x1aaba1 ^ keyOf(ScheduleHelper.countSeed()), key8 ^ 0x1ab29d);
      short[] table9 = encodedTable();
      int key9 = keyOf(GuardLocale.keySeed());
      String pattern9 = decodeEpsilon(table9, 0x1abd07 ^ keyOf(HookDecoder.startSeed()), 0x1ac1f9 ^ keyOf(HookSeeds.sizeSeed()),
              key9 ^ 0x1aa7c8);
      short[] table10 = encodedTable();
      int key10 = keyOf(ValueSeeds.keySeed());
      String pattern10 = decodeTheta(table10, 0x1abf5b ^ keyOf(WrapperSeeds.startSeed()),
              0x1ac954 ^ keyOf(GuardFlags.countSeed()), key10 ^ 0x1ab7e5);
      short[] table11 = encodedTable();
      int key11 = keyOf(BuildSeeds.keySeed());
      String pattern11 = decodeEta(table11, 0x1ac343 ^ keyOf(LinkSeeds.startSeed()), 0x1abe9a ^ keyOf(CallSeeds.countSeed()),
              key11 ^ 0x1ab910);
      short[] table12 = encodedTable();
      int key12 = keyOf(PartKeys.keySeed());
      String pattern12 = decodeAlpha(table12, 0xdd6b ^ keyOf(WrapperSeeds.offsetSeed()),
              0x1ac972 ^ keyOf(GuardLocale.countSeed()), key12 ^ 0x1abd28);
      short[] table13 = encodedTable();
      int key13 = keyOf(StateDecoder.maskSeed());
      String pattern13 = decodeNu(table13, 0x1ac74d ^ keyOf(BuildValues.startSeed()), 0x1ac8ea ^ keyOf(TableSeeds.countSeed()),
              key13 ^ 0x1ab178);
      short[] table14 = encodedTable();
      int key14 = keyOf(PartSeeds.keySeed());
      // Array order matches decode order, so strings[i] comes from the i-th block above;
      // decodeAlpha is used twice, for index 3 and index 12, with different starts and keys.
      strings = new String[]{pattern0, pattern1, pattern2, pattern3, pattern4, pattern5, pattern6, pattern7, pattern8,
              pattern9, pattern10, pattern11, pattern12, pattern13,
              decodeXi(table14, 0x1abba9 ^ keyOf(ConfigSeeds.startSeed()),
              0x1ab2bd ^ keyOf(DateParsing.countSeed()), key14 ^ 0x1ab729)};
      formats = new DateFormat[strings.length];
   }

   // Tries the thread's default format first; if it does not consume the whole text,
   // falls back to the cached pattern formats and returns the first that parses anything.
   public static Date parseDate(String text) {
      // Declared outside the loop but only advanced inside it, so each call restarts the fallback
      // scan at the first pattern.
      int i = 0;
      Date date;
      // Text whose BuildSeeds.length is zero returns null without touching any format.
      if (BuildSeeds.length(text) == 0) {
         date = null;
      } else {
         // One ParsePosition is reused for every attempt; its index records how far the last parse
         // got.
         ParsePosition position = new ParsePosition(0);
         date = DateParsing.parse((DateFormat) ThreadLocals.current(FormatHolder.localFormat()),
                 text, position);
         // Fallback runs only when the default parse stopped short of the end. For text of length
         // 10, a default parse ending at index 10 returns its date at once, while one ending at
         // index 8 moves on to the pattern list.
         if (PositionAccess.getIndex(position) != BuildSeeds.length(text)) {
            // Locking the pattern array serializes the lazy fill of FormatCache.formats() and the
            // shared use of each SimpleDateFormat instance across threads.
            synchronized (PatternTable.patterns()) {
               int length = PatternTable.patterns().length;
               for (; i < length; i++) {
                  // FormatCache.formats() is indexed with the same i as the pattern array, so it
                  // needs at least as many slots.
                  DateFormat format = FormatCache.formats()[i];
                  // The first use of a slot builds the format from the pattern, locale and time
                  // zone and stores it, so later calls reuse that instance.
                  if (format == null) {
                     format = new SimpleDateFormat(PatternTable.patterns()[i], GuardLocale.locale());
                     ScheduleHelper.setTimeZone(format, ZoneProvider.timeZone());
                     FormatCache.formats()[i] = format;
                  }
                  // Resets the index so progress is measured from zero; otherwise the index left
                  // by the default parse, for example 8, would pass the check below before this
                  // format had parsed anything.
                  PositionAccess.setIndex(position, 0);
                  date = DateParsing.parse(format, text, position);
                  // Any progress counts, even without consuming the whole text: a format stopping
                  // at index 3 of 10 still wins, and its date is returned.
                  if (PositionAccess.getIndex(position) != 0) {
                     return date;
                  }
               }
               // Reached when no pattern advanced the index, including when the pattern array is
               // empty.
               return null;
            }
         }
      }
      // Holds null for empty text, or the default format's result when that format consumed the
      // whole text.
      return date;
   }

   /**
    * Each decodeX helper casts table to short[], so anything other than a short array or null
    * throws ClassCastException. When its guard test holds, it forwards start, count and key
    * unchanged to its decoder; otherwise it returns null. Here the test is LinkSeeds.guard() >= 0.
    */
   public static String decodeAlpha(Object table, int start, int count, int key) {
      return LinkSeeds.guard() >= 0 ? GuardDecoder.decode((short[]) table, start, count, key) : null;
   }

   /**
    * Requires a strictly positive guard; a guard value of zero yields null.
    */
   public static String decodeBeta(Object table, int start, int count, int key) {
      return ValueSeeds.guard() > 0
              ? ScheduleHelper.decode((short[]) table, start, count, key) : null;
   }

   public static String decodeGamma(Object table, int start, int count, int key) {
      return StringDecryptor.guard() >= 0
              ? NodeDecoder.decode((short[]) table, start, count, key) : null;
   }

   public static String decodeDelta(Object table, int start, int count, int key) {
      return PartSeeds.guard() >= 0
              ? FormatHolder.decode((short[]) table, start, count, key) : null;
   }

   public static String decodeEpsilon(Object table, int start, int count, int key) {
      // Unlike most helpers, this one decodes when the guard is zero or negative.
      return GuardFlags.guard() <= 0 ? StateDecoder.decode((short[]) table, start, count, key)
              : null;
   }

   /**
    * Yields zero instead of a hash when PartSeeds.guard() is zero or negative, so every key, start
    * and count in the static initializer then reduces to its constant.
    */
   public static int keyOf(Object source) {
      return PartSeeds.guard() > 0 ? ObjectHashes.hash(source) : 0;
   }

   public static String decodeZeta(Object table, int start, int count, int key) {
      return CounterFlags.guard() > 0 ? SequenceDecoder.decode((short[]) table, start, count, key) : null;
   }

   public static String decodeEta(Object table, int start, int count, int key) {
      return PositionAccess.guard() <= 0 ? CheckDecoder.decode((short[]) table, start, count, key)
              : null;
   }

   public static String decodeTheta(Object table, int start, int count, int key) {
      return TableSeeds.guard() > 0 ? MiscDecoder.decode((short[]) table, start, count, key) : null;
   }

   /**
    * Returns the shared array itself, not a copy, so a decoder that wrote into it would change the
    * input of every later decode.
    */
   public static short[] encodedTable() {
      return FormatCache.guard() <= 0 ? encodedTable : null;
   }

   public static String decodeIota(Object table, int start, int count, int key) {
      // Decodes only for a strictly negative guard; zero yields null.
      return CipherDecoder.guard() < 0 ? LevelDecoder.decode((short[]) table, start, count, key) : null;
   }

   public static String decodeKappa(Object table, int start, int count, int key) {
      return WrapperSeeds.guard() > 0 ? PatternTable.decode((short[]) table, start, count, key)
              : null;
   }

   public static String decodeLambda(Object table, int start, int count, int key) {
      return StateDecoder.guard() >= 0 ? CipherDecoder.decode((short[]) table, start, count, key)
              : null;
   }

   public static String decodeMu(Object table, int start, int count, int key) {
      return PartSeeds.guard() >= 0
              ? HookDecoder.decode((short[]) table, start, count, key) : null;
   }

   public static String decodeNu(Object table, int start, int count, int key) {
      return CheckDecoder.guard() < 0
              ? SystemDecoder.decode((short[]) table, start, count, key) : null;
   }

   /**
    * Supplies the last entry of strings.
    */
   public static String decodeXi(Object table, int start, int count, int key) {
      return PartSeeds.guard() > 0
              ? BlockDecoder.decode((short[]) table, start, count, key) : null;
   }
}
