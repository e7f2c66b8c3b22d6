/*
 * Opens a content URI through a ContentResolver as an asset file descriptor and hands its
 * ParcelFileDescriptor to the ContentLoader base class. The string passed as the open argument and
 * the error text are both decoded from slices of one short array, with bounds and keys taken from
 * constants XORed with hashOf2 results. If no descriptor comes back, openStream throws
 * FileNotFoundException naming the URI. deliver closes the descriptor once the base class has
 * handed it back.
 */
package com.cydator.build.dwosk;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.norderel.geetes.ContentLoader;
import com.zenveza.paths.text.PathText;
import com.zenveza.ray.base.core.random.content.ContentAccess;
import com.zenveza.ray.base.core.random.state.StateHolder;
import com.zenveza.ray.base.core.ranges.common.BuilderText;
import com.zenveza.ray.base.core.ranges.common.Hashing;
import com.zenveza.ray.base.core.ranges.helpers.files.FileListing;
import com.zenveza.ray.base.core.ranges.strings.StringAppender;
import com.zenveza.ray.base.core.ranges.util.Closeables;
import com.zenveza.ray.base.core.ranges.values.keys.ValueKeys;
import com.zenveza.tools.charsets.ShortDecoder;
import com.zenveza.tools.codec.ShortCodec;
import com.zenveza.tools.files.FileChecks;
import com.melrolin.build.BuildChecks;
import com.melrolin.runtime.io.descriptors.Descriptors;
import com.melrolin.storage.StorageCleaner;
import com.cydator.reflect.data.DataKeys;
import com.cydator.reflect.data.DataStrings;

import java.io.FileNotFoundException;

public class ParcelFileDescriptorProvider extends ContentLoader {
    /**
     * Holds both the string passed to openAssetDescriptor and the prefix of the not-found message,
     * at different offsets.
     */
    private static final short[] encodedName = new short[]{2963, 3303, 3272, 3277, 3268, 3301, 3268, 3282, 3266, 3283, 3272, 3281, 3285, 3278, 3283, 3201, 3272, 3282, 3201, 3279, 3284, 3277, 3277, 3201, 3271, 3278, 3283, 3227, 3201};

    /**
     * The base class keeps the resolver and URI; the check below only decides whether a fixed
     * value is decoded and printed.
     */
    public ParcelFileDescriptorProvider(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
        if (BuildChecks.checkValue() >= 0) {
            Long rawLongValue = Long.decode(StorageCleaner.decryptHex("3APIOx1pB"));
            System.out.println(rawLongValue);
        }
    }

    public static String decodeFileName(Object data, int start, int xorKey, int shift) {
        // Decodes only when the seed is strictly positive; otherwise it returns null.
        return FileListing.hashSeed() > 0 ? ShortCodec.xorShortsToString((short[]) data, start, xorKey, shift) : null;
    }

    public static short[] getEncodedName() {
        return FileChecks.bufferReady() >= 0 ? encodedName : null;
    }

    public static String decodeTail(Object data, int start, int xorKey, int shift) {
        // Uses a different decoder and gate from decodeFileName, and decodes when the computed key
        // is zero or less.
        return Descriptors.computeKey() <= 0 ? ShortDecoder.xorToString((short[]) data, start, xorKey, shift) : null;
    }

    public static int hashOf2(Object mo) {
        // Returns 0 instead of a hash when the seed is not positive, which leaves each XOR
        // constant unchanged.
        return StateHolder.hashSeed() > 0 ? Hashing.hashCodeOf(mo) : 0;
    }

    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        // Tells the base loader which type openStream produces and deliver receives.
        return ParcelFileDescriptor.class;
    }

    @Override
    public Object openStream(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        short[] data = getEncodedName();
        // This key is XORed with 0xd03 to give the key argument of decodeFileName.
        int key = hashOf2(ValueKeys.blankTrail());
        AssetFileDescriptor assetFileDescriptor = ContentAccess.openAssetDescriptor(contentResolver, uri,
                decodeFileName(data, 0x1aab3c ^ hashOf2(DataStrings.modeStartSeed()),
                        0x1aab9c ^ hashOf2(BuilderText.defaultLabel()), key ^ 0xd03));
        // A null descriptor is not returned; it ends in the exception below instead.
        if (assetFileDescriptor != null) {
            return Descriptors.getParcelFileDescriptor2(assetFileDescriptor);
        }
        StringBuilder sb = new StringBuilder();
        short[] data2 = getEncodedName();
        int key2 = hashOf2(FileListing.emptyText20());
        // A second slice of the same array supplies the message prefix; the URI is appended after
        // it.
        StringAppender.appendString(sb, decodeTail(data2, 0x1ac247 ^ hashOf2(PathText.blankPrefix()),
                0x1ac19a ^ hashOf2(DataKeys.descriptorMessageLengthSeed()), key2 ^ 0xd0c0));
        FileListing.appendTo(sb, uri);
        throw new FileNotFoundException(BuilderText.builderToString(sb));
    }

    @Override
    public void deliver(Object obj) {
        // The cast makes any object that is not a ParcelFileDescriptor fail with
        // ClassCastException.
        Closeables.closeSafely((ParcelFileDescriptor) obj);
    }
}
