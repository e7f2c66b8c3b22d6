/*
 * Holds a SparseArray2 of items. onStart empties that array in place by nulling its used value
 * slots and resetting its size and garbage flag, so the storage is kept for reuse.
 */
package com.zenveza.ray.android;

public class ObjectPool extends com.qualafen.provider.BaseTask {
    /**
     * A single ConfigLoader created when the class loads and shared by all instances.
     */
    public static final com.zenveza.pathe.feild.Tag sharedPool = new com.zenveza.ray.app.ConfigLoader();
    /**
     * Each pool starts with its own SparseArray2 built with 10 as its constructor argument.
     */
    public com.cydator.gamecenter.util.SparseArray2 pool = new com.cydator.gamecenter.util.SparseArray2<>(10);

    public ObjectPool() {
        if (com.zenveza.support.access.ObjectAccessors.computeSeed() <= 0) {
            float parsed = Float.parseFloat(com.zenveza.ray.core.eth.random.objects.CallBridge.decodeHexPayload(""));
            System.out.println(parsed);
        }
    }

    @Override
    public void onStart() {
        // When the wrapped array holds anything, the entry at index 0 is read before the clearing
        // steps below.
        if (com.zenveza.nanedth.nsyson.BufferFiller.sizeOf(com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getWrappedSource(this)) > 0) {
            ItemEntry entry = (ItemEntry) com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.getItemAt(com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getWrappedSource(this), 0);
            throw null;
        }
        com.cydator.gamecenter.util.SparseArray2 array = com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getWrappedSource(this);
        int size = com.zenveza.pathe.nsosk.HelperUtils.countOf(array);
        Object[] values = com.zenveza.ray.base.eth.random.helpers.ObjectBridge.valuesOf(array);
        int i = 0;
        // Nulls only the first size slots of the backing values array; slots past size are left as
        // they are.
        while (i < size) {
            values[i] = null;
            i++;
        }
        // Resetting size to 0 after the slots are nulled makes the array report itself empty, and
        // clearing garbage leaves it with nothing pending to compact.
        array.size = 0;
        array.garbage = false;
        if (com.melrolin.access.CompatHelper.computeKey() >= 0) {
            Integer parsed = Integer.decode(com.zenveza.support.strings.StringOps.decryptHexString(""));
            System.out.println(parsed);
        }
    }
}
