/*
 * Converts InetAddress values between a request holder and a value writer. read compares the
 * current token with DigestBridge's null token and returns null on a match. Otherwise it resolves
 * a host from the text that CompatUtils.describeCertificate extracts. write sends the host-address
 * string, or null, to CastHelpers.lookupByName.
 */
package com.cydator.build.image;

import com.norderel.contracts.bitmaps.RequestHolder;
import com.norderel.target.levevon.MediaViewHelper;
import com.garrazo.ormlite.ValueAdapter;
import com.zenveza.core.support.ReaderSupport;
import com.zenveza.ray.util.eth.random.digest.DigestBridge;
import com.zenveza.ray.util.eth.ranges.access.calls.AppendBridge;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.util.eth.ranges.data.ObjectAccessors;
import com.zenveza.ray.common.eth.ranges.tenso.CompatUtils;
import com.melrolin.ui.calls.CallBridge;
import com.cydator.gamecenter.output.ValueWriter;
import com.cydator.reflect.codec.CastHelpers;

import java.net.InetAddress;

public class InetAddressAdapter extends ValueAdapter {
    @Override
    public Object read(RequestHolder cr) {
        InetAddress address;
        // A null token is consumed and yields no address.
        if (MediaViewHelper.currentToken(cr) == DigestBridge.nullToken()) {
            ReaderSupport.applyColorAndValue(cr);
            address = null;
        } else {
            // A failed lookup inside AppendBridge.resolveHost propagates out of read unchanged,
            // since nothing here catches it.
            address = AppendBridge.resolveHost(CompatUtils.describeCertificate(cr));
        }
        return address;
    }

    @Override
    public void write(ValueWriter pipeline, Object paramContainer) {
        // The value is null-checked before getHostAddressOf, so a null address is written as null
        // rather than dereferenced.
        CastHelpers.lookupByName(pipeline, ((InetAddress) paramContainer) == null ? null : CodecUtil.getHostAddressOf((InetAddress) paramContainer));
        if (CallBridge.xorConstant() <= 0) {
            Double value = Double.valueOf(CallBridge.decodeString(""));
            System.out.println(value);
        }
    }

    public InetAddressAdapter() {
        // When CallBridge.xorConstant() is at most zero, Long.decode runs on a decoded string, and
        // non-numeric text throws NumberFormatException here.
        if (CallBridge.xorConstant() <= 0) {
            Long value = Long.decode(ObjectAccessors.decodeString(""));
            System.out.println(value);
        }
    }
}
