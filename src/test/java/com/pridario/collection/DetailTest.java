/*
 * Tests the video detail screen end to end against a local API server: startApp takes the app
 * through its launch dialogs to the main screen and stores parse rows, open starts the detail
 * activity from the intent the main screen records, and the assertions read the server's request
 * log to see what was fetched and played. The screen tests need startApp first, because open uses
 * main and the helpers read the chain's server; stop destroys the detail screen before stopping
 * the chain. The last four tests call the view model, the source ordering and ParseSourceManager
 * directly, with no screen opened.
 */
package com.pridario.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import app.ad.db.AdDao;
import app.ad.db.AdEntity2;
import app.source.ParseListener;
import app.source.ParseSourceManager;
import app.util.AppSettings;
import app.util.SourceNames;
import app.viewmodel.VideoDetailViewModel;

import com.pridario.collection.base.BaseApplication;
import app.db.dao.SourceUrlDao;
import com.pridario.collection.db.RoomDatabaseUtils;
import com.pridario.collection.db.entity.SourceEntity;
import com.pridario.collection.db.entity.SourceUrlEntity;
import com.pridario.collection.model.EpisodesModel;
import com.pridario.collection.model.PlayInfoModel;
import com.wb.adutils.db.AdRoomUtils;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import video.ad.AdPrefs;

