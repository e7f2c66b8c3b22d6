package com.qualafen.teizn.gendle;

import androId.ViewTargets;

import android.view.ViewTreeObserver;

import com.norderel.target.feiopks.StringDecoder2;
import com.garrazo.callback.SizeListener;
import com.zenveza.pathe.deirl.StringDecoderXor;
import com.zenveza.pathe.tools.StringDecoder;
import com.zenveza.ray.core.eth.random.measure.SizeChecks;
import com.zenveza.ray.core.eth.ranges.codec.StringCodec;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.core.eth.ranges.support.common.CommonAccess;
import com.zenveza.ray.core.eth.ranges.support.common.CommonFlags;
import com.zenveza.ray.core.eth.ranges.support.view.ViewMetrics;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.shared.session.SessionValues;
import com.melrolin.rajar.feue.FieldAccessors;
import com.melrolin.access.objects.ObjectAccessors;
import com.melrolin.bridge.UtilityBridge;
import com.melrolin.build.ObjectAccessHelper;
import com.cydator.reflect.codec.CastHelpers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class WeakPreDrawListener implements   ViewTreeObserver.OnPreDrawListener {
    private static final short[] SHORTS = {};
    public final WeakReference<ViewTargets.SizeSource> listenerRef;
    public static short[] getEmptyShorts(){  return CommonAccess.getLevel() >= 0 ? SHORTS : null; }
    public static int hashOf(Object obj) {
        return StringDecoderXor.getFlag() <= 0 ? ResourceHelper.hashOf(obj) : 0;
    }
    

    public WeakPreDrawListener(SizeHolder callback) {

        listenerRef = new WeakReference<>(callback);

        if (StringDecoder2.computeSecretInt()>=0)
        {
            double value = Double.parseDouble(ObjectAccessors.decryptString(""));
            System.out.println(value);
        }

    }

    @Override
    public boolean onPreDraw() {
        short[] shorts = getEmptyShorts();
        int hashCode =hashOf(SizeChecks.sizeSeed());
        int i = 0x1ac1c7^hashOf(BufferFiller.getBufferSeed());
        int i2 = 0x1abe95^hashOf(ObjectAccessors.emptyDetail());
        int i3 = hashCode^0x1abd6d;
        String tag = decodeText(shorts, i, i2, i3);
        
        
        if (ObjectAccessHelper.isLoggableLevel(tag, 2)) {
            StringBuilder sb = new StringBuilder();
            short[] shorts2 = getEmptyShorts();
            int i6 = hashOf(SessionValues.constantN())^0x1ac8de;
            int i4 = 0x1aa709 ^ hashOf(ObjectAccess.getRawPattern());
            int i5 = 0x1aab90^hashOf(ObjectAccessors.emptyStatus());
            String decoded = decodeLabel(shorts2, i4, i5, i6);
            StringCodec.appendString(sb, decoded);
            CastAccessors.appendTo(sb, this);
            NumberParser.flushBuilder(sb);
        }
        SizeHolder target = (SizeHolder )BufferFiller.getHolderOf(StringDecoder.toWeakReference(this));
        if (target != null) {

            if (!UtilityBridge.isEmptyList(CommonAccess.listOf(target))) {
                int width = SessionHelper.getTimeout(target);
                int height = ViewMetrics.getIntValue(target);
                if (SizeChecks.checkRange(target, width, height)) {
                    Iterator iterator = ObjectAccessHelper.iteratorOf(new ArrayList<>(CommonAccess.listOf(target)));
                    while (StringCodec.hasNextElement(iterator)) {
                        SizeListener it = (SizeListener) FieldAccessors.nextElement(iterator);
                        NumberParser.notifyListener(it, width, height);
                    }
                    CastHelpers.runAndPrint(target);
                }
            }
        }
        return true;
    }
    public static String decodeText( Object o, int is, int arg3, int arg4) {
       return CommonFlags.getMaskValue()>0?BufferPosition.decodeXorShortsText(((short[])o), is, arg3, arg4):null;
    }



    public static String decodeLabel( Object o, int is, int arg3, int arg4) {
        return CodecUtils.computeKey()>=0?ObjectAccess.decodeShorts(((short[])o), is, arg3, arg4):null;
    }
}
