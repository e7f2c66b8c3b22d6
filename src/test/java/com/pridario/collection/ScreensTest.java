/*
 * Tests the search screen, the main screen's find, promotion and me tabs, and the feedback screen.
 * setup launches the app, confirms the privacy dialog and waits up to 20 s for the main screen's
 * intent, which must carry isLoginSuccess true. Each test then builds the screens it needs with
 * Robolectric and polls their lists and texts. The server's request log and the feedback messages
 * it stores show what the app sent. Only the search screen's controller is kept in a field for
 * stop; the other tests destroy their own screens.
 */
package com.pridario.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pridario.collection.base.BaseApplication;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The search screen, the main screen's find, promotion and me tabs, and feedback, against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {
  private StartChain chain;
  /**
   * Stays null unless the search test ran, which is why stop checks it.
   */
  private ActivityController<SearchActivity> search;

  @Before
  public void start() throws Exception {
    chain = new StartChain();
    // The first launch: agreed to the privacy terms and logged in, as the screens below expect.
    chain.launch();
    android.app.Dialog privacy = StartChain.awaitDialog(null, 5_000);
    StartChain.click(privacy, R.id.btn_confirm);
    StartChain.runUntil(() -> chain.mainIntent() != null, 20_000);
    assertTrue(chain.mainIntent().getBooleanExtra("isLoginSuccess", false));
  }

  @After
  public void stop() {
    if (search != null) search.pause().stop().destroy();
    chain.stop();
  }

  private static int count(Activity activity, int id) {
    RecyclerView list = activity.findViewById(id);
    // Returns 0 for a list that is missing, hidden or has no adapter yet, so a wait on a count
    // above zero also waits for the list to be shown.
    return list != null && list.isShown() && list.getAdapter() != null ? list.getAdapter().getItemCount() : 0;
  }

  @Test
  public void search_showsHotWordsThenTheResultsThenTheHistory() {
    search = Robolectric.buildActivity(SearchActivity.class).setup();
    SearchActivity activity = search.get();
    // On failure, the message lists the requests the server saw and every text on screen.
    assertTrue("no hot words " + chain.server.requestLog() + StartChain.texts(activity.getWindow().getDecorView()), StartChain.runUntil(() -> count(activity, R.id.hotRecycler) > 0, 10_000));
    assertTrue(StartChain.texts(activity.getWindow().getDecorView()).contains("长安夜雨"));

    EditText field = activity.findViewById(R.id.etSearch);
    field.setText("星河");
    // Sending the search action through onEditorAction submits the key as the keyboard's search
    // key would.
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    assertTrue("no results", StartChain.runUntil(() -> count(activity, R.id.searchRecycler) > 0, 10_000));
    List<String> texts = StartChain.texts(activity.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("星河边境"));
    assertTrue(chain.server.requestLog().toString().contains("/api/v1/search/page.do"));

    // A tap on a result opens the video's detail screen.
    RecyclerView results = activity.findViewById(R.id.searchRecycler);
    // The click goes to the row's layoutHomeTabV view rather than to the row itself.
    results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutHomeTabV).performClick();
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(VideoDetailActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(1001L, next.getLongExtra("videoId", 0));

    // Cancelling leaves the results and shows the history, where the key just searched must
    // appear.
    activity.findViewById(R.id.tvSearchCancel).performClick();
    assertTrue("no history", StartChain.runUntil(() -> count(activity, R.id.historyRecycler) > 0, 10_000));
    texts = StartChain.texts(activity.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("星河"));
  }

  @Test
  public void meTab_opensItsScreens() {
    Activity main = chain.openMain(chain.mainIntent());
    ViewPager2 pager = main.findViewById(R.id.viewPager);
    // The last page of the pager is the me tab. Passing false switches to it without a scroll
    // animation.
    pager.setCurrentItem(pager.getAdapter().getItemCount() - 1, false);
    StartChain.runUntil(() -> count(main, R.id.meRecycler) > 0, 5_000);
    RecyclerView rows = main.findViewById(R.id.meRecycler);
    // The me tab's first five rows must open these screens in this order.
    Class<?>[] screens = {HistoryActivity.class, FavoriteActivity.class, DownloadDetailActivity.class,
        FeedbackActivity.class, SettingActivity.class};
    for (int i = 0; i < screens.length; i++) {
      rows.findViewHolderForAdapterPosition(i).itemView.performClick();
      Intent next = shadowOf(main).getNextStartedActivity();
      assertEquals(screens[i].getName(), next.getComponent().getClassName());
      @SuppressWarnings("unchecked")
      ActivityController<Activity> screen =
          Robolectric.buildActivity((Class<Activity>) screens[i], next).setup();
      // The 500 ms lets a screen that closes itself while starting do so; isFinishing then shows
      // whether it stayed open.
      StartChain.runUntil(() -> false, 500);
      assertTrue(screens[i].getSimpleName(), !screen.get().isFinishing());
      screen.pause().stop().destroy();
    }
  }

  @Test
  public void feedback_sendsTheMessageAndShowsTheServiceReceipt() {
    ActivityController<FeedbackActivity> feedback = Robolectric.buildActivity(FeedbackActivity.class).setup();
    FeedbackActivity activity = feedback.get();
    // Gives the screen a second to load before the message is typed.
    StartChain.runUntil(() -> false, 1_000);
    EditText input = activity.findViewById(R.id.feedback_input_et);
    input.setText("播放卡顿");
    activity.findViewById(R.id.feedback_send_tv).performClick();
    // The server files feedback under the device id reported by UMConfigure, so the same id is
    // used to read it back.
    String umId = com.umeng.commonsdk.UMConfigure.getUMIDString(activity);
    assertTrue(chain.server.feedbackMessages(umId).toString(), StartChain.runUntil(
        () -> chain.server.feedbackMessages(umId).toString().contains("播放卡顿"), 10_000));
    // The service's receipt comes in with the next poll.
    assertTrue("no receipt " + StartChain.texts(activity.getWindow().getDecorView()), StartChain.runUntil(
        () -> StartChain.texts(activity.getWindow().getDecorView()).toString().contains("已收到您的留言"), 15_000));
    feedback.pause().stop().destroy();
  }

  @Test
  public void findAndPromoTabs_showTheClassesWithTheirVideosAndTheQrCode() {
    Activity main = chain.openMain(chain.mainIntent());
    ViewPager2 pager = main.findViewById(R.id.viewPager);
    // Page 1 of the pager is the find tab, whose category and class lists are both checked.
    pager.setCurrentItem(1, false);
    assertTrue("no videos " + chain.server.requestLog() + StartChain.texts(main.getWindow().getDecorView()), StartChain.runUntil(() -> count(main, R.id.categoryRecycler) > 0, 10_000));
    assertTrue(count(main, R.id.classesRecycler) > 0);
    List<String> texts = StartChain.texts(main.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("电影"));

    // The promotion tab: the QR code's address from the server, its picture loaded.
    pager.setCurrentItem(2, false);
    // The QR code is counted as loaded only once its image view is shown and has a drawable.
    assertTrue("no QR code " + chain.server.requestLog(), StartChain.runUntil(() -> {
      android.widget.ImageView qrcode = main.findViewById(R.id.ivQrcode);
      return qrcode != null && qrcode.isShown() && qrcode.getDrawable() != null;
    }, 10_000));
    assertTrue(chain.server.requestLog().toString().contains("/api/promote/qrcode.do"));
  }
}
