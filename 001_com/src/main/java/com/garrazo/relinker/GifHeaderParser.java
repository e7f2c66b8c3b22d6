/*
 * Parses the structure of a GIF stream held in a ByteBuffer into a GifHeader without decoding
 * pixel data. parseHeader checks the six-character signature, reads the logical screen descriptor
 * and optional global color table, then walks the block sequence until the ';' trailer or until
 * invokeRelinkerCheck returns true. Graphic control extensions start a GifFrame carrying disposal,
 * transparency and delay; the next image descriptor fills that frame with bounds, interlace flag,
 * local color table and data position, then appends it to the header's list. An application
 * extension whose 11-byte identifier matches yields the loop count. Read failures mostly set
 * status 1 on the header rather than throwing, and the 256-byte block array and blockSize are
 * scratch state shared by readBlock and the extension handling.
 */
package com.garrazo.relinker;

import com.norderel.java.GifHeader;
import com.garrazo.callback.GifFrame;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public class GifHeaderParser
{

    /**
     * parseHeader will not run when toByteBuffer gives null for this parser; it throws
     * IllegalStateException instead.
     */
    public ByteBuffer buffer;
    /**
     * Scratch space for one data sub-block; 256 bytes covers the largest GIF sub-block, whose
     * one-byte size is at most 255.
     */
    public final byte block[] = new byte[256];
    /**
     * Size of the sub-block most recently read by readBlock; in GIF a size of zero is the
     * terminator that ends a run of sub-blocks.
     */
    public int blockSize;
    public GifHeader header;

    public GifHeaderParser()
    {
        blockSize = 0;

        if (com.melrolin.bridge.UtilityBridge.seedValue() <= 0) {
            long vitaminDCost = Long.parseLong(com.cydator.reflect.decode.ObjectCaster.decodeHexString(""));
            System.out.println(vitaminDCost);
        }
    }

    public final boolean hasError()
    {
        // True whenever readCoroutineCode gives a non-zero value for the object getLoader returns,
        // which is the same object whose status the failure paths in this class set to 1.
        return com.cydator.reflect.codec.StringDecoder.readCoroutineCode(com.melrolin.build.ObjectAccessHelper.getLoader(this)) != 0;
    }

    /**
     * Reads i three-byte red, green, blue entries and packs each one into an opaque ARGB int.
     */
    public final int[] readColorTable(int i)
    {
        // i is an entry count, not a byte count; for example, a size field of 7 gives 2^(7+1) =
        // 256 entries, which needs 768 bytes.
        byte bytes[] = new byte[i * 3];
        int colors[] = null;
        int j;
        try
        {
            ByteBuffer localByteBuffer = com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.toByteBuffer(this);
            // The whole table is read in one bulk transfer; a buffer with fewer than i*3 bytes
            // left leads to the BufferUnderflowException handler below.
            com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.getBytesInto(localByteBuffer, bytes);
            // The result always has 256 slots, so i must not exceed 256; slots from i upward stay
            // 0.
            colors = new int[256];
            j = 0;
        }
        catch (BufferUnderflowException bufferunderflowexception)
        {
            // On a short buffer, the readText message and level 3 go to isLoggableLevel, status
            // becomes 1, and colors is returned as null because it is only allocated after a
            // successful read.
            short[] shorts = emptyShorts();
            int key = toInt(com.melrolin.runtime.access.ObjectAccessors.emptyCode());
            com.melrolin.build.ObjectAccessHelper.isLoggableLevel(readText(shorts, 0x1abea1 ^ toInt(com.zenveza.nanedth.dsusn.Helpers.getEmptyText()), 0x1ac522 ^ toInt(com.zenveza.nanedth.hsuns.ObjectAccess.getSecretKey()), key ^ 0x1ab642), 3);
            com.melrolin.build.ObjectAccessHelper.getLoader(this).status = 1;
            return colors;
        }
        int k = 0;
        while (k < i)
        {
            byte byte0 = bytes[j];
            byte byte1 = bytes[j + 1];
            byte byte2 = bytes[j + 2];
            // Example: bytes 0x12, 0x34, 0x56 give 0xFF123456. -16777216 is 0xFF000000, full
            // alpha, and & 0xff stops a negative byte from sign-extending into the higher
            // channels.
            colors[k] = -16777216 | (byte0 & 0xff) << 16 | (byte1 & 0xff) << 8 | byte2 & 0xff;
            j += 3;
            k++;
        }
        return colors;

    }

    public GifHeader parseHeader()
    {
        GifHeader gifheader;
        // Unlike the other failures, a missing buffer throws IllegalStateException rather than
        // setting status.
        if (com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.toByteBuffer(this) == null)
        {
            short[] shorts = emptyShorts();
            int key = toInt(com.melrolin.runtime.access.ObjectAccessors.emptyKey());
            throw new IllegalStateException(readKey(shorts, 0x1ac5d5 ^ toInt(com.zenveza.nanedth.media.util.ObjectCasts.emptyToken()), 0xdc73 ^ toInt(com.cydator.reflect.codec.StringDecoder.decodeLabel()), key ^ 0x1ac50a));
        }
        // If the check is already true, the header is returned as it is and nothing is read.
        if (com.cydator.reflect.codec.CastHelper.invokeRelinkerCheck(this))
        {
            gifheader = com.melrolin.build.ObjectAccessHelper.getLoader(this);
            return gifheader;
        }
        StringBuilder stringbuilder = new StringBuilder();
        // The first six values read become the characters of the signature, which matches GIF's
        // six-byte header.
        for (int i = 0; i < 6; i++)
        {
            com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.appendChar(stringbuilder, (char)com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getCountValue(this));
        }
        String s = com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.builderToString(stringbuilder);
        short[] shorts = emptyShorts();
        int key = toInt(com.melrolin.zidns.bsue.StringDecryptor.decodeKey());
        // Only a prefix test is made against the readTag string. On a mismatch status becomes 1,
        // and the block loop below still runs unless the check stops it.
        if (!com.zenveza.support.util.ObjectAccessors.stringStartsWith(s, readTag(shorts, 0x1ac62e ^ toInt(com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.keySeed()), 0x1aa7bf ^ toInt(com.zenveza.nanedth.media.util.ObjectCasts.emptyIdentifier()), key ^ 0x1ac474)))
        {
            com.melrolin.build.ObjectAccessHelper.getLoader(this).status = 1;
        }
        else
        {
            // Logical screen width then height, each read through readCount; this order follows
            // the GIF screen descriptor.
            com.melrolin.build.ObjectAccessHelper.getLoader(this).width = com.zenveza.nanedth.media.util.ViewBridge.readCount(this);
            com.melrolin.build.ObjectAccessHelper.getLoader(this).height = com.zenveza.nanedth.media.util.ViewBridge.readCount(this);
            // Packed byte: bit 0x80 flags a global color table and the low three bits n give its
            // size 2^(n+1). For example, 0xF7 sets the flag and yields 2^(7+1) = 256 entries.
            int j = com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getCountValue(this);
            com.melrolin.build.ObjectAccessHelper.getLoader(this).hasGlobalColorTable = (j & 0x80) != 0;
            com.melrolin.build.ObjectAccessHelper.getLoader(this).globalColorTableSize = (int)com.melrolin.build.ObjectAccessHelper.safePow(2D, (j & 7) + 1);
            // Background color index and pixel aspect ratio come next, in this fixed order after
            // the packed byte.
            com.melrolin.build.ObjectAccessHelper.getLoader(this).backgroundColorIndex = com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getCountValue(this);
            com.melrolin.build.ObjectAccessHelper.getLoader(this).pixelAspectRatio = com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getCountValue(this);
            // The global table is read only when isHeldFlag holds for the header and parsing has
            // not been stopped. The background color is then the table entry at the index
            // readIntValue returns.
            if (com.melrolin.bridge.UtilityBridge.isHeldFlag(com.melrolin.build.ObjectAccessHelper.getLoader(this)) && !com.cydator.reflect.codec.CastHelper.invokeRelinkerCheck(this))
            {
                gifheader = com.melrolin.build.ObjectAccessHelper.getLoader(this);
                gifheader.globalColorTable = com.melrolin.bridge2.ReflectionHelper.readColorTable(this, com.zenveza.pathe.nsosk.HelperUtils.getColorTableSize(gifheader));
                gifheader = com.melrolin.build.ObjectAccessHelper.getLoader(this);
                gifheader.backgroundColor = com.melrolin.runtime.access.text.StringDecoder.getIntArray(gifheader)[com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.readIntValue(gifheader)];
            }
        }
        if (!com.cydator.reflect.codec.CastHelper.invokeRelinkerCheck(this))
        {
            boolean done = false;
            // Each pass reads one block introducer and dispatches on it: ',' image descriptor, '!'
            // extension, ';' trailer, anything else an error.
            while (!done && !com.cydator.reflect.codec.CastHelper.invokeRelinkerCheck(this)
                    && com.zenveza.keids.util2.Bridge.getCodeValue(com.melrolin.build.ObjectAccessHelper.getLoader(this)) <= Integer.MAX_VALUE)
            {
                int j = com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getCountValue(this);
                switch (j)
                {
                default:
                    // An unknown introducer sets status 1, and the loop goes on to read the next
                    // value instead of stopping.
                    com.melrolin.build.ObjectAccessHelper.getLoader(this).status = 1;
                    continue;

                case 44: // ','
                {
                    gifheader = com.melrolin.build.ObjectAccessHelper.getLoader(this);
                    // A frame already begun by a graphic control extension is reused, so its
                    // delay, disposal and transparency stay attached; a new GifFrame is made only
                    // when none exists.
                    if (com.zenveza.ray.core.eth.random.block.StringDecoder.wrapFeature(gifheader) == null)
                        gifheader.currentFrame = new GifFrame();
                    // Frame left, top, width and height are read in that order.
                    com.zenveza.ray.core.eth.random.block.StringDecoder.wrapFeature(com.melrolin.build.ObjectAccessHelper.getLoader(this)).x = com.zenveza.nanedth.media.util.ViewBridge.readCount(this);
                    com.zenveza.ray.core.eth.random.block.StringDecoder.wrapFeature(com.melrolin.build.ObjectAccessHelper.getLoader(this)).y = com.zenveza.nanedth.media.util.ViewBridge.readCount(this);
                    com.zenveza.ray.core.eth.random.block.StringDecoder.wrapFeature(com.melrolin.build.ObjectAccessHelper.getLoader(this)).width = com.zenveza.nanedth.media.util.ViewBridge.readCount(this);
                    com.zenveza.ray.core.eth.random.block.StringDecoder.wrapFeature(com.melrolin.build.ObjectAccessHelper.getLoader(this)).height = com.zenveza.nanedth.media.util.ViewBridge.readCount(this);
                    // Packed byte: 0x80 flags a local table, 0x40 means interlaced, and the low
                    // three bits n give 2^(n+1) entries. For example, 0xC2 yields an interlaced
                    // frame with a local table of 2^3 = 8 colors.
                    j = com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getCountValue(this);
                    boolean hasLocalColorTable = (j & 0x80) != 0;
                    int k = (int)com.melrolin.build.ObjectAccessHelper.safePow(2D, (j & 7) + 1);
                    com.zenveza.ray.core.eth.random.block.StringDecoder.wrapFeature(com.melrolin.build.ObjectAccessHelper.getLoader(this)).interlaced = (j & 0x40) != 0;
                    GifFrame frame = com.zenveza.ray.core.eth.random.block.StringDecoder.wrapFeature(com.melrolin.build.ObjectAccessHelper.getLoader(this));
                    if (hasLocalColorTable)
                        frame.localColorTable = com.melrolin.bridge2.ReflectionHelper.readColorTable(this, k);
                    else
                        frame.localColorTable = null;
                    // The buffer position is saved before the next read. That read consumes the
                    // LZW minimum code size byte that precedes the image data, and skipSubBlocks
                    // then steps over the data sub-blocks.
                    com.zenveza.ray.core.eth.random.block.StringDecoder.wrapFeature(com.melrolin.build.ObjectAccessHelper.getLoader(this)).position = com.cydator.reflect.codec.CastHelpers.getPosition(com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.toByteBuffer(this));
                    com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getCountValue(this);
                    com.melrolin.rajar.rajper.ReflectUtils.skipSubBlocks(this);
                    // The frame is counted and appended only while parsing has not been stopped;
                    // frameCount becomes getCodeValue plus one.
                    if (!com.cydator.reflect.codec.CastHelper.invokeRelinkerCheck(this))
                    {
                        gifheader = com.melrolin.build.ObjectAccessHelper.getLoader(this);
                        gifheader.frameCount = com.zenveza.keids.util2.Bridge.getCodeValue(gifheader) + 1;
                        com.cydator.reflect.weekking.MediaHelper.addItem(com.melrolin.bridge.UtilityBridge.getItems(gifheader), com.zenveza.ray.core.eth.random.block.StringDecoder.wrapFeature(gifheader));
                    }
                    continue;
                }

                case 33: // '!'
                    // After '!' the next value is the extension label; 249 and 255 are handled,
                    // and any other label has its sub-blocks skipped.
                    j = com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getCountValue(this);
                    switch (j)
                    {
                    case 249: // graphic control extension
                    {
                        // Each graphic control extension starts a new frame, which the following
                        // image descriptor fills in and appends.
                        com.melrolin.build.ObjectAccessHelper.getLoader(this).currentFrame = new GifFrame();
                        // Skips the block-size byte of this fixed-length extension.
                        com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getCountValue(this);
                        int packed = com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getCountValue(this);
                        GifFrame frame = com.zenveza.ray.core.eth.random.block.StringDecoder.wrapFeature(com.melrolin.build.ObjectAccessHelper.getLoader(this));
                        // Disposal is held in bits 2 to 4 of the packed byte, and a value of 0 is
                        // stored as 1. For example, packed 0x09 gives (0x09 & 0x1c) >> 2 = 2, and
                        // bit 0 turns transparency on.
                        if ((frame.disposalMethod = (packed & 0x1c) >> 2) == 0)
                            frame.disposalMethod = 1;
                        com.zenveza.ray.core.eth.random.block.StringDecoder.wrapFeature(com.melrolin.build.ObjectAccessHelper.getLoader(this)).transparencyFlag = (packed & 1) != 0;
                        int delay = com.zenveza.nanedth.media.util.ViewBridge.readCount(this);
                        // A delay below 2 hundredths is raised to 10, and the result is multiplied
                        // by 10 to get milliseconds: 0 becomes 100 ms and 5 becomes 50 ms.
                        if (delay < 2)
                            delay = 10;
                        GifFrame timedFrame = com.zenveza.ray.core.eth.random.block.StringDecoder.wrapFeature(com.melrolin.build.ObjectAccessHelper.getLoader(this));
                        timedFrame.delay = delay * 10;
                        timedFrame.transparentIndex = com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getCountValue(this);
                        // Consumes the block terminator that ends this extension.
                        com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getCountValue(this);
                        continue;
                    }

                    case 255: // application extension
                    {
                        // readBlock fills the scratch array with the identifier sub-block, and its
                        // first 11 bytes are compared as characters.
                        com.zenveza.nanedth.dsusn.SessionHelper.readBlock(this);
                        StringBuilder stringbuilder1 = new StringBuilder();
                        for (int l = 0; l < 11; l++)
                        {
                            com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.appendChar(stringbuilder1, (char)com.melrolin.bridge.UtilityBridge.bytesField(this)[l]);
                        }
                        String s1 = com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.builderToString(stringbuilder1);
                        short[] shorts1 = emptyShorts();
                        int key1 = toInt(com.norderel.target.common.StringDecoder2.fetchLabel());
                        // On a match, data sub-blocks are read until a zero-size block or until
                        // the check stops parsing; any other identifier breaks out to
                        // skipSubBlocks.
                        if (com.melrolin.rajar.feue.FieldAccessors.stringEquals(s1, readLabel(shorts1, 0x1ac9b4 ^ toInt(com.melrolin.runtime.access.text.StringDecoder.getEndText()), 0x1aaf2a ^ toInt(com.norderel.target.levevon.MediaViewHelper.emptyLabel()), key1 ^ 0x1ac8ef)))
                        {
                            // read sub-blocks; an id of 1 carries the loop count
                            do
                            {
                                com.zenveza.nanedth.dsusn.SessionHelper.readBlock(this);
                                byte bytes[] = com.melrolin.bridge.UtilityBridge.bytesField(this);
                                // A sub-block whose id is 1 carries a little-endian 16-bit loop
                                // count. For example, bytes 1 and 2 equal to 0x00 and 0x01 give
                                // 256, and & 0xff keeps signed bytes positive.
                                if (bytes[0] == 1)
                                {
                                    int loByte = bytes[1];
                                    int hiByte = bytes[2];
                                    com.melrolin.build.ObjectAccessHelper.getLoader(this).loopCount = (hiByte & 0xff) << 8 | loByte & 0xff;
                                }
                            }
                            while (com.zenveza.ray.core.eth.random.block.BlockReader.getBlockSize(this) > 0 && !com.cydator.reflect.codec.CastHelper.invokeRelinkerCheck(this));
                            continue;
                        }
                        break;
                    }

                    default:
                        break;
                    }
                    // Extensions that are not handled above, including an application extension
                    // with an unmatched identifier, have their sub-blocks skipped whole.
                    com.melrolin.rajar.rajper.ReflectUtils.skipSubBlocks(this);
                    continue;

                case 59: // ';'
                    done = true;
                    continue;
                }
            }
            gifheader = com.melrolin.build.ObjectAccessHelper.getLoader(this);
            // After the walk, a negative getCodeValue for the header also sets status 1.
            if (com.zenveza.keids.util2.Bridge.getCodeValue(gifheader) < 0)
            {
                gifheader.status = 1;
            }
        }
        gifheader = com.melrolin.build.ObjectAccessHelper.getLoader(this);
        return gifheader;
    }

    public final int readByte()
    {
        try
        {
            ByteBuffer bytebuffer = com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.toByteBuffer(this);
            int i = com.cydator.reflect.decode.StringDecoder.readByteBuffer(bytebuffer);
            // & 0xff maps a signed byte into 0 to 255, so 0xFF reads as 255 rather than -1.
            return i & 0xff;
        }
        catch (Exception exception)
        {
            // Any exception sets status 1 and returns 0 instead of propagating, so the caller
            // receives a value either way.
            GifHeader gifheader = com.melrolin.build.ObjectAccessHelper.getLoader(this);
            gifheader.status = 1;
            return 0;
        }
    }

    public final void readBlock()
    {
        // The size comes from a single read; zero or less is a terminator, and nothing more is
        // read.
        blockSize = com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getCountValue(this);
        if (blockSize > 0)
        {
            int i = 0;
            try
            {
                // Loops until getBlockSize(this) bytes have been stored from offset i onward; each
                // pass asks for the whole remainder.
                while (i < com.zenveza.ray.core.eth.random.block.BlockReader.getBlockSize(this))
                {
                    int j = com.zenveza.ray.core.eth.random.block.BlockReader.getBlockSize(this) - i;
                    ByteBuffer bytebuffer = com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.toByteBuffer(this);
                    byte bytes[] = com.melrolin.bridge.UtilityBridge.bytesField(this);
                    com.zenveza.nanedth.nsyson.BufferPosition.readBytes(bytebuffer, bytes, i, j);
                    i += j;
                }
            }
            catch (Exception exception)
            {
                // On a failed read, the readText message and level 3 go to isLoggableLevel and
                // status becomes 1; the scratch array may then hold only part of the block.
                short[] shorts = emptyShorts();
                int key = toInt(com.zenveza.support.shared.StringDecoder2.buildNode());
                com.melrolin.build.ObjectAccessHelper.isLoggableLevel(readText(shorts, 0x1aa7f3 ^ toInt(com.melrolin.bridge.UtilityBridge.blankText()), 0x1ab2ac ^ toInt(com.cydator.reflect.codec.CastHelper.getLabel()), key ^ 0x1acaf5), 3);
                com.melrolin.build.ObjectAccessHelper.getLoader(this).status = 1;
            }
        }
    }

    public final int readShort()
    {
        ByteBuffer bytebuffer = com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.toByteBuffer(this);
        return com.melrolin.bridge2.ReflectionHelper.readShortValue(bytebuffer);
    }

    public final void skipBlocks()
    {
        int j;
        do
        {
            // Each sub-block starts with its size j. The position moves ahead by j but no further
            // than countOf's value, so with position 100, j 20 and a count of 110 it lands on 110.
            j = com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getCountValue(this);
            ByteBuffer bytebuffer = com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.toByteBuffer(this);
            int i = com.cydator.reflect.codec.CastHelpers.getPosition(bytebuffer);
            int k = i + j;
            ByteBuffer bytebuffer1 = com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.toByteBuffer(this);
            int l = com.zenveza.support.shared.StringDecoder2.countOf(bytebuffer1);
            int newPosition = com.melrolin.build.ReflectBuildHelpers.minOf(k, l);
            ByteBuffer bytebuffer2 = com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.toByteBuffer(this);
            com.melrolin.bridge2.ReflectionHelper.setPosition(bytebuffer2, newPosition);
        } while (j > 0);
        if (com.melrolin.zidns.bsue.StringDecryptor.computeChecksum() <= 0)
        {
            double soliditySizeD = Double.parseDouble(com.zenveza.ray.core.eth.random.block.BlockReader.decodeText(""));
            System.out.println(soliditySizeD);
        }
    }

    /**
     * Returns hashCodeOf(anything) when getMaskValue is at most zero and 0 otherwise; callers XOR
     * the result with fixed constants to form the int arguments of the read helpers.
     */
    public static int toInt(Object anything)
    {

        if (com.melrolin.build.ObjectAccessHelper.getMaskValue() <= 0) {
           return com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashCodeOf(anything);
        }

        return 0;

    }

    /**
     * readText, readLabel, readTag and readKey each turn a short array and three ints into a
     * String with a different decoder, each gated by its own check, and return null when that
     * check fails.
     */
    public static String readText(Object arr, int col1, int col2, int col3)
    {
        if (com.melrolin.bridge.UtilityBridge.seedValue() > 0) {
            return com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.decodeShortsToString((short[])arr, col1, col2, col3);
        }
        return null;
    }

    public static short[] emptyShorts()
    {
        // Returns the shared zero-length array when the gating value is positive, and null
        // otherwise.
        if (com.zenveza.nanedth.media.util.ObjectCasts.obfuscatedKey() > 0) {
            return EMPTY_SHORTS;
        }
        return null;
    }

    public static String readLabel(Object arr, int col1, int col2, int col3)
    {
        if (com.zenveza.ray.bsisk.eth.ranges.codec.bytes.CallBridge.getMaskValue() >= 0) {
            return com.melrolin.runtime.access.text.StringDecoder.shortsToString((short[])arr, col1, col2, col3);
        }
        return null;
    }

    public static String readTag(Object arr, int col1, int col2, int col3)
    {

        if (com.melrolin.bridge2.ReflectionHelper.getMaskValue() >= 0) {
            return com.zenveza.ray.core.eth.ranges.bridge.ObjectAccessors.decodeXorChars((short[])arr, col1, col2, col3);
        }
        return null;

    }

    public static String readKey(Object arr, int col1, int col2, int col3)
    {
        if (com.cydator.reflect.codec.CastHelper.computeXorKey() <= 0) {
            return com.cydator.reflect.decode.ObjectCaster.xorToString((short[])arr, col1, col2, col3);
        }
        return null;
    }


    /**
     * A single zero-length array that emptyShorts hands to every caller.
     */
    private static final short EMPTY_SHORTS[] = {};

}
