/*
 * Checks the start chain's outcomes as separate tests, each with a fresh StartChain built in setup
 * and stopped in teardown. Agreeing to the privacy dialog logs in and shows the genre tabs and the
 * first video. Declining both dialogs finishes the splash, and a refused login or a missing
 * network still reaches the main screen with isLoginSuccess false. One test reruns StartApp.
 * homeLoaded and homeTabs read the main screen's view tree and are also used by StartApp and
 * TabsTest, and the expected names are read from stubs/data/api-data.json.
 */
package com.pridario.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pridario.collection.base.BaseApplication;

import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start chain from the launcher, against the API server stand-in. In the native-graphics
 * sandbox, like StartApp and the other tests that load fooLib (a JVM loads it into one class loader
 * only).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartChainTest {
  private StartChain chain;

  @Before
  public void start() throws Exception {
    Assume.assumeTrue("the start chain is not in the build yet", StartChain.available());
    chain = new StartChain();
  }

  @After
  public void stop() {
    // chain is null when the assumption skipped setup, or when the start-command test already
    // stopped it.
    if (chain != null) chain.stop();
  }

  /** The home tab's channel tabs, once the genres and the first channel's rows are shown. */
  static boolean homeLoaded(Activity main) {
    RecyclerView rows = main.findViewById(R.id.homeTabRecycler);
    // Requires at least one named tab and a non-empty adapter on homeTabRecycler; a missing
    // recycler or adapter counts as not loaded.
    return !homeTabs(main).isEmpty() && rows != null && rows.getAdapter() != null
        && rows.getAdapter().getItemCount() > 0;
  }

  static List<String> homeTabs(Activity main) {
    List<String> names = new ArrayList<>();
    for (TabLayout tabs : tabLayouts(main.getWindow().getDecorView(), new ArrayList<>())) {
      // Passes over tab layouts that are empty or whose first tab has no text, so only named tabs
      // are collected, in depth-first order of the layouts.
      if (tabs.getTabCount() == 0 || tabs.getTabAt(0).getText() == null) continue;
      for (int i = 0; i < tabs.getTabCount(); i++) names.add(String.valueOf(tabs.getTabAt(i).getText()));
    }
    return names;
  }

  /**
   * Walks the whole view tree depth-first, hidden views included, and adds every TabLayout to out.
   */
  private static List<TabLayout> tabLayouts(View view, List<TabLayout> out) {
    if (view instanceof TabLayout) out.add((TabLayout) view);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) tabLayouts(group.getChildAt(i), out);
    }
    return out;
  }

  private static JsonObject data() throws Exception {
    try (Reader r = new FileReader("stubs/data/api-data.json")) {
      return JsonParser.parseReader(r).getAsJsonObject();
    }
  }

  private Dialog privacyDialog() {
    chain.launch();
    Dialog privacy = StartChain.awaitDialog(null, 5_000);
    assertNotNull("no privacy dialog", privacy);
    return privacy;
  }

  private Intent agreeAndAwaitMain() {
    StartChain.click(privacyDialog(), R.id.btn_confirm);
    // Only the main intent ends the wait. If it never comes, the loop gives up after 20 seconds
    // and the assertion below fails.
    StartChain.runUntil(() -> chain.mainIntent() != null, 20_000);
    Intent intent = chain.mainIntent();
    assertNotNull("the splash screen did not open the main screen", intent);
    return intent;
  }

  @Test
  public void privacyAgreed_mainScreenShowsTheGenresAsTabsAndTheFirstTabsVideos() throws Exception {
    Intent intent = agreeAndAwaitMain();
    assertTrue(intent.getBooleanExtra("isLoginSuccess", false));
    assertTrue(chain.server.requestLog().toString(), chain.server.requestLog().toString().contains("/api/v1/user/login.do"));

    Activity main = chain.openMain(intent);
    assertTrue("home not loaded", StartChain.runUntil(() -> homeLoaded(main), 20_000));
    // The server's canLocation 1: no location request; the config comes before the genres.
    assertNull(shadowOf(main).getLastRequestedPermission());
    String log = chain.server.requestLog().toString();
    // indexOf on the joined log checks order: a log with config before genres passes, while a
    // missing config (index -1) fails the first clause.
    assertTrue(log, log.indexOf("/api/v1/user/config.do") >= 0
        && log.indexOf("/api/v1/user/config.do") < log.indexOf("/api/v1/user/genres.do"));
    JsonObject data = data();
    List<String> expected = new ArrayList<>();
    for (JsonElement g : data.getAsJsonArray("genres")) expected.add(g.getAsJsonObject().get("name").getAsString());
    assertEquals(expected, homeTabs(main));

    // The first genre's first section lists video ids. The name for that id is looked up in the
    // top-level videos array; if no id matches, firstName stays null and the contains check fails.
    long firstVideo = data.getAsJsonArray("genres").get(0).getAsJsonObject().getAsJsonArray("sections")
        .get(0).getAsJsonObject().getAsJsonArray("videos").get(0).getAsLong();
    String firstName = null;
    for (JsonElement v : data.getAsJsonArray("videos")) {
      if (v.getAsJsonObject().get("id").getAsLong() == firstVideo) firstName = v.getAsJsonObject().get("name").getAsString();
    }
    List<String> texts = StartChain.texts(main.getWindow().getDecorView());
    // texts gathers only shown views, so the name must be visible, not just bound in a hidden
    // view.
    assertTrue(texts.toString(), texts.contains(firstName));
  }

  /** The README's start command (StartApp), as part of the normal test run. */
  @Test
  public void startCommand_walksToTheHomeChannels() throws Exception {
    // The chain from setup is stopped first, because StartApp builds its own StartChain with its
    // own server and handler. Setting chain to null keeps teardown from stopping it twice.
    chain.stop();
    chain = null;
    new StartApp().start();
  }

  @Test
  public void decliningBothDialogs_finishesTheSplash() {
    Dialog first = privacyDialog();
    StartChain.click(first, R.id.btn_cancel);
    Dialog second = StartChain.awaitDialog(first, 5_000);
    assertNotNull("no second privacy dialog", second);
    StartChain.click(second, R.id.btn_cancel);
    // Only the cancel on the second dialog finishes the splash, and no login request may have been
    // sent.
    StartChain.runUntil(() -> chain.splash.get().isFinishing(), 5_000);
    assertTrue(chain.splash.get().isFinishing());
    assertNull(chain.mainIntent());
    assertFalse(chain.server.requestLog().toString().contains("/api/v1/user/login.do"));
  }

  @Test
  public void loginRefused_goesOnWithoutLogin() {
    // The next login call gets this error answer. With a default of true, the assertion below
    // passes only when the extra is present and false.
    chain.server.failNext("/api/v1/user/login.do", 1003, "sign error");
    Intent intent = agreeAndAwaitMain();
    assertFalse(intent.getBooleanExtra("isLoginSuccess", true));
  }

  @Test
  public void noNetwork_skipsToTheMainScreen() {
    ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    // A null active network makes the connectivity service report no network, and the login
    // request must then never be sent.
    shadowOf(cm).setActiveNetworkInfo(null);
    Intent intent = agreeAndAwaitMain();
    assertFalse(intent.getBooleanExtra("isLoginSuccess", true));
    assertFalse(chain.server.requestLog().toString().contains("/api/v1/user/login.do"));
  }
}
