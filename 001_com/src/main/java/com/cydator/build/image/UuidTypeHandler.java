/*
 * A type handler that converts between UUID values and stored fields. fromDatabase returns null
 * when MediaViewHelper.getConnection(holder) is the very object Tokens.token() returns, after
 * calling StringDecoder2.applyColorAndValue(holder). Otherwise it turns the string from
 * ReaderUtils.describeCertificate into a UUID through CommonCalls.toUuid. toDatabase passes the
 * UUID's string form, or null, to ResourceBridge.lookupByName.
 */
package com.cydator.build.image;

import com.norderel.contracts.bitmaps.RequestHolder;
import com.norderel.target.levevon.MediaViewHelper;
import com.garrazo.ormlite.AbstractTypeHandler;
import com.zenveza.nanedth.hsuns.StringDecoder2;
import com.zenveza.helper.calls.CommonCalls;
import com.zenveza.ray.core.ext.random.objects.Tokens;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.core.ext.ranges.reader.ReaderUtils;
import com.melrolin.mask.MaskValues;
import com.cydator.gamecenter.ntsomx.GamecenterNames;
import com.cydator.reflect.util.ResourceBridge;
import com.cydator.reflect.util.UuidStrings;

import java.util.UUID;

/**
 * UUID 类型转换器
 *
 */
public class UuidTypeHandler extends AbstractTypeHandler {
    public UuidTypeHandler() {
        if (MaskValues.getMaskValue() <= 0) {
            final Double value = Double.valueOf(CodecUtil.decodeHex(""));
            System.out.println(value);
        }

    }

    @Override
    public Object fromDatabase(RequestHolder holder) {
        // The comparison uses ==, so only that exact token object takes the null branch; an equal
        // but distinct object does not.
        if (MediaViewHelper.getConnection(holder) == Tokens.token()) {
            StringDecoder2.applyColorAndValue(holder);
            return null;
        } else {
            UUID r = CommonCalls.toUuid(ReaderUtils.describeCertificate(holder));
            return r;
        }
    }

    @Override
    public void toDatabase(GamecenterNames holder, Object value) {
        // The value must be a UUID or null; other types throw ClassCastException. A null UUID is
        // passed on as null rather than converted to a string.
        UUID uuid = (UUID) value;
        ResourceBridge.lookupByName(holder, uuid == null ? null : UuidStrings.readUuidString(uuid));
    }
}
