/*
 * Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not served: only the members that the
 * app's ad layer calls. See com.bytedance.msdk.api.v2.StandInAds for the placeholder ad it serves and the answers
 * a test can set.
 */
package com.bytedance.msdk.api.v2;

/** The answers of the dislike dialog an ad can show. */
public interface GMDislikeCallback {
    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();

    void onShow();
}
