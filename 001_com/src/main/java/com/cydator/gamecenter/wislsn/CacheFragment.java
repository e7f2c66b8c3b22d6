/*
 * A headless Fragment that attach adds to an activity at most once, under a tag decoded from a
 * short array. In each lifecycle callback it calls DialogDismisser.dismiss with a token specific
 * to that callback. onActivityCreated, onStart and onResume first fetch a CacheHolder through
 * FragmentLookup.extractEntry and, when one is present, reset, position or stop it. register hands
 * a listener to a text record or text holder, depending on which kind of activity currently hosts
 * the fragment. The static helpers return their value only when their guard holds, and otherwise
 * return null or 0.
 */
package com.cydator.gamecenter.wislsn;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

import com.obreto.repackage.activity.RepackageActivity;
import com.obreto.track.callbacks.AbstractTask;
import com.zenveza.numeric.bytes.StringDecoder2;
import com.zenveza.nanedth.media.util.ViewBridge;
import com.zenveza.numeric.data.DataDecoder;
import com.zenveza.numeric.data.DataFlags;
import com.zenveza.numeric.hash.ChecksumHelper;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.path.tasks.ValueHelper;
import com.zenveza.ray.base.eth.random.reader.ReaderHelper;
import com.zenveza.ray.base.eth.random.reader.ReaderStrings;
import com.zenveza.ray.base.eth.random.utils.ObjectAccessors;
import com.zenveza.ray.base.eth.ranges.bounds.core.ValueReader;
import com.zenveza.ray.base.eth.ranges.context.FragmentContext;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.common.eth.ranges.tenso.CompatUtils;
import com.zenveza.ray.base.eth.ranges.tools.app.FragmentAccess;
import com.zenveza.ray.base.eth.ranges.tools.core.HexStrings;
import com.melrolin.build.BuildFlags;
import com.melrolin.build.FragmentLookup;
import com.melrolin.glue.CompatHelper;
import com.melrolin.glue.GlueStrings;
import com.melrolin.runtime.binding.TransactionFactory;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.melrolin.zone.bus.BusFlags;
import com.melrolin.zidns.bsue.DialogDismisser;
import com.cydator.gamecenter.cache.CacheHolder;
import com.cydator.reflect.dispatch.FragmentCommits;
import com.cydator.reflect.widget.ViewHost;
import com.cydator.reflect.resolve.TextRecords;
import com.cydator.reflect.weekking.MediaHelper;
import com.cydator.text.holders.TextHolder;
import com.storm.params.Listener;

public class CacheFragment extends Fragment {
    /**
     * Public and only written by onDestroy, which clears it; the lifecycle callbacks work on the
     * holder returned by extractEntry, held in same-named locals.
     */
    public CacheHolder cacheHolder;

    /**
     * Shared zero-length array, returned by getEmptyShorts only when the checksum guard is
     * non-positive; any other guard value makes getEmptyShorts return null.
     */
    private static final short[] EMPTY_SHORTS = new short[0];

    public CacheFragment() {
        if (ValueReader.guardValue() <= 0) {
            Float f = Float.valueOf(DataDecoder.decodeString(""));
            System.out.println(f);
        }
    }

    public static short[] getEmptyShorts() {
        if (ChecksumHelper.computeChecksum() <= 0) {
            return EMPTY_SHORTS;
        }
        return null;
    }

    /**
     * Decodes through ReflectUtils only when the build level is negative; at any other level the
     * result is null, and attach then uses that null as its tag.
     */
    public static String decodeString(Object emptyShortsObf, int offset,
                                      int count, int xorKey) {
        if (BuildFlags.buildLevel() < 0) {
            return ReflectUtils.decodeShortChars((short[]) emptyShortsObf, offset, count, xorKey);
        } else {
            return null;
        }
    }

    /**
     * Gives CodecUtil's hash of the object when the DataFlags guard is non-positive, and 0
     * otherwise.
     */
    public static int hashOf(Object obfValue) {
        return DataFlags.guardValue() <= 0 ? CodecUtil.hashCodeOf(obfValue) : 0;
    }

