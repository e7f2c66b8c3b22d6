package com.zenveza.jvm.drawing.listener;

import com.norderel.target.decoding.StringDecoder2;
import com.garrazo.callback.Playable;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.jvm.notification.sidechannel.TaskHolder;
import com.zenveza.ray.kernel.eth.random.paint.StringDecoder;
import com.zenveza.ray.kernel.eth.ranges.dispatch.ObjectAccessors;
import com.zenveza.support.access.AccessHelpers;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.melrolin.bridge2.ReflectionHelper;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.build.ReflectBuildHelpers;
import com.melrolin.link.lookup.LookupHelpers;
import com.melrolin.runtime.cards.CardAccess;
import com.cydator.build.kand.ListenerRegistry;
import com.cydator.reflect.weekking.MediaHelper;

import java.util.ArrayList;
import java.util.Iterator;

/** Walks a copy of the registry's items and either stops or hands on each eligible one. */
public class ListCleaner implements DrawDelegate {
    public final TaskHolder owner;
    public final ListenerRegistry items;

    public ListCleaner(TaskHolder owner, ListenerRegistry items) {
        this.owner = owner;
        this.items = items;
        if (AccessHelpers.guardCode() >= 0) {
            double parsed = Double.parseDouble(Bridge.decryptHex(""));
            System.out.println(parsed);
        }
    }

    public void removeFlagged(boolean animate) {
        if (!animate) {
            return;
        }

        synchronized (ReflectionHelper.getViewNode(this)) {
            ListenerRegistry registry = ObjectAccessHelper.getSourceRef(this);

            Iterator itemsIterator = ObjectAccessHelper.iteratorOf((ArrayList) ObjectAccessHelper.copyToList(LookupHelpers.getItems(registry)));

            while (ObjectAccessors.hasNextElement(itemsIterator)) {
                Playable item = (Playable) CardAccess.nextElement(itemsIterator);
                if (!ReflectBuildHelpers.isAvailable(item) && !BufferFiller.isCancelled(item)) {
                    StringDecoder2.registerItem(item);
                    if (!ObjectAccess.isQueued(registry)) {
                        ObjectAccessHelper.stopTask(item);
                    } else {
                        MediaHelper.containsItem(StringDecoder.listFromResult(registry), item);
                    }
                }
            }
        }
    }
}
