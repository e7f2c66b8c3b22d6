/*
 * A Runnable that first passes its target marker through ValueCalls.dismissDialog and
 * BuildTasks.finishTask. Then, holding the target's lock and the holder's lock, it writes bytes
 * from the holder's stream source into that marker. The write happens only if the marker's entry
 * is still the one pending in the holder's queue. On the normal path the holder is released at the
 * end whether or not anything was written.
 */
package com.zenveza.jave.csisn;

import com.norderel.java.Marker;
import com.obreto.stream.FormatSource;
import com.garrazo.relinker.a_2;
import com.zenveza.jave.ternel.ByteHolder;
import com.zenveza.core.image.DrawableList;
import com.zenveza.jave.widget.player.callbacks.PendingEntry;
import com.zenveza.ray.core.eth.random.collect.CollectCalls;
import com.zenveza.ray.core.eth.ranges.access.media.MediaCalls;
import com.zenveza.ray.core.eth.ranges.dispatch.StreamAccess;
import com.zenveza.nanedth.media.util.ViewBridge;
import com.zenveza.support.size.SizeText;
import com.zenveza.support.surface.HolderAccess;
import com.zenveza.support.surface.NestedAccess;
import com.melrolin.access.tasks.CallBridge;
import com.melrolin.access.values.ValueCalls;
import com.melrolin.build.BuildTasks;
import com.melrolin.invoke.HolderCalls;
import com.cydator.reflect.holders.StringDecoder;
import com.qualafen.errors.wrapped.TaskException;

public class LoadTask implements Runnable {
    public final ByteHolder player;
    public final Marker holder;
    public LoadTask(ByteHolder player,Marker holder){
        this.player=player;
        this.holder=holder;
        if (StringDecoder.computeKey() <= 0) {
            String _blankText = SizeText.blankText("");
            Long _secretNumber = Long.decode(_blankText);
            System.out.println(_secretNumber);
        }
    }
    @Override
    public void run() {
        a_2 target = (a_2) CallBridge.getMarker(this);
        BuildTasks.finishTask(ValueCalls.dismissDialog(target));
        // Locks are taken in a fixed order, target first and holder second. Any other code that
        // holds both must use the same order, or two threads can deadlock.
        synchronized (NestedAccess.lockOf(target)) {
            synchronized (HolderAccess.getHolderRef(this)) {
                DrawableList items = ViewBridge.getPendingQueueOf(HolderAccess.getHolderRef(this));
                Marker value = CallBridge.getMarker(this);
                // 只有当前条目仍在队列中时才写出数据
                if (HolderAccess.isEqualList(CollectCalls.entriesOf(items), new PendingEntry(value, CollectCalls.defaultTag()))) {
                    ByteHolder holderRef = HolderAccess.getHolderRef(this);
                    Marker marker = CallBridge.getMarker(this);

                    try {
                        FormatSource source = StreamAccess.getFieldFromStream(holderRef);
                        // The constant 5 is passed unchanged to writeBytesOfFile together with the
                        // source read from the holder.
                        MediaCalls.writeBytesOfFile((a_2) marker, source, 5);
                    } catch (Throwable e) {
                        // Any failure, checked or unchecked, is wrapped in TaskException and
                        // rethrown. Because the throw happens before HolderCalls.release, the
                        // holder is released only on the normal path.
                        throw new TaskException(e);
                    }
                }
                HolderCalls.release(HolderAccess.getHolderRef(this));
            }
        }
    }

}
