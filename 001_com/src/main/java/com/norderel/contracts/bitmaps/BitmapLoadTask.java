package com.norderel.contracts.bitmaps;

import android.os.Handler;

import com.norderel.mipush.iveodn.PushEntry;
import com.norderel.target.levevon.MediaViewHelper;
import com.norderel.target.text.StringDecoder2;
import com.norderel.widegt.paths.PathCallback;
import com.norderel.widegt.reflecy.DownloadTask2;
import com.garrazo.weekie.basetype.BlobStore;
import com.zenveza.core.access.ObjectAccessors;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.core.handlers.TextHelper;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.nanedth.media.util.ViewBridge;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.base.eth.ranges.async.checks.ObjectChecks;
import com.zenveza.ray.base.eth.ranges.async.messaging.TaskBridge;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper;
import com.melrolin.zidns.decode.CallBridge;
import com.melrolin.zidns.bsue.DialogDismisser;
import com.melrolin.gsiror.ReflectHelper;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.melrolin.tools.data.DataAccess;
import com.cydator.colorful.reflect.ErrorInfo;
import com.cydator.reflect.decode.StringDecoder;
import com.cydator.reflect.weekking.MediaHelper;
import com.cydator.reflect.widget.RecycleRunnable;
import com.qualafen.coreutia.share.ShareAction;
import com.qualafen.corei.NamedTask;

import java.io.IOException;

public final class BitmapLoadTask extends NamedTask {
    public static int toInt(Object object) {
        if (SessionHelper.getMaxRetries() <= 0) {
            return CodecUtil.hashCodeOf(object);
        }
        return 0;
    }

    public static String decodeString(Object object, int i, int i2, int i3) {
        if (ObjectAccessors.computeSeed() >= 0) {
            return NumberParser.decodeShortsRange((short[]) object, i, i2, i3);
        }
        return null;
    }

    private static final short[] EMPTY_SHORTS=new short[]{};

    public static short[] emptyShorts() {
        if (ViewBridge.computeSeed() <= 0) {
            return EMPTY_SHORTS;
        }
        return null;
    }

    public static String decodeStringAlt(Object object, int i, int i2, int i3) {
        if (ObjectCasts.obfuscatedKey() > 0) {
            return DataAccess.decodeShortString((short[]) object, i, i2, i3);
        }
        return null;
    }

    public final Key key;
    public final PathCallback listener;

    public BitmapLoadTask(Key key, PathCallback listener) {
        super(decodeString(emptyShorts(), 0x1aa81a^toInt(ReflectionHelper.emptyStringP()), 0x1ab60e^toInt(ReflectUtils.seedOffset()), 0x1ac229^toInt(NumberParser.getOffsetBase())), ObjectAccessors.readContractName(key));
        this.key = key;
        this.listener = listener;
        if (TaskBridge.getFlagValue() <= 0) {
            Integer integer = Integer.decode(CodecUtil.decodeHex(""));
            System.out.println(integer);
        }
    }

    @Override
    public void execute() {
        boolean failed = false;
        IOException exception = null;
        try {
            // An IOException while resolving the store falls through to recycling;
            // one during the download itself is logged instead.
            download: {
                BlobStore status;
                try {
                    status = DataAccess.resolveBuilder(MediaViewHelper.getTargetHolder(this));
                    if (CallBridge.fieldOfResult(MediaViewHelper.getTargetHolder(this)) == null) {
                        throw null;
                    }
                } catch (IOException ioException) {
                    exception = ioException;
                    break download;
                }
                try {
                    PathCallback listener = MediaViewHelper.getPathField(this);
                    Key key = MediaViewHelper.getTargetHolder(this);
                    DownloadTask2 downloadTask = (DownloadTask2) listener;
                    TaskBridge.runDownload(downloadTask, key, status);
                    return;
                } catch (IOException ioException) {
                    exception = ioException;
                    failed = true;
                }
            }
            if (failed) {
                PushEntry entry = ReflectUtils.pushEntry();
                StringBuilder builder = new StringBuilder();
                short[] shorts = emptyShorts();
                int seed = toInt(DecoderRead.readSeed());
                ReflectionHelper.appendTo(builder, decodeStringAlt(shorts, 0x1ab688^toInt(MediaHelper.buildIota()), 0x1aa7d4^toInt(TextHelper.buildText()), seed^0xdbef));
                ReflectionHelper.appendTo(builder, StringDecoder.getFormatName(MediaViewHelper.getTargetHolder(this)));
                DialogDismisser.showMessage(entry, 4, NumberParser.stringOf(builder), exception);
                return;
            }
            DownloadTask2 downloadTask = (DownloadTask2) MediaViewHelper.getPathField(this);
            if (downloadTask == null) {
                throw null;
            }
            Handler mainThreadHandler = new Handler(HelperUtils.getMainLooper());
            ShareAction token = HelperUtils.getShareAction(downloadTask);
            ObjectChecks.getClassOf(token);
            ObjectAccess.postRunnable(mainThreadHandler, new RecycleRunnable(token));
        } finally {
            ErrorInfo info = StringDecoder2.toColorfulReflect(ReflectUtils.extractThrowable(MediaViewHelper.getTargetHolder(this)));
            ReflectHelper.applyDeque(info, ObjectAccess.getErrorHandler(info), this, true);
        }
    }
}
