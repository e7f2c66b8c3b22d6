/*
 * Class-wide pool of Segment objects kept as a linked list under the SegmentPool class lock. take
 * unlinks the head or creates a new segment. recycle pushes a detached segment back while the
 * count stays within MAX_SIZE, and each pooled segment moves the count by 8192.
 */
package com.garrazo.weekie.datee;

import com.qualafen.store.segment.Segment;

public final class SegmentPool {

    /** The maximum number of bytes to pool. */
    static final long MAX_SIZE = 64 * 1024; // 64 KiB.

    /** Singly-linked list of segments. */
    public static Segment head;

    /** Total bytes in this pool. */
    public static long byteCount;

    public SegmentPool() {
        if (com.zenveza.ray.util.eth.ranges.codec.BuilderUtil.computeFlag()<=0){
            Integer integer = Integer.valueOf(com.zenveza.pathe.strings.KeyDecoder.decode(""));
            System.out.println(integer);
        }
    }

    /**
     * Unlinks the head under the lock and clears its next pointer, so the caller gets a detached
     * segment. When the list is empty, a new Segment is made outside the lock.
     */
    public static Segment take() {
        Segment result;
        synchronized (SegmentPool.class) {
           if (com.zenveza.ray.util.eth.ranges.dispatch.ReflectionHelper.getDateeStatic() != null) {

               result = com.zenveza.ray.util.eth.ranges.dispatch.ReflectionHelper.getDateeStatic();
               head = com.melrolin.rajar.fields.FieldReader.getNext(result);
               result.next = null;
               // Lowers the count, read through the helper, by one segment's 8192 bytes.
               byteCount = com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.getCoroutineTimeout() - 8192L;
               return result;
           }
       }
        result = new Segment(); // Pool is empty.
        return result;
    }

    /**
     * Returns {@code segment} to its pool.
     */
    public static void recycle(Segment segment) {

        // A segment whose next or state value is non-null is rejected with
        // IllegalArgumentException.
        if (com.melrolin.rajar.fields.FieldReader.getNext(segment) != null || com.zenveza.nanedth.media.util.ObjectCasts.getState(segment) != null) throw new IllegalArgumentException();
        if (com.melrolin.ui.decode.CallBridge.flagFieldD(segment)) { // This segment cannot be recycled.
            if (com.norderel.target.levevon.MediaViewHelper.computeKey()<=0){
                long aLong = Long.parseLong(com.norderel.target.strings.StringDecoder2.decryptString(""));
                System.out.println(aLong);
            }
        } else {
            synchronized (SegmentPool.class) {
                // Only pooled while the pool stays within MAX_SIZE.
                if (com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.getCoroutineTimeout() + 8192L <= MAX_SIZE) {
                    byteCount = com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.getCoroutineTimeout() + 8192L;
                    segment.next = com.zenveza.ray.util.eth.ranges.dispatch.ReflectionHelper.getDateeStatic();
                    // Resets limit and pos so that a later take returns an empty segment.
                    segment.limit = 0;
                    segment.pos = 0;
                    head = segment;
                }
            }
        }
    }
}
