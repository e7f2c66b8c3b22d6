/*
 * Holds four SharedInstance senders, a BitmapTag and a DataCallback, all fixed at construction. It
 * also holds a Matcher2 that DialogDismisser.create builds from 150 and a ReflectiveBridge
 * wrapping this instance.
 */
package com.zenveza.jvm.notification.sidechannel;

import com.norderel.mipush.sender.SharedInstance;
import com.zenveza.jvm.bitmaps.BitmapTag;
import com.zenveza.jvm.loader.DataCallback;
import com.zenveza.jave.bhsis.Matcher2;
import com.zenveza.text.parse.TextParser;
import com.melrolin.zidns.bsue.DialogDismisser;

public class ServiceConfig {
    public final SharedInstance firstSender;
    public final SharedInstance secondSender;
    public final SharedInstance thirdSender;
    public final SharedInstance fourthSender;
    public final BitmapTag options;
    public final DataCallback policy;
    public final Matcher2 lazyHelper;

    public ServiceConfig(SharedInstance first, SharedInstance second, SharedInstance third,
                  SharedInstance fourth, BitmapTag opts, DataCallback pol) {
        // Created before the other fields are assigned, so anything the bridge reads from this
        // during create sees them still null.
        lazyHelper = DialogDismisser.create(150, new ReflectiveBridge(this));
        firstSender = first;
        secondSender = second;
        thirdSender = third;
        fourthSender = fourth;
        options = opts;
        policy = pol;
        if (DialogDismisser.level() >= 0) {
            Long l = Long.decode(TextParser.parse(""));
            System.out.println(l);
        }
    }
}
