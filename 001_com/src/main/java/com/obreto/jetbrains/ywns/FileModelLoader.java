package com.obreto.jetbrains.ywns;

import android.net.Uri;

import com.norderel.target.levevon.MediaViewHelper;
import com.obreto.buffer.CallbackHolder;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.core.eth.random.helpers.CallForwarders;
import com.melrolin.bridge.UtilityBridge;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.cydator.reflect.decode.StringDecoder;
import com.cydator.reflect.weekking.MediaHelper;
import com.sellaza.loader.ProviderWrapper;
import com.qualafen.teizn.beryp.CacheKey;

import java.io.File;

public class FileModelLoader<Data> implements CallbackHolder {

    public final CallbackHolder delegate;

    /**
     * The delegate is stored before the check. A value that fails to parse throws
     * NumberFormatException out of the constructor.
     */
    public FileModelLoader(CallbackHolder delegate) {
        this.delegate = delegate;
        if (CodecUtils.computeKey() <= 0) {
            float value = Float.parseFloat(StringDecoder.decryptString("DZ59GjIRREJpBz3r6WJWnjRCNj"));
            System.out.println(value);
        }
    }

    @Override
    public ProviderWrapper buildLoadData(Object source,
                                         int width,
                                         int height,
                                         CacheKey options) {
        // source must be a String; any other type throws ClassCastException.
        String model = (String) source;
        Uri uri;
        if (ReflectUtils.isEmptyText(model)) {
            uri = null;
        } else if (CallForwarders.charAt(model, 0) == '/') {
            uri = SessionHelper.toUri(new File(model));
        } else {
            uri = UtilityBridge.parseUri(model);
            // A string with no scheme is treated as a file path.
            if (MediaViewHelper.getUriScheme(uri) == null) {
                uri = SessionHelper.toUri(new File(model));
            }
        }

        // An empty model or a failed permission check returns null instead of load data.
        if (uri == null || !MediaHelper.checkPermission(BufferFiller.delegateOf(this), uri)) {
            return null;
        }
        return MediaHelper.createStreamer(BufferFiller.delegateOf(this), uri, width, height, options);
    }

    @Override
    public boolean handles(Object source) {
        // Accepts every source, but the cast still throws for a non-String.
        String model = (String) source;
        return true;
    }

}
