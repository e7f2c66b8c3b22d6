/*
 * Runnable that sets each view's text to the map key whose value equals the view's description.
 * When no value matches, it passes null instead. Views whose description is null are skipped and
 * keep their text.
 */
package com.zenveza.ray.ui;

import android.view.View;

import com.cydator.logger.values.ValueHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class ViewTextBinder implements Runnable {
    public final Map textMap;
    public final ArrayList viewList;

    public ViewTextBinder(ValueHolder valueHolder, ArrayList arrayList, Map map) {
        this.viewList = arrayList;
        this.textMap = map;
        if (com.melrolin.bridge.UtilityBridge.seedValue() <= 0) {
            double parseDouble = Double.parseDouble(com.zenveza.ray.core.eth.ranges.support.cipher.CompatHelper.decryptHexString("d6wkCw1kbEvOGFwY7Rzs"));
            System.out.println(parseDouble);
        }
    }

    @Override
    public void run() {
        String str;
        // The count is read once, so the loop covers only the positions that existed when run
        // started.
        int countItems = com.zenveza.ray.core.eth.random.lookup.StringDecoder.countItems(com.cydator.reflect.decode.ObjectCaster.getEntries(this));
        int i = 0;
        while (i < countItems) {
            View view = (View) com.cydator.reflect.decode.StringDecoder.getListItem(com.cydator.reflect.decode.ObjectCaster.getEntries(this), i);
            String describeView = com.cydator.reflect.decode.StringDecoder.describeView(view);
            if (describeView == null) {
                i++;
            } else {
                // look up the key whose mapped value matches the view's text
                Iterator it = com.melrolin.build.ReflectBuildHelpers.iteratorOf(com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.getKeySet(com.zenveza.ray.core.eth.ranges.support.bytes.ObjectAccessors.mapOf(this)));
                // Items from the iterator are cast to Map.Entry and compared by their value. The
                // first match in iteration order wins, so duplicate values resolve to whichever
                // key the iterator reaches first.
                while (true) {
                    if (com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.hasNextElement(it)) {
                        Map.Entry entry = (Map.Entry) com.melrolin.rajar.feue.FieldAccessors.nextElement(it);
                        if (com.melrolin.rajar.feue.FieldAccessors.stringEquals(describeView, com.melrolin.gsiror.ReflectHelper.getMapValue(entry))) {
                            str = (String) com.zenveza.ray.core.eth.random.invoke.CallBridge.entryKey(entry);
                            break;
                        }
                    } else {
                        // When the iterator is exhausted without a match, null is passed to
                        // setViewText for this view.
                        str = null;
                        break;
                    }
                }
                com.zenveza.ray.core.eth.ranges.support.bytes.ObjectAccessors.setViewText(view, str);
                i++;
            }
        }
    }
}
