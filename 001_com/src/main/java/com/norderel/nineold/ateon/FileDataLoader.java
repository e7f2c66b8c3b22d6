/*
 * Loads data from a local File through a FileDataFetcher and hands the result to a fetch callback.
 * loadData passes values taken from this loader to external helpers, keeps the returned object in
 * the data field and gives it to the callback. If the file cannot be found, it logs a built
 * message and reports the exception to the callback instead. cleanup later hands data back through
 * the source, so it should run after loadData.
 */
package com.norderel.nineold.ateon;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** A FetchHandler that loads data from a local File through a FileDataFetcher. */
public final class FileDataLoader<Data> implements com.obreto.fetch.FetchHandler {
    /**
     * Shared zero-length array that emptyShorts() returns, so that no new array is made per call.
     */
    private static final short[] emptyShorts = new short[]{};

    /**
     * The file this loader was built for; it is never reassigned.
     */
    public final File oldData;


    /**
     * Fetcher used to open and later release the data.
     */
    public final com.garrazo.weekie.nanresh.FileDataFetcher source;
    /**
     * Holds the last object loadData obtained; it stays unset if opening failed, which is why
     * cleanup tests it first.
     */
    public Data data;



    public FileDataLoader(File oldData,
                          com.garrazo.weekie.nanresh.FileDataFetcher source) {
        this.oldData = oldData;
        this.source = source;

        if (com.melrolin.support.decode.CallBridge.xorConstant() <= 0) {
            String warning = com.zenveza.nanedth.nsyson.BufferPosition.decodeText("");

            System.out.println(warning);
        }
    }

    /**
     * Returns the external hash only when computeHashSeed() is negative, and 0 otherwise; callers
     * XOR this value into their offsets and keys.
     */
    public static int hashOf(Object object) {
        if (com.zenveza.pathe.nsosk.HelperUtils.computeHashSeed() < 0) {
            return com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashCodeOf(object);
        }

        return 0;
    }

    /**
     * Hands out the shared empty array when the checksum is zero or more, and null when it is
     * negative.
     */
    public static short[] emptyShorts() {
        if (com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.getChecksum() >= 0) {
            return emptyShorts;
        }

        return null;
    }

    /**
     * Delegates to decodeXorChars only when getXorConstant() is zero or negative; otherwise it
     * returns null.
     */
    public static String decodeString(Object o, int offset, int length, int key) {
        if (com.zenveza.ray.bsisk.eth.ranges.bridge.ReflectiveBridge.getXorConstant() <= 0) {
            return com.zenveza.ray.core.eth.random.view.ObjectAccessors.decodeXorChars((short[])o, offset, length, key);
        }

        return null;
    }


    @Override
    public Class<Data> getDataClass() {
        // Reports the data type through a helper that reads the source from this loader.
        return com.zenveza.ray.core.eth.ranges.access.bytes.CallBridge.getDataClass(com.melrolin.rajar.rajper.ReflectUtils.getSource(this));
    }

    /** Opens the file through the source and passes the result to the callback. */
    @Override
    public void loadData(com.zenveza.ray.LoadPriority priority,
                         final com.obreto.fetch.FetchCallback callback) {
        try {
            Data result = (Data) com.melrolin.gsiror.ReflectHelper.openFile(
                    com.melrolin.rajar.rajper.ReflectUtils.getSource(this), com.zenveza.nanedth.hsuns.StringDecoder2.toFile(this));
            // Storing the result before invoking the callback lets cleanup find it even if the
            // callback throws.
            data = result;
            com.melrolin.build.ReflectBuildHelpers.applyValue(callback, result);
        } catch (FileNotFoundException e) {
            // Builds a log message from the shared array, with the offset, the length and the key
            // each masked by a hash and a constant.
            short[] shorts = emptyShorts();

            int key = hashOf(com.zenveza.ray.core.eth.random.calls.CallBridge.emptyLocale());
            int offset = hashOf(com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.blankHint());
            String decoded = decodeString(shorts, 0x1abd87 ^ offset, 0x1ab72a ^ hashOf(com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.blankMarker()),
                    key ^ 0xd7bf);



            // Passes the message to the logging helper with level 3.
            com.melrolin.build.ObjectAccessHelper.isLoggableLevel(decoded, 3);
            // Reports the failure so the caller is told and doesn't wait for data.
            com.melrolin.rajar.byein.text.StringDecoder.reportException(callback, e);
        }
    }

    /** Closes the opened data. */
    @Override
    public void cleanup() {
        // data could be null if our open failed.
        if (com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.getData(this) != null) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                // Gives the source and the opened data to the helper so the resource is released;
                // any IOException is swallowed.
                com.melrolin.build.ObjectAccessHelper.dispatchListener(com.melrolin.rajar.rajper.ReflectUtils.getSource(this), data);
            } catch (IOException e) {
                // Ignored.
            }
        }
    }

    @Override
    public void cancel() {
        if (com.zenveza.nanedth.hsuns.ObjectAccess.checkValue() <= 0) {
            String plainText = com.zenveza.nanedth.media.util.ViewBridge.decodeHexPayload("");

            long warning = Long.parseLong(plainText);

            System.out.println(warning);
        }
    }

    @Override
    public com.obreto.repackage.cache.RemoteMode getDataSource() {
        // The data source kind comes straight from SessionHelper.getStorage().
        return com.zenveza.nanedth.dsusn.SessionHelper.getStorage();
    }
}
