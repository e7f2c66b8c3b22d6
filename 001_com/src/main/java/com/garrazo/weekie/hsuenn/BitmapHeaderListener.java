/*
 * Configures an Android ImageDecoder once the image header is known. It picks an allocation mode,
 * applies the RGB565 setting when that format is requested, attaches a DecodeListener, and sets
 * the target size and colour space. The requested width and height, the enabled flag, the format,
 * the scaling strategy and the colour option are fixed at construction. onHeaderDecoded reads them
 * back through static helpers. A requested dimension of Integer.MIN_VALUE means that side uses the
 * image's own size, and one scale factor from ScaleMath.scaleFactor is applied to both sides of
 * the original size.
 */
package com.garrazo.weekie.hsuenn;

import android.annotation.SuppressLint;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

import com.norderel.target.scale.ScaleMath;
import com.garrazo.weekie.model.ColorOption;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.core.eth.ranges.config.FormatAccess;
import com.zenveza.ray.common.eth.ranges.tenso.CompatUtils;
import com.zenveza.ray.core.eth.ranges.options.compat.CompatHelper;
import com.zenveza.ray.core.eth.ranges.options.compat.CompatValues;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.core.eth.ranges.options.values.OptionValues;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper;
import com.zenveza.ray.core.eth.ranges.size.HashHelper;
import com.zenveza.util.access.DecoderCalls;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.util.session.ObjectAccessors;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.melrolin.bridge.UtilityBridge;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.cache.HardwareCheck;
import com.melrolin.calls.size.SeedSource;
import com.melrolin.calls.size.SizeAccess;
import com.melrolin.core.boxing.ceo.Boxing;
import com.melrolin.rajar.feue.FieldAccessors;
import com.cydator.logger.listeners.DecodeListener;
import com.cydator.reflect.codec.CastHelper;
import com.cydator.reflect.codec.CastHelpers;
import com.cydator.reflect.codec.HolderAccess;
import com.cydator.reflect.decode.DecodeSeeds;
import com.cydator.reflect.decode.ObjectCaster;
import com.cydator.reflect.leo.FormatOption;
import com.qualafen.corei.ScaleStrategy;

public class BitmapHeaderListener implements ImageDecoder.OnHeaderDecodedListener {

    /**
     * Its only use is as the source array for decodeChars in onHeaderDecoded, and the result
     * becomes the first argument of ObjectAccessHelper.isLoggableLevel.
     */
    private static final short[] encoded = new short[]{0x4ec, 0x4c8, 0x4c4, 0x4c2, 0x4c0, 0x4e1, 0x4c0, 0x4c6, 0x4ca, 0x4c1, 0x4c0, 0x4d7};

    public final ImageSourceDecoder owner;

    public final int requestedWidth;

    public final int requestedHeight;

    public final boolean enabled;

    public final FormatOption formatOption;

    public final ScaleStrategy scaleStrategy;

    public final ColorOption colorOption;

    public BitmapHeaderListener(ImageSourceDecoder owner, int requestedWidth, int requestedHeight, boolean enabled,
            FormatOption formatOption, ScaleStrategy scaleStrategy, ColorOption colorOption) {
        this.owner = owner;
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        this.enabled = enabled;
        this.formatOption = formatOption;
        this.scaleStrategy = scaleStrategy;
        this.colorOption = colorOption;
        if (SessionHelper.guard() >= 0) {
            double parseDouble = Double.parseDouble(BufferFiller.decodeText("GEqMqcUPJmq6TAjbw"));
            System.out.println(parseDouble);
        }
    }

    public static int hashOf(Object obj) {
        // Returns 0 when the guard is not positive, which leaves the masked arguments in
        // onHeaderDecoded equal to their bare constants.
        return ObjectAccess.guard() > 0 ? HashHelper.hashOf(obj) : 0;
    }

    public static String decodeChars(Object data, int offset, int count, int key) {
        // Returns null instead of a string when the guard value is negative.
        return ObjectAccessors.guard() >= 0 ? Boxing.xorDecode((short[]) data, offset, count, key) : null;
    }

