/*
 * Runs the whole start chain once as a single Robolectric test, with printing on. It launches the
 * splash activity and agrees to the privacy dialog, then waits until the splash either starts the
 * main activity or finishes. It opens the main activity with that intent, denies a location
 * request if one is made, and waits for the home channels. Each screen and each new dialog goes to
 * StartChain.screen, which prints its texts and saves a numbered PNG. The chain is stopped in the
 * finally block, so the server and the previous uncaught-exception handler are restored even when
 * an assertion fails.
 */
package com.pridario.collection;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.pridario.collection.base.BaseApplication;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: boots the app under Robolectric with the API server stand-in,
 * walks the start chain (privacy dialog agreed, login, location gate, splash ad, main screen with
 * the home channels) and prints each screen reached, writing it as target/screens/NN-name.png.
 *
 * <pre>mvn -B -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false</pre>
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() throws Exception {
    // Skips rather than fails when the splash or main activity class cannot be loaded by name.
    Assume.assumeTrue("the start chain is not in the build yet", StartChain.available());
    StartChain chain = new StartChain();
    chain.print = true;
    try {
      System.out.println("API server stand-in at " + chain.server.baseUrl());
      Activity splash = chain.launch();
      chain.screen("splash", splash);
      Dialog privacy = StartChain.awaitDialog(null, 5_000);
      assertNotNull("no privacy dialog", privacy);
      chain.screen("privacy-dialog", privacy);
      System.out.println("-> agree");
      StartChain.click(privacy, R.id.btn_confirm);
      // Either outcome ends the wait early. If the splash finishes without starting the main
      // screen, the assertion below reports it after the loop returns.
      StartChain.runUntil(() -> chain.mainIntent() != null || splash.isFinishing(), 20_000);
      Dialog other = StartChain.dialog();
      if (other != null && other != privacy) chain.screen("splash-dialog", other);
      chain.screen("splash-after-login", splash);
      Intent intent = chain.mainIntent();
      assertNotNull("the splash screen did not open the main screen", intent);
      System.out.println("-> main screen (isLoginSuccess=" + intent.getBooleanExtra("isLoginSuccess", false)
          + ", isShowSplashAd=" + intent.getBooleanExtra("isShowSplashAd", false) + ")");
      Activity main = chain.openMain(intent);
      // The main screen may load the home channels directly or first ask for a permission;
      // whichever comes first ends this wait.
      StartChain.runUntil(() -> StartChainTest.homeLoaded(main)
          || shadowOf(main).getLastRequestedPermission() != null, 20_000);
      if (shadowOf(main).getLastRequestedPermission() != null) {
        chain.screen("main-asks-location", main);
        StartChain.answerPermissions(main, false);
        System.out.println("-> location permission denied");
      }
      StartChain.runUntil(() -> StartChainTest.homeLoaded(main), 20_000);
      Dialog notice = StartChain.dialog();
      if (notice != null && notice != privacy && notice != other) chain.screen("main-dialog", notice);
      chain.screen("main-home", main);
      System.out.println("API requests: " + chain.server.requestLog());
    } finally {
      chain.stop();
    }
  }
}