    // Adds the headless fragment to the activity once, under its decoded tag.
    public static void attach(Activity activity) {
        FragmentManager fragmentManager = FragmentAccess.fragmentManagerOf(activity);
        short[] keys = getEmptyShorts();
        // Offset, count and key are each a constant XORed with a hash, so whenever hashOf returns
        // 0 they are the bare constants, e.g. an offset of 1749702 ^ 0 = 1749702.
        int xorKey = hashOf(DialogDismisser.defaultKey());
        String obfFragment = decodeString(keys,
                        1749702 ^ hashOf(HelperUtils.blankFooter()), 1750682 ^ hashOf(ValueHelper.decodeSessionKey()), xorKey ^ 1751760);
        // The lookup by tag makes repeated calls harmless: once a fragment is registered under the
        // tag, later calls add nothing.
        if (FragmentLookup.findFragmentByTag2(fragmentManager, obfFragment) == null) {
            // The add goes through a fresh transaction that is checked by FragmentCommits, and the
            // manager is flushed before attach returns.
            FragmentCommits.checkFragmentChange(MediaHelper.addFragment(
                    TransactionFactory.beginFragmentTransaction(fragmentManager),
                    new CacheFragment(), obfFragment));
            ViewBridge.flushFragments(fragmentManager
            );
        }

    }

    /**
     * Routes the listener by activity kind. A ViewHost gets it on its resolved text record. A
     * RepackageActivity gets it only when its format track is a TextHolder. No activity, or any
     * other kind, leaves the listener unregistered.
     */
    public final void register(Listener listener) {
        Activity maybeActivity = FragmentContext.getFragmentActivity(this);
        if (maybeActivity instanceof ViewHost) {
            CodecUtil.addListener(TextRecords.resolveTextRecord((ViewHost) maybeActivity), listener);
            if (BusFlags.guardValue() <= 0) {
                String s = StringDecoder2.decrypt("");
                System.out.println(s);
            }
        } else if (maybeActivity instanceof RepackageActivity) {
            AbstractTask track = CompatHelper.getFormatTrack
                    ((RepackageActivity) maybeActivity);
            if (track instanceof TextHolder) {
                CodecUtil.addListener((TextHolder) track, listener);
            }

        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This holder is a local that shadows the field; when extractEntry finds none, the reset
        // is skipped but the dismissal still runs.
        CacheHolder cacheHolder = FragmentLookup.extractEntry(this);
        if (cacheHolder !=null) {
            ViewBridge.resetState(cacheHolder);
        }
        DialogDismisser.dismiss(this, CompatUtils.getUnitProvider());
        if (ReaderHelper.levelCode() >= 0) {
            float f = Float.parseFloat(GlueStrings.decryptString
                    (""));
            System.out.println(f);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DialogDismisser.dismiss(this, ViewBridge.lifecycleDestroy());
        // Cleared after the destroy dismissal.
        cacheHolder =null;
        if (MediaHelper
                .computeChecksum() >= 0) {
            Double d = Double.valueOf(
                    HexStrings.decryptHexString(""));
            System.out.println(d);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        DialogDismisser.dismiss
                (this, BufferFiller.pauseKey());
        if (BufferFiller.levelValue() <= 0) {
            long l = Long.parseLong
                    (ReaderStrings.decodeHexString
                            (""));
            System.out.println(l);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Looked up again on every resume rather than cached, so a holder that appears or
        // disappears between callbacks is picked up.
        CacheHolder cacheHolder= FragmentLookup.extractEntry(this);
        if (cacheHolder!=null) {
            ObjectAccessors.stopAndPrintLong(cacheHolder);
        }
        DialogDismisser.dismiss(this,
                ObjectAccess.resumeKey());
    }

    @Override
    public void onStart() {
        super.onStart();
        CacheHolder cacheHolder= FragmentLookup.extractEntry(this);
        if (cacheHolder!=null) {
            BufferPosition.applyPosition(cacheHolder);
        }
        DialogDismisser.dismiss(this,
                FragmentAccess.startToken());
    }

    @Override
    public void onStop() {
        // The one callback that touches no CacheHolder, only the dismissal.
        super.onStop();
        DialogDismisser.dismiss(this,
                ReflectUtils.stopToken());
    }
}
