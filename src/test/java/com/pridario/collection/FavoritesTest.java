/*
 * Checks favourites, watch history, casting to a renderer and the screenshot count through the
 * app's own screens. Each test launches the app through StartChain, confirms the first dialog and
 * waits for the main screen's intent. It then empties the favourite and history tables, so row
 * counts start from zero. Screens opened with open are collected and destroyed in stop before the
 * chain itself stops. Results are read from the Room DAOs, the lists' adapters and the intents
 * each screen asks Robolectric to start, and StartChain.runUntil polls for them rather than
 * sleeping a fixed time.
 */
package com.pridario.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppSettings;

import com.pridario.collection.base.BaseApplication;
import com.pridario.collection.db.RoomDatabaseUtils;
import com.pridario.collection.widget.videoplayer.VideoPlayerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Favourites, watch history, casting to a TV and the screenshot watch, from the app's start, against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FavoritesTest {
  private StartChain chain;
  /**
   * Every controller built by open, in order. stop destroys those still alive, and the history
   * test removes the one it destroys itself.
   */
  private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

  @Before
  public void start() throws Exception {
    chain = new StartChain();
    chain.launch();
    // The main screen's intent exists only after this dialog is confirmed, so the wait that
    // follows allows up to 20 s for it.
    StartChain.click(StartChain.awaitDialog(null, 5_000), R.id.btn_confirm);
    StartChain.runUntil(() -> chain.mainIntent() != null, 20_000);
    // The database outlives a single screen, so rows left from other runs are cleared; checks such
    // as rows == 2 rely on it.
    RoomDatabaseUtils.Companion.getDatabase().favoriteDao().deleteAll();
    RoomDatabaseUtils.Companion.getDatabase().historyDao().deleteAll();
  }

  @After
  public void stop() {
    for (ActivityController<? extends Activity> screen : screens) {
      // A screen already destroyed is skipped, since driving a destroyed controller through pause
      // and stop again is not allowed.
      if (!screen.get().isDestroyed()) screen.pause().stop().destroy();
    }
    chain.stop();
  }

  private <T extends Activity> T open(Class<T> type, Intent intent) {
    // setup runs create, start and resume, so the views can be found as soon as this returns.
    ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
    screens.add(screen);
    return screen.get();
  }

  /** The detail screen of the video, once its detail is shown. */
  private VideoDetailActivity detail(long videoId, String name) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class)
        .putExtra("videoId", videoId);
    VideoDetailActivity activity = open(VideoDetailActivity.class, intent);
    TextView title = activity.findViewById(R.id.tvInfoTitle);
    // The title matches the name only once the loaded detail has been bound to the screen. Until
    // then the view holds some other text, and after 10 s the test fails.
    assertTrue("no detail", StartChain.runUntil(() -> name.equals(title.getText().toString()), 10_000));
    return activity;
  }

  private static RecyclerView list(Activity activity) {
    return activity.findViewById(R.id.recyclerHistory);
  }

  private static int rows(Activity activity) {
    RecyclerView list = list(activity);
    // A list whose adapter is not set yet counts as zero rows, so polling before it loads does not
    // throw.
    return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
  }

  private static void confirmDialog() {
    // Returns null when no dialog appears within 2 s; then nothing is clicked and playback goes
    // on.
    android.app.Dialog d = StartChain.awaitDialog(null, 2_000);
    // Robolectric's network is a mobile one: the screen asks before playing over mobile data.
    if (d != null) StartChain.click(d, R.id.btn_confirm);
  }

  /** A tap after the screen's double-tap guard (500 ms) has passed. */
  private static void tap(View view) {
    // With a condition that is never true, runUntil simply runs the main loop for the whole 700
    // ms, which is longer than the 500 ms guard.
    StartChain.runUntil(() -> false, 700);
    view.performClick();
  }

  private static void click(RecyclerView list, int position) {
    // The row's holder may not exist until the list has laid out, so it is awaited. The 300 ms
    // after the click lets the click's work run.
    StartChain.runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 2_000);
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
    StartChain.runUntil(() -> false, 300);
  }

  @Test
  public void favourite_fromDetail_listedNewestFirst_opensAndDeletes() {
    // An older favourite, then 星河边境 added from its detail screen.
    com.pridario.collection.db.entity.FavoriteEntity older = new com.pridario.collection.db.entity.FavoriteEntity();
    older.setVideoId(1002L);
    older.setName("午夜快递");
    older.setData(1L);
    RoomDatabaseUtils.Companion.getDatabase().favoriteDao().insert(older);
    VideoDetailActivity detail = detail(1001L, "星河边境");
    View button = detail.findViewById(R.id.btnFavorite);
    // Three taps toggle the favourite on, off and on again, checking both directions and leaving
    // 1001 saved. tap's 700 ms wait keeps each one outside the double-tap guard of the one before.
    tap(button);
    assertTrue(StartChain.runUntil(() -> RoomDatabaseUtils.Companion.getDatabase().favoriteDao().getByVideoId(1001L) != null, 5_000));
    tap(button);
    assertTrue(StartChain.runUntil(() -> RoomDatabaseUtils.Companion.getDatabase().favoriteDao().getByVideoId(1001L) == null, 5_000));
    tap(button);
    assertTrue(StartChain.runUntil(() -> RoomDatabaseUtils.Companion.getDatabase().favoriteDao().getByVideoId(1001L) != null, 5_000));

    FavoriteActivity favorites = open(FavoriteActivity.class, new Intent());
    // Two rows are expected: the one inserted directly and 1001 added through the button.
    assertTrue(StartChain.runUntil(() -> rows(favorites) == 2, 5_000));
    List<String> texts = StartChain.texts(list(favorites));
    // The first indexOf check makes sure the title is there at all, because a missing one gives
    // -1, which would pass the order check.
    assertTrue(texts.toString(), texts.indexOf("星河边境") >= 0 && texts.indexOf("星河边境") < texts.indexOf("午夜快递"));
    // Row 0 is the newest favourite, so the intent it starts must carry video 1001.
    click(list(favorites), 0);
    Intent next = shadowOf(favorites).getNextStartedActivity();
    assertEquals(VideoDetailActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(1001L, next.getLongExtra("videoId", 0));

    // Edit, select all, delete, confirm.
    favorites.findViewById(R.id.tvEdit).performClick();
    favorites.findViewById(R.id.select_all_tv).performClick();
    favorites.findViewById(R.id.delete_tv).performClick();
    StartChain.click(StartChain.awaitDialog(null, 2_000), R.id.btn_confirm);
    // The row count is read straight after the confirmation without polling, so the delete must
    // update the list before the click returns.
    assertEquals(0, rows(favorites));
    assertTrue(RoomDatabaseUtils.Companion.getDatabase().favoriteDao().getAll().isEmpty());
  }

  @Test
  public void history_savedOnLeavingPlayback_resumesAtProgress() {
    VideoDetailActivity detail = detail(1004L, "长安夜雨");
    confirmDialog();
    VideoPlayerView player = detail.findViewById(R.id.videoPlayer);
    assertTrue(StartChain.runUntil(player::isPrepared, 10_000));
    ((com.pridario.collection.widget.videoplayer.player.MyVideoView) detail.findViewById(R.id.playerView)).seekTo(65_000L);
    StartChain.runUntil(() -> false, 300);
    // Removing the controller keeps stop from touching it again. The history row is read right
    // after destroy without waiting, so it must be saved by the time the screen is destroyed.
    screens.remove(screens.size() - 1).pause().stop().destroy();
    com.pridario.collection.db.entity.HistoryEntity saved =
        RoomDatabaseUtils.Companion.getDatabase().historyDao().getByVideoId(1004L);
    assertNotNull(saved);
    // Episode 0 is stored, and the history list shows it as "播放到第1集", counting from one.
    assertEquals(0, saved.getEpisode());
    assertEquals(65_000L, saved.getProgress());

    HistoryActivity history = open(HistoryActivity.class, new Intent());
    assertTrue(StartChain.runUntil(() -> rows(history) == 1, 5_000));
    assertTrue(StartChain.texts(list(history)).contains("播放到第1集"));
    click(list(history), 0);
    Intent next = shadowOf(history).getNextStartedActivity();
    assertEquals(1004L, next.getLongExtra("videoId", 0));
    // Robolectric only records the intent, so the test builds the screen from it to check that
    // playback resumes.
    VideoDetailActivity resumed = open(VideoDetailActivity.class, next);
    confirmDialog();
    VideoPlayerView again = resumed.findViewById(R.id.videoPlayer);
    // Both conditions must hold at once: prepared, and at exactly 65 000 ms, the position saved
    // above.
    assertTrue("not resumed at 65 s: " + again.getCurrentProgress(),
        StartChain.runUntil(() -> again.isPrepared() && again.getCurrentProgress() == 65_000L, 10_000));
  }

  @Test
  public void cast_toTheRendererOnThisMachine_playsPausesAndReportsPosition() {
    VideoDetailActivity detail = detail(1001L, "星河边境");
    confirmDialog();
    VideoPlayerView player = detail.findViewById(R.id.videoPlayer);
    assertTrue(StartChain.runUntil(player::isPrepared, 10_000));
    detail.findViewById(R.id.btnLebo).performClick();
    View panel = detail.findViewById(R.id.videoScreen);
    RecyclerView devices = panel.findViewById(R.id.recycler);
    // Exactly one device is expected: the renderer that runs inside the test process.
    assertTrue(StartChain.runUntil(() -> devices.getAdapter() != null && devices.getAdapter().getItemCount() == 1, 5_000));
    click(devices, 0);
    dlna.LocalRenderer renderer = dlna.LocalRenderer.getInstance();
    assertTrue(StartChain.runUntil(() -> panel.findViewById(R.id.controller).getVisibility() == View.VISIBLE, 5_000));
    assertEquals(dlna.LocalRenderer.PLAYING, renderer.getState());
    // The URI sent to the renderer must name this video, 1001, in its path.
    assertTrue(renderer.getUri(), renderer.getUri().contains("media/1001/"));
    assertTrue(StartChain.texts(devices).contains(dlna.LocalRenderer.NAME));

    // The panel starts from the local player's position; the renderer's runs on while it plays
    // and holds while paused.
    assertEquals("0:00:00", ((TextView) panel.findViewById(R.id.tvVideoStartTime)).getText().toString());
    // While playing, the renderer's position must pass 1 000 ms within 3 s.
    assertTrue(StartChain.runUntil(() -> renderer.positionMillis() >= 1_000, 3_000));
    panel.findViewById(R.id.play).performClick();
    assertTrue(StartChain.runUntil(() -> dlna.LocalRenderer.PAUSED_PLAYBACK.equals(renderer.getState()), 3_000));
    long paused = renderer.positionMillis();
    // After a full second paused, the position read before must be unchanged.
    StartChain.runUntil(() -> false, 1_000);
    assertEquals(paused, renderer.positionMillis());
    panel.findViewById(R.id.play).performClick();
    assertTrue(StartChain.runUntil(() -> dlna.LocalRenderer.PLAYING.equals(renderer.getState()), 3_000));
  }

  /** A MediaStore with one new screenshot after another, as the system's media provider reports them. */
  public static class Screenshots extends android.content.ContentProvider {
    /**
     * Set by the test before each change notice, so every query returns a file name not seen
     * before.
     */
    static int count;

    @Override public boolean onCreate() { return true; }

    @Override
    public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection,
        String[] args, String sort) {
      // Columns follow whatever projection the app asks for: _data gets a screenshot path built
      // from count, datetaken the current time, and any other column 100.
      android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
      Object[] row = new Object[projection.length];
      for (int i = 0; i < projection.length; i++) {
        switch (projection[i]) {
          case "_data": row[i] = "/storage/emulated/0/Pictures/Screenshots/Screenshot_" + count + ".png"; break;
          // The current time, so each row reads as just taken.
          case "datetaken": row[i] = System.currentTimeMillis(); break;
          default: row[i] = 100;
        }
      }
      cursor.addRow(row);
      return cursor;
    }

    @Override public String getType(android.net.Uri uri) { return "image/png"; }
    @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
    @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
    @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
  }

  @Test
  public void screenshots_theTenthSetsRestrictedMode() {
    // Registering under the MediaStore authority sends the app's queries for media URIs to
    // Screenshots.
    Robolectric.setupContentProvider(Screenshots.class, android.provider.MediaStore.AUTHORITY);
    // One screen listens: the splash screen is gone, the main screen is shown.
    chain.splash.pause().stop().destroy();
    chain.openMain(chain.mainIntent());
    // The counter is reset, since a count kept by the application could carry over.
    BaseApplication.setScreenshotCount(0);
    android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    for (int i = 1; i <= 10; i++) {
      assertFalse("restricted before the tenth", AppSettings.Companion.getInstance().isRestricted());
      Screenshots.count = i;
      // Each notice on the external images URI should make the listening screen query once and
      // count one screenshot. The 100 ms gives it time to do so.
      resolver.notifyChange(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
      StartChain.runUntil(() -> false, 100);
      // The count must equal i after every notice, and restriction is checked false before each
      // one. So with i = 10 the tenth screenshot is the one that sets it.
      assertEquals(i, BaseApplication.getScreenshotCount());
    }
    assertTrue(AppSettings.Companion.getInstance().isRestricted());
  }
}
