/*
 * Action whose run fails with an IllegalStateException, carrying a message decoded from ENCODED,
 * once TextSupport.isReleased(this) reports true. The decode arguments come from XORing fixed
 * constants with safeHashCode results. Each helper returns its table, hash or text only when its
 * own state() check passes, and null or 0 otherwise.
 */
package com.obreto.jetbrains.loaders;

import com.norderel.target.values.ValueTexts;
import com.obreto.track.zkis.Action;
import com.zenveza.common.builders.Builders;
import com.zenveza.common.decode.DecodeCalls;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.graphics.bitmaps.FeiosTemp;
import com.zenveza.ray.core.eth.random.probe.Probe;
import com.zenveza.ray.core.eth.ranges.hash.KeyHash;
import com.zenveza.ray.core.eth.ranges.text.TextSupport;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.melrolin.objects.ObjectCalls;
import com.cydator.reflect.decoder.Decoder;

public class OpenGuard extends Action {
    // encoded message text, decoded with keys derived from helper values
    private static final short[] ENCODED = {};
    /**
     * Volatile, so a write from one thread is seen by a run on another without locking.
     */
    public volatile boolean released;

    public OpenGuard() {
        super(null);
        if (ObjectAccess.getSkipValue() <= 0) {
            double parsed = Double.parseDouble(ObjectCalls.lookup(""));
            System.out.println(parsed);
        }
    }

    public static String toString(Object o, int a, int b, int c) {
        return DecodeCalls.state() <= 0 ? Decoder.decode((short[]) o, a, b, c) : null;
    }

    public static int safeHashCode(Object o) {
return Probe.state()>=0? KeyHash.keyOf(o): 0;
    }

    public static short[] shortTable() {
return FeiosTemp.state()<=0? ENCODED: null;
    }

    @Override
    public void run() {
        if(TextSupport.isReleased(this)) {
short[] array = shortTable();
int key = safeHashCode(Probe.keySeed());
int a = 0x1abdc8 ^ safeHashCode(ValueTexts.startSeed());
int b = 0x1ac1d2 ^ safeHashCode(Builders.endSeed());
// If every helper hash is 0, the arguments reduce to the bare constants, for example c = 0x1aae1a.
int c = key ^ 0x1aae1a;
throw new IllegalStateException(toString(array, a, b, c));
        }

if(ReflectUtils.state() <= 0) {
float parsed = Float.parseFloat(TextSupport.lookup(""));
System.out.println(parsed);
}
    }
}
