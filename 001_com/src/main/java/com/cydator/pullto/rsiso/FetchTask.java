/*
 * Carries the owner, buffer, counts and flag for one named fetch, and execute reads them back
 * through static helpers. execute takes a disk snapshot for the owner and skips a count of entries
 * in the buffer. It then writes a value built from the owner's query info and the field count.
 * Finally, holding the owner's monitor, it removes the boxed field count from a set derived from
 * the owner.
 */
package com.cydator.pullto.rsiso;

import com.melrolin.build.ReflectBuildHelpers;
import com.cydator.pullto.queue.Buffer2;
import com.cydator.reflect.codec.StringDecoder;
import com.qualafen.cmic.io.ValidityHolder;

import java.io.IOException;

public class FetchTask extends com.qualafen.corei.NamedTask {

    public final ValidityHolder owner;

	public final int initialCount;

	public final Buffer2 lock;

	public final int limit;

	public final boolean debug;


	public FetchTask(
			ValidityHolder owner, String name, Object[] args,
			int initialCount, Buffer2 lock, int limit,
			boolean debug) {
		// The name and args go to NamedTask, and the remaining arguments are stored unchanged in
		// the final fields.
		super(name, args);
		this.owner = owner;
		this.initialCount = initialCount;
		this.lock = lock;
		this.limit = limit;
		this.debug = debug;

        if (com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.getChecksum() <= 0) {
            String string = StringDecoder.decodeHexXorString("LZ9OYdePx0O30XCm");
            float t = Float.valueOf(string);
            System.out.println(t);
        }
	}

	@Override
	public void execute() {
		// Any IOException raised in this block is swallowed by the empty handler, so a failure
		// before the synchronized step leaves the item in the owner's set and execute still
		// returns normally.
		try {
            com.norderel.target.fetch.DiskSnapshot snapshot = com.zenveza.ray.toolkit.eth.ranges.streams.bytes.CallBridge.getSnapshot(com.zenveza.nanedth.hsuns.ObjectAccess.getOwner(this));
            Buffer2 bufferType = com.zenveza.nanedth.nsyson.BufferFiller.getBuffer(this);
            Buffer2 position = bufferType;
            int numItems = ReflectBuildHelpers.extractCount(this);
            // A missing snapshot aborts with a NullPointerException, because throw null throws
            // that exception; the IOException handler below does not catch it.
            if (snapshot == null) {
                throw null;
            }
            com.zenveza.ray.toolkit.eth.ranges.bridge.ObjectAccessors.skipBytes(position, numItems);
            com.cydator.reflect.weekking.MediaHelper.writeValue(
                    com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.getQueryInfo(com.zenveza.nanedth.hsuns.ObjectAccess.getOwner(this)),
                    com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.readFieldCount(this),
                    com.zenveza.nanedth.media.util.ViewBridge.cancelResult());
            // Removal is serialized on the owner object, so other code that synchronizes on the
            // same owner never observes the set halfway through this change.
            synchronized (com.zenveza.nanedth.hsuns.ObjectAccess.getOwner(this)) {
                com.melrolin.access.state.ObjectAccessors.removeItem(
                        com.zenveza.common.strings.StringDecoder2.toSetValue(com.zenveza.nanedth.hsuns.ObjectAccess.getOwner(this)),
                        com.zenveza.nanedth.dsusn.Helpers.boxInt(com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.readFieldCount(this)));
            }
        } catch (IOException exception) {
        }
	}
}
