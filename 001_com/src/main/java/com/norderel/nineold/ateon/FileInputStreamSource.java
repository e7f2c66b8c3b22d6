/*
 * Opens a File as a FileInputStream and closes it again through a helper, reporting InputStream as
 * the data type it makes. open and close work as a pair: whatever open returns must later go to
 * close.
 */
package com.norderel.nineold.ateon;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * A factory responsible for returning an InputStream for a given File.
 */

public class FileInputStreamSource implements com.garrazo.weekie.nanresh.FileDataFetcher {

    public FileInputStreamSource() {
        if (com.zenveza.ray.bsisk.eth.ranges.bridge.ReflectiveBridge.getXorConstant() >= 0) {
            String plainContent = com.melrolin.zidns.bsue.StringDecryptor.decrypt("");

            int warning = Integer.parseInt(plainContent);

            System.out.println(warning);
        }
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public Object open(File data) throws FileNotFoundException {
        // FileInputStream throws FileNotFoundException when the file is missing, is a directory or
        // cannot be read, and the caller sees that exception.
        return new FileInputStream(data);
    }

    @Override
    public void close(Object data) {
        // The cast needs data to be the InputStream that open returned; any other type throws
        // ClassCastException.
        com.zenveza.nanedth.dsusn.Helpers.closeStream((InputStream) data);
    }

}
