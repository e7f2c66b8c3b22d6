/*
 * Callbacks for an ad's load, show, click, close, countdown tick and error events.
 */
package com.pelvavik.plugin;

public interface AdEventListener {
   void onAdLoad(OpaqueMarker ad);
   void onAdClicked();
   void onAdClosed();
   void onAdShow();
   void onError(int code, String msg);
   void onADTick(long millisUntilFinished);
}