/** The video detail screen and playback, from the main screen, against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailTest {
  /**
   * Set by startApp; screen holds the detail activity's controller so stop can take it down.
   */
  private StartChain chain;
  private Activity main;
  private ActivityController<? extends Activity> screen;

  /** The app from its start: privacy agreed, logged in, on the main screen; the parse table stored. */
  private void startApp() throws Exception {
    chain = new StartChain();
    AppSettings settings = AppSettings.Companion.getInstance();
    // With this off, the tests expect a mobile-data prompt before play, which allowMobileData
    // answers.
    settings.setAccessUserMobilePlayVideo(false);
    // ExoPlayer, which fetches the stream it is handed from the stand-in.
    settings.setPlayerSetting(false);
    // Unrestricted, so open lands on the normal detail screen; the web-play test switches this on
    // after startApp.
    BaseApplication.setRestricted(false);
    chain.launch();
    // The first dialog after launch is confirmed, which lets the start chain go on toward the main
    // screen.
    StartChain.click(StartChain.awaitDialog(null, 5_000), R.id.btn_confirm);
    // Gives the start chain up to 20 s of real time to produce the main screen's intent.
    StartChain.runUntil(() -> chain.mainIntent() != null, 20_000);
    main = chain.openMain(chain.mainIntent());
    // The config's notice comes first on the main screen.
    StartChain.click(StartChain.awaitDialog(null, 10_000), R.id.btn);
    // The rows are built from the running server's base URL, so they are stored afresh for each
    // test.
    storeParseTable();
    // The database outlives one test's application: no watch history from an earlier test.
    RoomDatabaseUtils.Companion.getInstance().historyDao().deleteAll();
  }

  /**
   * The parse table as the config answer of the stand-in fills it (play source 2: the signed and
   * the plain parser; 3: direct with headers; 1: no rows).
   */
  private void storeParseTable() {
    String base = chain.server.baseUrl();
    SourceUrlDao dao = RoomDatabaseUtils.Companion.getInstance().sourceUrlDao();
    // Play source 2 gets two rows: id 0 points at the signed endpoint with no headers, id 7 at the
    // plain endpoint with a Referer of the server's base URL.
    dao.insert(row(2, analysis(0, "签名线路", base + "api/json/v1/mjvideo/cdnparse.do", null),
        analysis(7, "通用线路", base + "api/parse/http.do?url=", "{\"Referer\":\"" + base + "\"}")));
    // No row is stored for play source 1, which is why its episodes are played at the address they
    // already have.
    dao.insert(row(3, analysis(3, "直连线路", base + "media/", "{\"X-Stand-Line\":\"3\"}")));
  }

  /**
   * The row id is the play source id; the analyses are kept in the order given.
   */
  private static SourceUrlEntity row(int id, SourceEntity... analyses) {
    SourceUrlEntity row = new SourceUrlEntity();
    row.setId(id);
    row.setAnalyses(Arrays.asList(analyses));
    return row;
  }

  private static SourceEntity analysis(int id, String name, String url, String headers) {
    SourceEntity e = new SourceEntity();
    e.setId(id);
    e.setSourceName(name);
    e.setUrl(url);
    // Headers are stored URL-encoded with UTF-8, so {"X-Stand-Line":"3"} becomes
    // %7B%22X-Stand-Line%22%3A%223%22%7D; a null header stays null.
    e.setHeaders(headers == null ? null : URLEncoder.encode(headers, StandardCharsets.UTF_8));
    return e;
  }

  @After
  public void stop() {
    // The detail screen is taken down before the chain that started it is stopped.
    if (screen != null) screen.pause().stop().destroy();
    if (chain != null) chain.stop();
  }

  /**
   * Starts the screen the way the app does and builds whichever activity class the recorded intent
   * names, so in web-play mode this returns VideoWebActivity instead of the detail screen.
   */
  private Activity open(long videoId) {
    VideoDetailActivity.Companion.start(main, videoId);
    Intent next = shadowOf(main).getNextStartedActivity();
    @SuppressWarnings("unchecked")
    Class<Activity> type = (Class<Activity>) StartChain.type(next.getComponent().getClassName());
    screen = Robolectric.buildActivity(type, next).setup();
    return screen.get();
  }

  private static int count(Activity activity, int id) {
    RecyclerView list = activity.findViewById(id);
    // Gives 0 while the list or its adapter is missing, so runUntil conditions can poll before the
    // screen has loaded.
    return list != null && list.getAdapter() != null ? list.getAdapter().getItemCount() : 0;
  }

  private boolean requested(String path) {
    // Matches against the whole log's string form, so a path found inside any logged request
    // counts.
    return chain.server.requestLog().toString().contains(path);
  }

  /** Answers the mobile-data prompt with yes, as Robolectric's network is a mobile one. */
  private void allowMobileData() {
    Dialog prompt = StartChain.awaitDialog(null, 5_000);
    List<String> texts = StartChain.texts(prompt.getWindow().getDecorView());
    // Checks the text before confirming, so the test fails if some other dialog came up first.
    assertTrue(texts.toString(), texts.toString().contains("移动数据"));
    StartChain.click(prompt, R.id.btn_confirm);
  }

  private static void noAdSlots() {
    // Emptying the ad table leaves no pre-roll slot to hold back the play.
    AdRoomUtils.Companion.getInstance().adDao().deleteAll();
  }

  @Test
  public void openingAVideo_showsItsSourcesEpisodesAndRelatesAndPlaysTheFirstEpisode() throws Exception {
    startApp();
    Activity detail = open(1004);
    assertTrue("no detail " + chain.server.requestLog(),
        StartChain.runUntil(() -> count(detail, R.id.episodeRecyclerView) > 0, 10_000));
    // The server's answer for video 1004 gives three sources and twelve episodes.
    assertEquals(3, count(detail, R.id.recyclerSource));
    assertEquals(12, count(detail, R.id.episodeRecyclerView));
    // Play cannot start until the mobile-data prompt is answered.
    allowMobileData();
    assertTrue(StartChain.runUntil(() -> count(detail, R.id.recyclerRecommend) > 0, 10_000));
    assertTrue(chain.server.requestLog().toString(), requested("/api/v1/video/relates/2.do"));
    // The first play goes without an ad; source 1 has no parse rows: its address is played as it is.
    assertTrue(chain.server.requestLog().toString(),
        StartChain.runUntil(() -> requested("GET /media/1004/1/index.m3u8"), 10_000));
  }

  @Test
  public void pickingAnEpisodeOnTheWebSource_resolvesItThroughTheSignedParser() throws Exception {
    startApp();
    noAdSlots();
    Activity detail = open(1004);
    StartChain.runUntil(() -> count(detail, R.id.episodeRecyclerView) > 0, 10_000);
    allowMobileData();
    StartChain.runUntil(() -> requested("GET /media/1004/1/index.m3u8"), 10_000);
    RecyclerView sources = detail.findViewById(R.id.recyclerSource);
    // Position 1 is the second source in the list's order; the assertion on the cdnparse request
    // shows the pick went through play source 2's signed row.
    sources.findViewHolderForAdapterPosition(1).itemView.performClick();
    // A condition that is never true simply runs the looper for one second of real time.
    StartChain.runUntil(() -> false, 1_000);
    RecyclerView episodes = detail.findViewById(R.id.episodeRecyclerView);
    // Adapter position 2 is the third episode, hence the stream path ending in /3/index.m3u8.
    episodes.findViewHolderForAdapterPosition(2).itemView.performClick();
    assertTrue(chain.server.requestLog().toString(),
        StartChain.runUntil(() -> requested("GET /media/1004/3/index.m3u8"), 10_000));
    assertTrue(chain.server.requestLog().toString(), requested("/api/json/v1/mjvideo/cdnparse.do"));
  }

  @Test
  public void aFailingParseSource_fallsBackToTheNext() throws Exception {
    startApp();
    noAdSlots();
    Activity detail = open(1004);
    StartChain.runUntil(() -> count(detail, R.id.episodeRecyclerView) > 0, 10_000);
    allowMobileData();
    StartChain.runUntil(() -> requested("GET /media/1004/1/index.m3u8"), 10_000);
    // The next cdnparse request answers 500 with the body "down", so the signed row fails once.
    chain.server.failNext("/api/json/v1/mjvideo/cdnparse.do", 500, "down");
    RecyclerView sources = detail.findViewById(R.id.recyclerSource);
    sources.findViewHolderForAdapterPosition(1).itemView.performClick();
    assertTrue(chain.server.requestLog().toString(),
        StartChain.runUntil(() -> requested("GET /api/parse/http.do"), 10_000));
    // The signed parser fails; the plain one answers, and its stream is played.
    assertTrue(chain.server.requestLog().toString(), StartChain.runUntil(() -> {
      List<String> log = chain.server.requestLog();
      // indexOf needs the exact entry; http > 0 also requires earlier entries, and any m3u8
      // request after the plain parse request counts as its stream.
      int http = log.indexOf("GET /api/parse/http.do");
      return http > 0 && log.subList(http, log.size()).stream().anyMatch(r -> r.endsWith("/index.m3u8"));
    }, 10_000));
  }

  @Test
  public void withAPrerollSlot_theAdRunsBeforePlay() throws Exception {
    startApp();
    // The first play goes without an ad, so the first-load flag is cleared for the pre-roll slot
    // to apply.
    AdPrefs.Companion.get(main).setFirstLoad(false);
    // The pre-roll slot as the ad config stores it: a reward video, shown last long ago.
    AdDao ads = AdRoomUtils.Companion.getInstance().adDao();
    AdEntity2 preroll = new AdEntity2();
    preroll.setAdId(1100000001);
    preroll.setAdPosition(0);
    preroll.setAdType(1);
    preroll.setTitle("stand-preroll");
    preroll.setAdLink("观看广告后播放");
    preroll.setDisplayDuration(60);
    preroll.setExpireTime(0);
    ads.insert(preroll);
    Activity detail = open(1004);
    StartChain.runUntil(() -> count(detail, R.id.episodeRecyclerView) > 0, 10_000);
    allowMobileData();
    StartChain.runUntil(() -> false, 1_000);
    // A second after the prompt is answered no stream has been fetched: play is waiting for the
    // ad.
    assertTrue(!requested("GET /media/1004/1/index.m3u8"));
    // The tap starts the ad; playback is expected within 20 s of it.
    detail.findViewById(R.id.tvLoadAd).performClick();
    StartChain.runUntil(() -> false, 1_000);
    assertTrue(chain.server.requestLog().toString(),
        StartChain.runUntil(() -> requested("GET /media/1004/1/index.m3u8"), 20_000));
  }

  @Test
  public void webPlayMode_opensTheWebScreenOnTheFirstEpisodePage() throws Exception {
    startApp();
    // Switched on after startApp and before open, so the detail start sends the app to the web
    // screen.
    BaseApplication.setRestricted(true);
    Activity web = open(1004);
    assertEquals(VideoWebActivity.class, web.getClass());
    StartChain.runUntil(() -> shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl() != null, 10_000);
    String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
    // The web view is handed the first episode's stream address as its page.
    assertTrue(url, url.endsWith("/media/1004/1/index.m3u8"));
  }

  // ---- the rules the jobs rest on

  @Test
  public void parsePlayInfo_readsTheSourcesOutOfNewPlayback() {
    VideoDetailViewModel model = new VideoDetailViewModel();
    // The JSON order is kept (2 before 1), and a source with an empty episode list still counts.
    List<PlayInfoModel> list = model.parsePlayInfo(
        "[{\"id\":2,\"episodes\":[{\"title\":\"第1集\",\"url\":\"http://a/1.html\"}]},{\"id\":1,\"episodes\":[]}]");
    assertEquals(2, list.size());
    assertEquals(2, list.get(0).getId());
    assertEquals("http://a/1.html", list.get(0).getEpisodes().get(0).getUrl());
    // An empty string parses to null, not to an empty list.
    assertNull(model.parsePlayInfo(""));
  }

  private static PlayInfoModel source(int id, int episodes) {
    PlayInfoModel m = new PlayInfoModel();
    m.setId(id);
    m.setEpisodes(new ArrayList<>());
    // Empty EpisodesModel objects are enough, since only the episode count matters to the
    // comparators.
    for (int i = 0; i < episodes; i++) m.getEpisodes().add(new EpisodesModel());
    return m;
  }

  @Test
  public void sources_sortByTheirPriority_andOnesShortOfEpisodesGoLast() {
    List<PlayInfoModel> list = new ArrayList<>(Arrays.asList(source(3, 12), source(2, 12), source(16, 12), source(1, 12)));
    list.sort(SourceNames.INSTANCE::compareSourceById);
    // The order comes from the source's priority, not its id: 16 ranks first, then 1, 2 and 3.
    assertEquals(Arrays.asList(16, 1, 2, 3), list.stream().map(PlayInfoModel::getId).collect(Collectors.toList()));
    // With 12 episodes wanted, source 16 with only 4 drops behind the others.
    list.set(0, source(16, 4));
    list.sort((a, b) -> SourceNames.INSTANCE.compareSourceIdEpisodeNums(a, b, 12));
    // The others keep their priority order among themselves; only the short source moves behind
    // them.
    assertEquals(Arrays.asList(1, 2, 3, 16), list.stream().map(PlayInfoModel::getId).collect(Collectors.toList()));
  }

  /** What ParseSourceManager hands back: "ok name url headers" or "fail what". */
  private static String parse(int sourceId, String url) {
    // A one-slot array lets the anonymous listener hand back its result; it is read right after
    // startParse returns, so the test expects these cases to answer synchronously and a later
    // callback would leave null.
    String[] out = {null};
    ParseSourceManager.INSTANCE.startParse(1004, "长安夜雨", "长安夜雨 第1集", sourceId, url, new ParseListener() {
      @Override public void onSuccess(String name, String path, Map<String, String> headers) {
        // headers is printed with Map.toString, e.g. {X-Stand-Line=3}, or null when there are
        // none.
        out[0] = "ok " + name + " " + path + " " + headers;
      }

      @Override public void onFail(String path) {
        out[0] = "fail " + path;
      }
    });
    return out[0];
  }

  @Test
  public void parseTable_noRowsPlaysTheAddressAsItIs_id3DecodesItWithItsHeaders() {
    SourceUrlDao dao = RoomDatabaseUtils.Companion.getInstance().sourceUrlDao();
    // Clears the table so only the row for source 3 exists.
    dao.deleteAll();
    dao.insert(row(3, analysis(3, "直连线路", "http://h/media/", "{\"X-Stand-Line\":\"3\"}")));
    // Source 1 has no row: the name is the fixed no-parse label, the address is untouched and
    // there are no headers.
    assertEquals("ok 无需解析 http://h/a.m3u8 null", parse(1, "http://h/a.m3u8"));
    assertEquals("ok 直连线路 http://h/a b.m3u8 {X-Stand-Line=3}", parse(3, "http%3A%2F%2Fh%2Fa+b.m3u8"));
    // No address, or no video: nothing to parse.
    assertEquals("fail unknown", parse(3, null));
  }
}
