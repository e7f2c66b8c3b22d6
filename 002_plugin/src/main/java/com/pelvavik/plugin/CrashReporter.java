/*
 * Handles uncaught exceptions for the whole process. It turns the throwable and its cause chain
 * into stack text and sends that with the last slot id. It then waits briefly for the send before
 * handing off to the previous handler and killing the process.
 */
package com.pelvavik.plugin;

import android.content.Context;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONObject;

/**
 * 异常上报
 */
public class CrashReporter implements Thread.UncaughtExceptionHandler {
  public static CrashReporter instance;
  public Thread.UncaughtExceptionHandler defaultHandler;
  public final Object lock = new Object();

  public JSONObject errorInfo = new JSONObject();
  public Context context;

  @Override
  public void uncaughtException(Thread t, Throwable e) {
    try {
      synchronized (lock) {
        Throwable error = e;
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        error.printStackTrace(pw);
        Throwable cause = error.getCause();
        // Walks the cause chain to its end; only the deepest cause's simple class name is stored
        // under "causeClass".
        while (cause != null) {
          cause.printStackTrace(pw);
          Throwable next = cause.getCause();
          if (next == null) {
            try {
              errorInfo.put("causeClass", cause.getClass().getSimpleName());
            } catch (Exception ignore) {
            }
          }
          cause = next;
        }
        pw.close();
        String exceptionClassStack = sw.toString();

        LockNotifyCallback callback = new LockNotifyCallback(this);
        String sharedText = SharedStrings.text;
        AdSdkUtils.executeRequest(callback, new CollapseMessageRequest(context, AdRequestParams.sLastSlotId, exceptionClassStack));

        // wait releases lock while it waits, so code that takes the same lock to call notify can
        // end the wait early; otherwise the handler resumes after 2500 ms.
        try {
          synchronized (lock) {
            lock.wait(2500);
          }
        } catch (Exception ex) {
        }
      }
    } catch (Exception global) {
    }
    if (defaultHandler != null) {
      defaultHandler.uncaughtException(t, e);
    }
    android.os.Process.killProcess(android.os.Process.myPid());
    System.exit(0);
  }
}
