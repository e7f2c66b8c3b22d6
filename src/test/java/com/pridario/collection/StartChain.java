package com.pridario.collection;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.remote.RetrofitClient;
import app.util.AppSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stand.api.ApiServer;

/**
 * Walks the app's start chain under Robolectric against the API server stand-in: the launcher,
 * the privacy dialogs, login, the location gate, the splash ad and the main screen. Shared by
 * {@link StartApp} (the README's start command) and {@link StartChainTest}.
 *
 * <p>The screens are looked up by name, so that this compiles while the start chain is still on
 * build-excludes.txt; {@link #available()} tells whether they are in the build.
 */
final class StartChain {
  static final String SPLASH = "com.pridario.collection.SplashActivity";
  static final String MAIN = "com.pridario.collection.MainActivity";

  final ApiServer server;
  ActivityController<? extends Activity> splash;
  ActivityController<? extends Activity> main;
  private int shot;
  boolean print;

  private final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();

  StartChain() throws Exception {
    // Bugly's crash handler (installed by an earlier walk in this JVM) ends the process on an
    // uncaught exception; here the exception is printed instead.
    Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
      System.out.println("uncaught on " + thread.getName() + ":");
      e.printStackTrace(System.out);
    });
    server = ApiServer.start(0);
    RetrofitClient.setBaseUrl(server.baseUrl());
    AppSettings settings = AppSettings.Companion.getInstance();
    settings.setToken("");
    settings.setTokenOverdue(0L);
    // The settings object outlives one test's application: start each walk as a first launch.
    settings.setUmengInit(false);
    settings.setRestricted(false);
  }

  static boolean available() {
    return type(SPLASH) != null && type(MAIN) != null;
  }

  @SuppressWarnings("unchecked")
  static Class<? extends Activity> type(String name) {
    try {
      return (Class<? extends Activity>) Class.forName(name);
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  void stop() {
    if (main != null) main.pause().stop().destroy();
    if (splash != null && !splash.get().isDestroyed()) splash.pause().stop().destroy();
    RetrofitClient.setBaseUrl(null);
    server.stop();
    Thread.setDefaultUncaughtExceptionHandler(handler);
  }

  /** The launcher, as the system starts it. */
  Activity launch() {
    splash = Robolectric.buildActivity(type(SPLASH)).setup();
    return splash.get();
  }

  /** Runs the main looper (and lets real threads and timers work) until the condition holds. */
  static boolean runUntil(BooleanSupplier done, long realMillis) {
    long end = System.nanoTime() + realMillis * 1_000_000L;
    while (!done.getAsBoolean()) {
      if (System.nanoTime() > end) return false;
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return false;
      }
    }
    shadowOf(Looper.getMainLooper()).idle();
    return true;
  }

  static Dialog dialog() {
    Dialog d = ShadowDialog.getLatestDialog();
    return d != null && d.isShowing() ? d : null;
  }

  /** Waits for a shown dialog other than the one given. */
  static Dialog awaitDialog(Dialog other, long realMillis) {
    runUntil(() -> dialog() != null && dialog() != other, realMillis);
    Dialog d = dialog();
    return d != other ? d : null;
  }

  static void click(Dialog dialog, int id) {
    dialog.findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The intent the splash screen started the main screen with, once it has. */
  Intent mainIntent() {
    Intent next = shadowOf(splash.get()).peekNextStartedActivity();
    if (next != null && next.getComponent() != null
        && MAIN.equals(next.getComponent().getClassName())) {
      return next;
    }
    return null;
  }

  Activity openMain(Intent intent) {
    main = Robolectric.buildActivity(type(MAIN), intent).setup();
    return main.get();
  }

  /**
   * Answers the activity's pending permission request (the system's permission dialog), as a
   * user who grants or denies it; false if none is pending.
   */
  static boolean answerPermissions(Activity activity, boolean grant) {
    org.robolectric.shadows.ShadowActivity.PermissionsRequest request =
        shadowOf(activity).getLastRequestedPermission();
    if (request == null) return false;
    int[] results = new int[request.requestedPermissions.length];
    java.util.Arrays.fill(results, grant ? android.content.pm.PackageManager.PERMISSION_GRANTED
        : android.content.pm.PackageManager.PERMISSION_DENIED);
    if (grant) shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    shadowOf(Looper.getMainLooper()).idle();
    return true;
  }

  /** The visible texts under a view, in layout order. */
  static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    collect(view, out);
    return out;
  }

  private static void collect(View view, List<String> out) {
    if (!view.isShown()) return;
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
    }
  }

  /** Prints a screen's visible texts and writes it as a PNG under target/screens. */
  List<String> screen(String name, View root) {
    List<String> texts = texts(root);
    shot++;
    File file = new File("target/screens", String.format("%02d-%s.png", shot, name));
    try {
      if (root.getWidth() == 0 || root.getHeight() == 0) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
      }
      Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
          Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      file.getParentFile().mkdirs();
      try (FileOutputStream os = new FileOutputStream(file)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
      }
    } catch (Exception e) {
      file = null;
      if (print) System.out.println("  (no picture: " + e + ")");
    }
    if (print) {
      System.out.println("== " + name + (file != null ? "  [" + file.getPath() + "]" : ""));
      for (String t : texts) System.out.println("   " + t.replace('\n', ' '));
    }
    return texts;
  }

  List<String> screen(String name, Activity activity) {
    return screen(name, activity.getWindow().getDecorView());
  }

  List<String> screen(String name, Dialog dialog) {
    return screen(name, dialog.getWindow().getDecorView());
  }
}
