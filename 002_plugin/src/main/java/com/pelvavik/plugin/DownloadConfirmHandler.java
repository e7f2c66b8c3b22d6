/*
 * Decides whether to confirm an app download straight away. It compares the device network type
 * with the configured SdkConfig3.supportedTypes and calls onConfirm immediately on a match.
 * Otherwise, when info is non-empty and both the activity and callback are present, it queues a
 * DownloadConfirmTask with the info and weak references on the shared executor. Every other
 * outcome, including an exception, ends in onConfirm when a callback exists.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.text.TextUtils;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public final class DownloadConfirmHandler implements DownloadConfirmListener {

    @Override
    public void onDownloadConfirm(Activity activity, int scene, String info, DownloadConfirmCallBack callBack) {
        boolean permit = true;
        try {
            int[] types = SdkConfig3.supportedTypes;
            // With no configured types or no activity, no automatic match is possible.
            if (types == null || types.length <= 0 || activity == null) {
                permit = false;
            } else {
                permit = false;
                int nt = DeviceInfo2.getNetworkType(activity);
                Arrays.toString(types);
                // Type 1 matches network types 2 to 5. Types 2, 3, 5 and 6 match 2, 3, 4 and 5
                // respectively, and type 4 matches 100. Unknown types are ignored, and the loop
                // stops at the first match. Example: types {2,6} on network 5 means 2 fails and 6
                // matches, so the download is confirmed.
                for (int tt : types) {
                    switch (tt) {
                        case 1:
                            if (nt == 2 || nt == 3 || nt == 4 || nt == 5) {
                                permit = true;
                            }
                            break;
                        case 2:
                            if (nt == 2) {
                                permit = true;
                            }
                            break;
                        case 3:
                            if (nt == 3) {
                                permit = true;
                            }
                            break;
                        case 4:
                            if (nt == 100) {
                                permit = true;
                            }
                            break;
                        case 5:
                            if (nt == 4) {
                                permit = true;
                            }
                            break;
                        case 6:
                            if (nt == 5) {
                                permit = true;
                            }
                            break;
                        default:
                            break;
                    }
                    if (permit) {
                        break;
                    }
                }
            }

            if (permit) {
                if (callBack != null) {
                    callBack.onConfirm();
                }
                return;
            }
            if (activity != null && !TextUtils.isEmpty(info) && callBack != null) {
                // Weak references keep the queued task from holding the activity and callback
                // alive.
                WeakReference<Activity> wr1 = new WeakReference<>(activity);
                WeakReference<DownloadConfirmCallBack> wr2 = new WeakReference<>(callBack);
                WeakListenerPair sp = new WeakListenerPair(wr1, wr2);
                ExecutorHolder.getExecutor().execute(new DownloadConfirmTask(info, sp));
                return;
            }
        } catch (Throwable t) {
            //NOP
        }
        // Reached when no match was found and no task could be queued, or when an exception was
        // thrown.
        if (callBack != null) {
            callBack.onConfirm();
        }
    }
}