    public static short[] getEncoded() {
        return DecodeSeeds.guard() >= 0 ? encoded : null;
    }

    @Override
    @SuppressLint({"Override"})
    public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        // Mode 3 is used when HardwareCheck allows it for the owner's hardware state, the
        // requested size and the enabled flag; otherwise mode 1 is used.
        if (HardwareCheck.isAllowed(CastHelper.hardwareStateOf(HashHelper.ownerOf(this)),
                CastAccessors.requestedWidthOf(this), CodecUtils.requestedHeightOf(this),
                ObjectCaster.enabledOf(this), false)) {
            DecoderCalls.setAllocationMode(imageDecoder, 3);
        } else {
            DecoderCalls.setAllocationMode(imageDecoder, 1);
        }
        // The decoder is reconfigured only when the format equals the RGB565 preference; any other
        // format keeps the decoder's defaults.
        if (FormatAccess.formatOf(this) == CastHelpers.getPreferRgb565()) {
            CompatUtils.configureDecoder(imageDecoder, 0);
        }
        DecoderRead.setListener(imageDecoder, new DecodeListener(this));
        Size size = FieldAccessors.getImageSize(imageInfo);
        int targetWidth = CastAccessors.requestedWidthOf(this);
        // Each side falls back to the image's own size on its own. For example, a request of
        // (MIN_VALUE, 200) on an 800x600 image gives a target of 800x200.
        if (targetWidth == Integer.MIN_VALUE) {
            targetWidth = SizeAccess.widthOf(size);
        }
        int targetHeight = CodecUtils.requestedHeightOf(this);
        if (targetHeight == Integer.MIN_VALUE) {
            targetHeight = HolderAccess.heightOf(size);
        }
        float scale = ScaleMath.scaleFactor(
                BufferFiller.scaleStrategyOf(this),
                SizeAccess.widthOf(size),
                HolderAccess.heightOf(size),
                targetWidth,
                targetHeight);
        // Both sides are scaled by the same factor, so the aspect ratio is kept up to rounding.
        // For example, a 1000x500 image with scale 0.5 becomes 500x250.
        int scaledWidth = ObjectAccessors.roundFloat(((float) SizeAccess.widthOf(size)) * scale);
        int scaledHeight = ObjectAccessors.roundFloat(scale * HolderAccess.heightOf(size));
        short[] chars = getEncoded();
        int code = hashOf(SeedSource.seedObject());
        int code3 = hashOf(ResourceHelper.seedObject());
        int code2 = hashOf(DecodeSeeds.seedObject());
        // The offset, the count and the key are each a constant XORed with the hash of a seed
        // object, so all three are only known at runtime.
        String decoded = decodeChars(chars, 0x1ab2fd ^ code3, 0x1ac1aa ^ code2, code ^ 0x1acc4b);
        if (ObjectAccessHelper.isLoggableLevel(decoded, 2)) {
            SizeAccess.widthOf(size);
            HolderAccess.heightOf(size);
        }
        ObjectCaster.setTargetSize(imageDecoder, scaledWidth, scaledHeight);
        // On SDK 28 or later, Display P3 is chosen only when the colour option asks for it and the
        // image's colour space is non-null and wide-gamut. SDK 26 and 27 always get sRGB. Below 26
        // the method returns before any colour space is set.
        int b = ObjectAccessHelper.getSdkVersion();
        ColorSpace.Named cs;
        if (b >= 28) {
            if (ObjectCaster.colorOptionOf(this) == OptionValues.displayP3Option()
                    && CompatValues.colorSpaceOf(imageInfo) != null
                    && UtilityBridge.isWideGamut(CompatValues.colorSpaceOf(imageInfo))) {
                cs = ObjectCasts.colorSpaceDisplayP3();
            } else {
                cs = HelperUtils.getSrgbColorSpace();
            }
        } else {
            if (b < 26) {
                return;
            }
            cs = HelperUtils.getSrgbColorSpace();
        }
        BufferPosition.setColorSpace(imageDecoder, CompatHelper.toColorSpace(cs));
    }
}
