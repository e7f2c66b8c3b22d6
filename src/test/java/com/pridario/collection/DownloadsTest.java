/*
 * Tests episode downloads end to end: each test boots the app to the main screen on rebuilt
 * download state, then drives the download screen, the cache screen and the download player while
 * polling the download table's state column. Started services are not run on their own here, so
 * runWithServices builds each service once and feeds it every start intent while the looper runs.
 * The download quota is the count of one ad slot, read through AdManager and written back through
 * the ad table. The network's capabilities are set by hand and StatFs is faked for the download
 * path; stop destroys screens and services before the chain and clears the download and parse
 * rows.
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
import android.app.Service;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ad.db.AdEntity2;
import app.cache.DownloadApp;
import app.download.DownloadConfig;
import app.download.DownloadDispatcher;
import app.download.NewDownloadManager;

import com.google.android.exoplayer2.offline.DownloadService;
import com.pridario.collection.base.BaseApplication;
import com.pridario.collection.db.RoomDatabaseUtils;
import com.pridario.collection.db.entity.DownloadEntity;
import com.pridario.collection.db.entity.DownloadSourceEntity;
import com.pridario.collection.db.entity.SourceUrlEntity;
import com.pridario.collection.widget.videoplayer.player.MyVideoView;
import com.wb.adutils.db.AdRoomUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;

/**
 * Issue 11: an episode's m3u8 download from the download screen through ExoPlayer's download
 * manager and service into the cache, the download list and cache screens, offline playback and
 * the download quota, against the API server stand-in (which serves real HLS playlists and TS
 * segments). The device is on Wi-Fi with a validated connection, as ExoPlayer's network
 * requirement asks, and has 4 GB free.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadsTest {
  /**
   * The same video the server describes with twelve episodes.
   */
  private static final long VIDEO = 1004;
  private StartChain chain;
  /**
   * Kept so stop can destroy every screen and service built in the test.
   */
  private final List<ActivityController<?>> screens = new ArrayList<>();
  /**
   * Keyed by class name, so each service is built and created once per test and later intents
   * reach that same instance.
   */
  private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
  /**
   * Increases with each start command, giving every command its own id.
   */
  private int startId;

  @Before
  public void start() throws Exception {
    network(true);
    // Runs before launch, so the new app's download code is built against this test's application.
    freshDownloadStack();
    chain = new StartChain();
    chain.launch();
    StartChain.click(StartChain.awaitDialog(null, 5_000), R.id.btn_confirm);
    StartChain.runUntil(() -> chain.mainIntent() != null, 20_000);
    // The main screen loads the parse sources and the ad slots (the download quota's among them).
    Activity main = chain.openMain(chain.mainIntent());
    // Waits for either a permission request or the loaded config, whichever comes first, then
    // answers the request with false.
    StartChain.runUntil(() -> shadowOf(main).getLastRequestedPermission() != null || configLoaded(), 10_000);
    StartChain.answerPermissions(main, false);
    assertTrue("no config " + chain.server.requestLog(), StartChain.runUntil(DownloadsTest::configLoaded, 20_000));
    // Clears any download rows the start left behind before the test adds its own.
    for (DownloadEntity e : dao().getAll()) dao().delete(e);
    // With Robolectric's 4096-byte block size, 1,000,000 free blocks is about 4 GB free at the
    // download path.
    ShadowStatFs.registerStats(DownloadConfig.lazyInstance().getDownloadPath(), 2_000_000, 1_000_000, 1_000_000);
  }

  @After
  public void stop() {
    for (ActivityController<?> c : screens) c.pause().stop().destroy();
    for (ServiceController<?> s : services.values()) s.destroy();
    if (chain != null) chain.stop();
    // Parse rows are removed because the retry test inserts its own for play source 2.
    RoomDatabaseUtils.Companion.getInstance().sourceUrlDao().deleteAll();
    // No downloads left queued for the next test's start to pick up.
    for (DownloadEntity e : dao().getAll()) dao().delete(e);
  }

  // ------------------------------------------------------------------ the jobs

  @Test
  public void episodeDownload_runsToTheEndWithItsSegmentsInTheCacheAndItsRecordFinished() {
    setQuota(3);
    VideoDownloadActivity screen = downloadScreen();
    tapEpisode(screen, 0);
    DownloadEntity row = awaitRow(0);
    assertTrue("not finished " + dao().getAll() + chain.server.requestLog(),
        runWithServices(() -> state(row.getDownloadUrl()) == 4, 30_000));
    assertTrue(row.getDownloadUrl(), row.getDownloadUrl().endsWith("media/1004/1/index.m3u8"));
    // List.contains needs the exact entry, so this checks that the first segment was fetched from
    // the server.
    assertTrue(chain.server.requestLog().contains("GET /media/1004/1/seg0.ts"));
    assertTrue(cachedBytes(row.getDownloadUrl()) > 0);
    assertTrue(dao().getByDownloadUrl(row.getDownloadUrl()).getBytesDownloaded() > 0);
    // One download less on the quota.
    assertEquals("剩余下载次数：2", ((TextView) screen.findViewById(R.id.tvLoadAd)).getText().toString());
  }

  @Test
  public void cacheScreen_pausesAndResumesARunningDownload() {
    network(false); // connected, not yet validated: ExoPlayer holds the download queued
    setQuota(3);
    tapEpisode(downloadScreen(), 1);
    DownloadEntity row = awaitRow(1);
    // Runs the services for 2 s so the queued download is in place before the cache screen opens.
    runWithServices(() -> false, 2_000);
    Activity cache = cacheScreen(0);
    RecyclerView list = cache.findViewById(R.id.recyclerRunning);
    assertTrue(StartChain.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 5_000));

    // The first tap pauses the download; state 1 is read straight after it, so the pause has to be
    // written before performClick returns.
    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    assertEquals(1, state(row.getDownloadUrl()));
    // The second tap resumes it, and validating the network then lets it run to the end.
    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    network(true);
    assertTrue("not finished " + dao().getAll(), runWithServices(() -> state(row.getDownloadUrl()) == 4, 30_000));
    // The finished row leaves the running list.
    assertTrue(StartChain.runUntil(() -> list.getAdapter().getItemCount() == 0, 5_000));
  }

  @Test
  public void failingSource_retriesWithTheNextParseSource() {
    // The signed line gave an address that is no stream; the plain line is still unused.
    String base = chain.server.baseUrl();
    // Episode index 2 with an address the server serves no stream for, so this row fails when run.
    DownloadEntity bad = new DownloadEntity(base + "media/1004/99/index.m3u8", VIDEO, 2, "第3集", "长安夜雨",
        1, 0, DownloadConfig.lazyInstance().getDownloadPath(), base + "page/1004/3.html");
    bad.setSourceId(2);
    // The signed line is marked used and the plain one not, so a retry has only the plain line
    // left.
    bad.setDownloadSource(new ArrayList<>(List.of(source("签名线路", true), source("通用线路", false))));
    // The parse lines of play source 2, as the server's config gives them.
    SourceUrlEntity lines = new SourceUrlEntity();
    lines.setId(2);
    lines.setAnalyses(List.of(line(0, "签名线路", base + "api/json/v1/mjvideo/cdnparse.do"),
        line(7, "通用线路", base + "api/parse/http.do?url=")));
    RoomDatabaseUtils.Companion.getInstance().sourceUrlDao().insert(lines);
    DownloadDispatcher.INSTANCE.addTask(bad);
    // State 5 is the failed state this row has to reach within 10 s.
    assertTrue("no failure", runWithServices(() -> state(bad.getDownloadUrl()) == 5, 10_000));

    // The failed row in 我的缓存: a tap tries the next parse source.
    Activity cache = cacheScreen(0);
    RecyclerView list = cache.findViewById(R.id.recyclerRunning);
    assertTrue(StartChain.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 5_000));
    // The tap retries with the unused plain line; success is a finished row under the new address
    // media/1004/3.
    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    assertTrue("no retry " + dao().getAll() + chain.server.requestLog(), runWithServices(
        () -> state(base + "media/1004/3/index.m3u8") == 4, 30_000));
    // The failed row is replaced, not updated: no row keeps the old address.
    assertNull(dao().getByDownloadUrl(bad.getDownloadUrl()));
    assertTrue(chain.server.requestLog().contains("GET /api/parse/http.do"));
  }

  @Test
  public void quota_stopsAtZeroAndARewardAddsToIt() {
    // The slot from the server: no downloads left, a reward adds 2. The fusion SDK's plugin is not
    // in this build, so the reward video comes from the Pangle stand-in.
    AdEntity2 slot = AdManagerSlot.get();
    // A count of 0 means the tap brings the ad prompt instead of a download row.
    slot.setAdCount(0);
    slot.setAdPosition(0);
    AdRoomUtils.Companion.getInstance().adDao().update(slot);
    VideoDownloadActivity screen = downloadScreen();
    tapEpisode(screen, 2);
    Dialog prompt = StartChain.awaitDialog(null, 3_000);
    assertNotNull("no ad prompt", prompt);
    assertTrue(StartChain.texts(prompt.getWindow().getDecorView()).toString().contains("观看广告并获取奖励后"));
    assertTrue(dao().getAll().isEmpty());

    // Confirming plays the reward video; the reward adds 2 and the started download takes 1, so 0
    // + 2 - 1 leaves 1.
    StartChain.click(prompt, R.id.btn_confirm);
    // The reward adds 2 and the tapped episode starts, taking one of them.
    assertTrue("no reward", StartChain.runUntil(() -> !dao().getAll().isEmpty(), 10_000));
    assertEquals("剩余下载次数：1", ((TextView) screen.findViewById(R.id.tvLoadAd)).getText().toString());
    // The one row belongs to the episode tapped before the prompt, index 2.
    assertEquals(2, dao().getAll().get(0).getEpisodeIndex());
  }

  @Test
  public void finishedList_opensTheEpisodesAndPlaysOneFromTheCache() {
    setQuota(3);
    tapEpisode(downloadScreen(), 0);
    DownloadEntity row = awaitRow(0);
    assertTrue(runWithServices(() -> state(row.getDownloadUrl()) == 4, 30_000));

    // 我的缓存 → 下载完成 → the video → its episode.
    Activity cache = cacheScreen(1);
    RecyclerView albums = cache.findViewById(R.id.recyclerFinish);
    assertTrue(StartChain.runUntil(() -> albums.getAdapter() != null && albums.getAdapter().getItemCount() == 1, 5_000));
    albums.findViewHolderForAdapterPosition(0).itemView.performClick();
    // Opens the episode list that the album tap started.
    Activity episodes = open(shadowOf(cache).getNextStartedActivity());
    RecyclerView list = episodes.findViewById(R.id.recyclerEpisodeList);
    assertTrue(StartChain.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 5_000));
    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    Intent play = shadowOf(episodes).getNextStartedActivity();
    assertEquals(DownloadPlayerActivity.class.getName(), play.getComponent().getClassName());

    // Log size before the player opens, so only requests made after it are checked.
    int served = chain.server.requestLog().size();
    Activity player = open(play);
    MyVideoView video = find(player.getWindow().getDecorView(), MyVideoView.class);
    // The stream is read from the cache: its length is known and the server was not asked.
    assertTrue("not loaded", StartChain.runUntil(() -> video.getDuration() > 0, 10_000));
    assertFalse(player.isFinishing());
    // No /media/ request after that point means the stream was played from the cache.
    assertFalse(chain.server.requestLog().subList(served, chain.server.requestLog().size()).toString(),
        chain.server.requestLog().subList(served, chain.server.requestLog().size()).toString().contains("/media/"));
  }

  // ------------------------------------------------------------------ helpers

  /** The download quota's slot (1100000004). */
  private static final class AdManagerSlot {
    /**
     * Gives null until the ad config is loaded, which is what configLoaded tests for.
     */
    static AdEntity2 get() {
      return ad.video.AdManager.INSTANCE.findAdConfig(1100000004);
    }
  }

  private static app.db.dao.DownloadDao dao() {
    return RoomDatabaseUtils.Companion.getInstance().downloadDao();
  }

  /**
   * Used as the sign that the main screen has stored the ad config.
   */
  private static boolean configLoaded() {
    return AdManagerSlot.get() != null;
  }

  /**
   * Sets the slot's count, which is the number of downloads left, and writes it back.
   */
  private static void setQuota(int count) {
    AdEntity2 slot = AdManagerSlot.get();
    slot.setAdCount(count);
    AdRoomUtils.Companion.getInstance().adDao().update(slot);
  }

  /**
   * Gives -1 while no row has the address, so polls neither fail before a row exists nor after it
   * is deleted.
   */
  private static int state(String url) {
    DownloadEntity e = dao().getByDownloadUrl(url);
    return e == null ? -1 : e.getState();
  }

  private static DownloadSourceEntity source(String name, boolean used) {
    DownloadSourceEntity s = new DownloadSourceEntity();
    s.setSourceName(name);
    s.setUsed(used);
    return s;
  }

  private static com.pridario.collection.db.entity.SourceEntity line(int id, String name, String url) {
    com.pridario.collection.db.entity.SourceEntity line = new com.pridario.collection.db.entity.SourceEntity();
    line.setId(id);
    line.setSourceName(name);
    line.setUrl(url);
    return line;
  }

  private Activity open(Intent intent) {
    @SuppressWarnings("unchecked")
    ActivityController<Activity> c = Robolectric.buildActivity(
        (Class<Activity>) StartChain.type(intent.getComponent().getClassName()), intent).setup();
    // Tracked so stop destroys it.
    screens.add(c);
    return c.get();
  }

  /** The download screen, as the detail screen's download button opens it. */
  private VideoDownloadActivity downloadScreen() {
    // The video id goes in as a long under "videoId".
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDownloadActivity.class).putExtra("videoId", VIDEO);
    VideoDownloadActivity screen = (VideoDownloadActivity) open(intent);
    RecyclerView episodes = screen.findViewById(R.id.recyclerEpisode);
    // The screen counts as ready only once all twelve episodes are listed.
    assertTrue("no episodes", StartChain.runUntil(
        () -> episodes.getAdapter() != null && episodes.getAdapter().getItemCount() == 12, 10_000));
    return screen;
  }

  private static void tapEpisode(VideoDownloadActivity screen, int index) {
    RecyclerView episodes = screen.findViewById(R.id.recyclerEpisode);
    // A RecyclerView has view holders only for laid-out positions, so the list is scrolled first
    // and polled until the holder exists.
    episodes.scrollToPosition(index);
    StartChain.runUntil(() -> episodes.findViewHolderForAdapterPosition(index) != null, 2_000);
    episodes.findViewHolderForAdapterPosition(index).itemView.performClick();
  }

  private DownloadEntity awaitRow(int episode) {
    assertTrue("no record " + chain.server.requestLog(), StartChain.runUntil(
        () -> dao().getAll().stream().anyMatch(e -> e.getEpisodeIndex() == episode), 10_000));
    // Takes the first row of that episode once one exists.
    return dao().getAll().stream().filter(e -> e.getEpisodeIndex() == episode).findFirst().get();
  }

  /** 我的缓存 on the given tab (0 downloading, 1 finished). */
  private Activity cacheScreen(int tab) {
    Activity screen = open(new Intent(RuntimeEnvironment.getApplication(), DownloadDetailActivity.class));
    ViewPager2 pager = screen.findViewById(R.id.viewPager);
    // Jumps to the tab without animation, then runs the looper for half a second so the tab's list
    // can load.
    pager.setCurrentItem(tab, false);
    StartChain.runUntil(() -> false, 500);
    return screen;
  }

  /** Runs the app, and the download services as the system starts them, until the condition holds. */
  private boolean runWithServices(BooleanSupplier done, long realMillis) {
    // Every poll first hands all started services their intents, then checks the condition.
    return StartChain.runUntil(() -> {
      Intent next;
      while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
        Intent intent = next;
        @SuppressWarnings("unchecked")
        Class<? extends Service> type = (Class<? extends Service>) classOf(intent.getComponent().getClassName());
        // computeIfAbsent creates a service only the first time its class is seen; later intents
        // go to that instance through withIntent.
        ServiceController<? extends Service> service = services.computeIfAbsent(type.getName(),
            k -> Robolectric.buildService(type, intent).create());
        // Flags 0 and the next start id.
        service.withIntent(intent).startCommand(0, ++startId);
      }
      return done.getAsBoolean();
    }, realMillis);
  }

  private static Class<?> classOf(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      // Turns a missing class into a test failure instead of a checked exception.
      throw new AssertionError(e);
    }
  }

  private static long cachedBytes(String url) {
    long bytes = 0;
    for (String key : DownloadApp.INSTANCE.getDownloadCache().getKeys()) {
      if (key.startsWith(url.substring(0, url.lastIndexOf('/')))) {
        // Counts the cached bytes of each matching key from position 0 to its end.
        bytes += DownloadApp.INSTANCE.getDownloadCache().getCachedBytes(key, 0, Long.MAX_VALUE);
      }
    }
    return bytes;
  }

  private static <T> T find(View view, Class<T> type) {
    // Searches depth-first in child order and gives the first match, or null when none is found.
    if (type.isInstance(view)) return type.cast(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        T found = find(((ViewGroup) view).getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The device on Wi-Fi (unmetered); validated tells whether the connection reaches the internet. */
  private static void network(boolean validated) {
    ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    // The legacy NetworkInfo also reports a connected Wi-Fi network, for code that still reads it.
    shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
    shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
    // Leaving VALIDATED out is how the pause test keeps the download queued.
    if (validated) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    Network network = cm.getActiveNetwork();
    shadowOf(cm).setNetworkCapabilities(network, caps);
    // Registered callbacks are told of the new capabilities; iterating a copy keeps a callback
    // that unregisters during the loop from disturbing it.
    for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
      callback.onCapabilitiesChanged(network, caps);
    }
  }

  /**
   * The download stack is process-wide (as in the app) while each test has its own application:
   * each test starts with the stack of its own application, as a fresh process would.
   */
  static void freshDownloadStack() throws Exception {
    // The old stack is released only when an earlier test built one.
    Object oldManager = getStatic(DownloadApp.class, "downloadManager");
    if (oldManager != null) {
      Object old = getStatic(NewDownloadManager.class, "sInstance");
      // The old instance's UI timer is stopped before its manager is released.
      if (old != null) ((NewDownloadManager) old).stopUiTimer();
      try {
        ((com.google.android.exoplayer2.offline.DownloadManager) oldManager).release();
      } catch (RuntimeException e) {
        // bound to the last test's application, which is gone
      }
      ((com.google.android.exoplayer2.upstream.cache.Cache) getStatic(DownloadApp.class, "downloadCache")).release();
    }
    // All four are cleared so nothing of the last test's stack is reused.
    for (String field : new String[] {"databaseProvider", "downloadCache", "downloadManager", "parser"}) {
      setStatic(DownloadApp.class, field, null);
    }
    // Swaps the context holder for an already-initialised Lazy holding this test's application.
    setStatic(DownloadApp.class, "mContext$delegate", kotlin.LazyKt.lazyOf(RuntimeEnvironment.getApplication()));
    setStatic(DownloadConfig.class, "instance$delegate", kotlin.LazyKt.lazyOf(new DownloadConfig()));
    ((Map<?, ?>) getStatic(DownloadService.class, "downloadManagerHelpers")).clear();
    // Initialising the class first means its static initializer cannot run later and overwrite the
    // two fields set next.
    Class.forName(NewDownloadManager.class.getName(), true, NewDownloadManager.class.getClassLoader());
    setStatic(NewDownloadManager.class, "sInstance", null);
    // Points the manager class at the download manager DownloadApp builds for this test.
    setStatic(NewDownloadManager.class, "downloadManager", DownloadApp.INSTANCE.getDownloadManager());
  }

  /**
   * Reads a private static field by reflection; the instance argument is null because the field is
   * static.
   */
  private static Object getStatic(Class<?> type, String name) throws Exception {
    Field f = type.getDeclaredField(name);
    f.setAccessible(true);
    return f.get(null);
  }

  /**
   * Writes through sun.misc.Unsafe at the field's static base and offset, which also works on
   * static final fields that Field.set refuses to change.
   */
  private static void setStatic(Class<?> type, String name, Object value) throws Exception {
    Field f = type.getDeclaredField(name);
    // Some of these are final (the app's lazy singletons): written the way a new process would set them.
    Class<?> type2 = Class.forName("sun.misc.Unsafe");
    Field theUnsafe = type2.getDeclaredField("theUnsafe");
    theUnsafe.setAccessible(true);
    Object unsafe = theUnsafe.get(null);
    Object base = type2.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
    long offset = (long) type2.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
    type2.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
  }
}
