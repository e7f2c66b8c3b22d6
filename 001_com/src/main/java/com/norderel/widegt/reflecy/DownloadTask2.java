/*
 * Copies a blob into a target file while reporting progress on the main thread. download opens an
 * input stream on the resolved blob and reads it in 2048-byte chunks into a FileOutputStream for
 * the task's file. After each chunk it posts a ProgressRunnable with the percentage so far. On
 * completion it notifies the listener and posts a ReleaseRunnable; on any exception it notifies
 * and posts a RecycleRunnable instead, and both streams are closed in finally. updateProgress
 * pushes a value into the current ProgressDialog.
 */
package com.norderel.widegt.reflecy;

import android.app.ProgressDialog;
import android.os.Handler;

import com.norderel.contracts.bitmaps.Duplicable;
import com.norderel.mipush.config.PushConfig;
import com.norderel.widegt.paths.PathCallback;
import com.obreto.repackage.progress.ProgressRunnable;
import com.garrazo.weekie.basetype.BlobStore;
import com.melrolin.rajar.feue.FieldAccessors;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.ray.base.ext.random.progress.ProgressUtils;
import com.zenveza.ray.base.ext.random.values.LengthUtils;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.zenveza.ray.base.ext.ranges.support.common.CommonAccess;
import com.zenveza.ray.base.ext.ranges.support.core.CoreAccess;
import com.zenveza.ray.base.ext.ranges.text.TextCodec;
import com.zenveza.runtime.access.AccessCodec;
import com.zenveza.runtime.access.AccessStreams;
import com.zenveza.runtime.access.TaskAccess;
import com.zenveza.runtime.post.PostUtils;
import com.melrolin.build.BuildUtils;
import com.melrolin.io.IoUtils;
import com.melrolin.support.streams.OutputUtils;
import com.cydator.build.state.DialogState;
import com.cydator.reflect.dialog.DialogUtils;
import com.cydator.reflect.widget.RecycleRunnable;
import com.cydator.reflect.tasks.ReleaseRunnable;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.qualafen.coreutia.share.ShareAction;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DownloadTask2 implements PathCallback {
    public final File targetFile;
    public final ShareAction listener;

    /**
     * The file and listener are fixed at construction; pushConfig is accepted but not stored.
     */
    public DownloadTask2(PushConfig pushConfig, ShareAction downloadListener, File file) {
        this.listener = downloadListener;
        this.targetFile = file;
        if (BuildUtils.buildLevel() >= 0) {
            String s = TextCodec.decodeHex("");
            System.out.println(s);
        }
    }

    /**
     * The listener is only checked for null; the dialog itself is found through
     * TaskAccess.currentState() and CoreAccess.dialogHolderOf. setProgressValue is skipped when
     * there is no dialog or it already shows the given value, so repeating the same progress
     * causes no update.
     */
    public static void updateProgress(ShareAction shareA, int progress) {
        if (shareA == null) {
            throw new NullPointerException();
        }
        DialogState state = TaskAccess.currentState();
        if (BuildUtils.dialogOf(CoreAccess.dialogHolderOf(state)) != null &&
                ProgressUtils.progressOf((ProgressDialog) BuildUtils.dialogOf(CoreAccess.dialogHolderOf(state))) != progress) {
            DialogUtils.setProgressValue((ProgressDialog) BuildUtils.dialogOf(CoreAccess.dialogHolderOf(state)), progress);
        }
    }
    @Override
    public void download(Duplicable feedBasetype, BlobStore basetypeStore) {
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            byte[] buffer = new byte[2048];
            int readBytes;
            inputStream = ReflectUtils.openInputStream(AccessCodec.toSource(CommonAccess.resolveBasetype(basetypeStore)));
            // The blob's length is the denominator for the percentage sent after each chunk.
            long totalBytes = LengthUtils.lengthOf(CommonAccess.resolveBasetype(basetypeStore));
            fileOutputStream = new FileOutputStream(TaskAccess.getFile(this));
            long downloadedBytes = 0;
            while ((readBytes = IoUtils.read(inputStream, buffer)) != -1) {
                FieldAccessors.writeBytesToFile(fileOutputStream, buffer, 0, readBytes);
                downloadedBytes += readBytes;
                // The float factor keeps the division from truncating to zero before scaling: 1024
                // of 4096 bytes gives 0.25 * 100 = 25. A Handler on the main looper is created per
                // chunk so that each listener update runs on the UI thread.
                PostUtils.postRunnable(new Handler(HelperUtils.getMainLooper()),
                        new ProgressRunnable(HelperUtils.getListener(this),
                                (int) (1.0f * downloadedBytes / totalBytes * 100)));
            }
            // The output is flushed before the success callbacks, so the listener hears of
            // completion only after the last buffered bytes have been handed on.
            CodecHelper.flushStream(fileOutputStream);
            Handler handler = new Handler(HelperUtils.getMainLooper());
            ShareAction shareAction = HelperUtils.getListener(this);
            CommonAccess.notifyListener(shareAction);
            PostUtils.postRunnable(handler, new ReleaseRunnable(shareAction));
        } catch (Exception e) {
            Handler handler = new Handler(HelperUtils.getMainLooper());
            ShareAction shareAction = HelperUtils.getListener(this);
            CommonAccess.notifyListener(shareAction);
            PostUtils.postRunnable(handler, new RecycleRunnable(shareAction));
        } finally {
            // Close failures are swallowed so they do not replace the success or failure outcome
            // already posted.
            try {
                if (inputStream != null)
                    AccessStreams.closeStream(inputStream);
                if (fileOutputStream != null)
                    OutputUtils.closeStream(fileOutputStream);
            } catch (IOException ex) {
                // ignore
            }
        }
    }
}
