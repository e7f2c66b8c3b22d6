package com.norderel.nineold.ateon;

/**
 * A simple model loader capable of creating an {@link java.io.InputStream} from a model File.
 */
public class DefaultFileLoader extends com.garrazo.weekie.loader.FileLoaderBase {

    public DefaultFileLoader() {
        super(new FileInputStreamSource());
        if (com.melrolin.bridge.UtilityBridge.seedValue() <= 0) {
            String plainText = com.zenveza.nanedth.media.util.ViewBridge.decodeHexPayload("");

            float warning = Float.parseFloat(plainText);

            System.out.println(warning);
        }
    }
}
