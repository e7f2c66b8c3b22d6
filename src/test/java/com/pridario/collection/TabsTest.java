/*
 * Drives single screens of the app against the API server that StartChain starts. Setup walks
 * through the splash and the privacy agreement until the main intent exists; each test then opens
 * the main activity or another screen and acts on its views. Activities opened through open are
 * tracked in screens and destroyed in teardown before the chain is stopped. The sticky UpgradeInfo
 * event and the upgrade-shown flag are cleared before each test. Helpers find list items and
 * dialog buttons by their visible text, count items in shown lists, and count logged requests for
 * a path.
 */
package com.pridario.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pridario.collection.base.BaseApplication;
import com.pridario.collection.widget.HttpTextView;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen's tabs and dialogs beyond ScreensTest: the find tab's filters, the promotion tab's
 * channel, the settings switches and rows, feedback input and links, the upgrade prompt, the server
 * notice and the exit dialog, against the API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TabsTest {
  private StartChain chain;
  /**
   * Controllers of the activities started through open, in opening order; teardown destroys those
   * not already destroyed.
   */
  private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

  @Before
  public void start() throws Exception {
    chain = new StartChain();
    // The flags below outlive one test's application: each test starts with no upgrade shown.
    BaseApplication.setUpgradeShown(false);
    // EventBus keeps a sticky event until it is removed, so one posted by an earlier test in this
    // JVM is removed here and again in teardown.
    EventBus.getDefault().removeStickyEvent(UpgradeInfo.class);
    chain.launch();
    // awaitDialog returns null if no dialog shows within 5 seconds, and click then throws, failing
    // setup.
    StartChain.click(StartChain.awaitDialog(null, 5_000), R.id.btn_confirm);
    StartChain.runUntil(() -> chain.mainIntent() != null, 20_000);
    assertNotNull(chain.mainIntent());
  }

  @After
  public void stop() {
    EventBus.getDefault().removeStickyEvent(UpgradeInfo.class);
    for (ActivityController<? extends Activity> s : screens) {
      // Skips controllers the test already destroyed, such as the first settings screen in the
      // settings test.
      if (!s.get().isDestroyed()) s.pause().stop().destroy();
    }
    chain.stop();
  }

  /**
   * setup takes the activity through create, start and resume; the controller is recorded so
   * teardown can destroy it.
   */
  private <T extends Activity> T open(Class<T> type) {
    ActivityController<T> c = Robolectric.buildActivity(type).setup();
    screens.add(c);
    return c.get();
  }

  /** The main screen (the stand-in login answers canLocation 1: no location request). */
  private Activity main() {
    Activity main = chain.openMain(chain.mainIntent());
    return main;
  }

  private static int count(RecyclerView list) {
    // A missing, hidden or adapter-less list counts as 0, so waits on count keep polling until the
    // list is shown and filled.
    return list != null && list.isShown() && list.getAdapter() != null ? list.getAdapter().getItemCount() : 0;
  }

  private static List<String> texts(Activity a) {
    return StartChain.texts(a.getWindow().getDecorView());
  }

  private static List<String> texts(Dialog d) {
    return StartChain.texts(d.getWindow().getDecorView());
  }

  /** Taps the item of a list whose text is the one given (the item is laid out first). */
  private static void tap(RecyclerView list, String text) {
    // Each position is scrolled to and the looper idled once, so a view holder can exist for it.
    // Positions with no bound holder are passed over, and if no item's texts contain the text, the
    // test fails with an AssertionError.
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      list.scrollToPosition(i);
      // With an always-true condition, runUntil skips the loop and just idles the main looper
      // once.
      StartChain.runUntil(() -> true, 0);
      RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
      if (holder != null && StartChain.texts(holder.itemView).contains(text)) {
        holder.itemView.performClick();
        return;
      }
    }
    throw new AssertionError("no item " + text);
  }

  private int requests(String path) {
    int n = 0;
    // Counts every log entry containing the path, so a path that is a prefix of another also
    // counts the longer path's requests.
    for (String r : chain.server.requestLog()) if (r.contains(path)) n++;
    return n;
  }

  @Test
  public void findTab_filtersChangeTheListAndAVideoOpensItsDetail() {
    Activity main = main();
    ((ViewPager2) main.findViewById(R.id.viewPager)).setCurrentItem(1, false);
    // Page 1 of the pager is the find tab; its video list is polled until it shows items.
    assertTrue("no videos", StartChain.runUntil(() -> count(main.findViewById(R.id.categoryRecycler)) > 0, 10_000));
    RecyclerView videos = main.findViewById(R.id.categoryRecycler);
    int all = count(videos);
    RecyclerView rows = main.findViewById(R.id.keyRecycler);
    // Waits for three filter rows; row 0 holds the tag list that is tapped next.
    StartChain.runUntil(() -> count(rows) == 3, 5_000);

    // The tag row: 科幻 leaves the one science-fiction film.
    tap((RecyclerView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.searchTagRecycler), "科幻");
    // all is the unfiltered count, and the tag must cut the list to one item. all > 1 then shows
    // the filter really narrowed it.
    assertTrue("list unchanged", StartChain.runUntil(() -> count(videos) == 1, 10_000));
    assertTrue(texts(main).toString(), texts(main).contains("星河边境"));
    assertTrue(all > 1);

    // Another class reloads its tags and its videos.
    tap((RecyclerView) main.findViewById(R.id.classesRecycler), "电视剧");
    assertTrue(StartChain.runUntil(() -> texts(main).contains("长安夜雨"), 10_000));
    assertFalse(texts(main).contains("星河边境"));
    assertTrue(texts(main).contains("古装"));

    // Back to the films: the page for that selection comes from the view model's cache.
    int asked = requests("/api/v1/search/video.do");
    tap((RecyclerView) main.findViewById(R.id.classesRecycler), "电影");
    assertTrue(StartChain.runUntil(() -> texts(main).contains("星河边境") && count(videos) == all, 10_000));
    assertEquals(asked, requests("/api/v1/search/video.do"));

    // The click goes to layoutHomeTabV inside the first item, not the item root.
    // getNextStartedActivity returns the intent it started and removes it from the queue.
    videos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutHomeTabV).performClick();
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(VideoDetailActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void promoTab_isLeftOutOnTheTaimengChannel() {
    android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
    // Changes the UMENG_CHANNEL meta-data in the package info before the main activity is created,
    // so the new screen reads the changed value.
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
        .applicationInfo.metaData.putString("UMENG_CHANNEL", "taimeng");
    Activity main = chain.openMain(chain.mainIntent());
    ViewPager2 pager = main.findViewById(R.id.viewPager);
    // With this channel the pager has three pages. The tab texts must include one label and leave
    // out the other.
    assertEquals(3, pager.getAdapter().getItemCount());
    List<String> texts = texts(main);
    assertTrue(texts.toString(), texts.contains("我的"));
    assertFalse(texts.toString(), texts.contains("推广"));
  }

  @Test
  public void settings_switchesPersistAcrossARestartOfTheScreenAndRowsOpenTheirPages() throws Exception {
    // The download stack is process-wide; the switch reaches it, so it is this application's here.
    DownloadsTest.freshDownloadStack();
    SettingActivity settings = open(SettingActivity.class);
    CompoundButton player = settings.findViewById(R.id.cbPlayer);
    CompoundButton download = settings.findViewById(R.id.cbDownload);
    // The initial states are read rather than assumed, so the test holds whatever state stored
    // settings were left in; each click then flips one switch.
    boolean soft = player.isChecked();
    boolean mobile = download.isChecked();
    player.performClick();
    download.performClick();
    // screens.get(0) is this first settings controller. Destroying it before reopening makes the
    // new instance show the stored values.
    screens.get(0).pause().stop().destroy();

    SettingActivity again = open(SettingActivity.class);
    CompoundButton player2 = again.findViewById(R.id.cbPlayer);
    assertEquals(!soft, player2.isChecked());
    // The switch's label is checked against its new state, one text for each state.
    assertEquals(soft ? "硬解" : "软解", player2.getText().toString());
    assertEquals(!mobile, ((CompoundButton) again.findViewById(R.id.cbDownload)).isChecked());

    // Each agreement row opens the page its label names; clearing the cache shows 0M.
    RecyclerView rows = again.findViewById(R.id.meRecycler);
    tap(rows, "隐私政策");
    // getNextStartedActivity consumes each intent, so each assertion sees only the page opened by
    // the tap just before it.
    assertEquals(0, shadowOf(again).getNextStartedActivity().getIntExtra("type", -1));
    tap(rows, "用户协议");
    assertEquals(1, shadowOf(again).getNextStartedActivity().getIntExtra("type", -1));
    tap(rows, "清除缓存");
    // Idles the looper once so the cleared cache size is shown before the texts are read.
    StartChain.runUntil(() -> true, 0);
    assertTrue(texts(again).toString(), texts(again).contains("0M"));

    // Flips both switches back, so the stored settings end as they began for later tests.
    player2.performClick();
    ((CompoundButton) again.findViewById(R.id.cbDownload)).performClick();
  }

  @Test
  public void feedback_emptyTextSendsNothingAndALinkInAReplyIsTappable() {
    FeedbackActivity activity = open(FeedbackActivity.class);
    // A condition that is never true makes runUntil idle the looper for the full second before
    // input is entered.
    StartChain.runUntil(() -> false, 1_000);
    EditText input = activity.findViewById(R.id.feedback_input_et);
    // Whitespace-only input counts as empty: it must show the toast and send no request.
    input.setText("   ");
    activity.findViewById(R.id.feedback_send_tv).performClick();
    assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
    assertEquals(0, requests("/api/news/send.do"));

    input.setText("见 https://example.com/help 的说明");
    activity.findViewById(R.id.feedback_send_tv).performClick();
    RecyclerView list = activity.findViewById(R.id.feedback_rc);
    // Polls for up to 15 seconds for a list row whose content view holds the link text.
    assertTrue("no reply " + texts(activity), StartChain.runUntil(() -> reply(list) != null, 15_000));
    CharSequence text = reply(list).getText();
    // The reply text must be a Spanned carrying exactly one URLSpan, pointing at the address that
    // was sent.
    URLSpan[] links = ((Spanned) text).getSpans(0, text.length(), URLSpan.class);
    assertEquals(1, links.length);
    assertEquals("https://example.com/help", links[0].getURL());
  }

  private static HttpTextView reply(RecyclerView list) {
    // Searches only the rows currently attached as children, not every adapter position, and
    // returns null until a matching HttpTextView is bound.
    for (int i = 0; i < list.getChildCount(); i++) {
      View v = list.getChildAt(i).findViewById(R.id.user_content1_tv);
      if (v instanceof HttpTextView && ((HttpTextView) v).getText().toString().contains("example.com")) {
        return (HttpTextView) v;
      }
    }
    return null;
  }

  @Test
  public void upgrade_aForcedUpgradeHasNoCancel() {
    // The upgrade listener is called before the main activity is built, so the dialog below
    // appears only if the application keeps the info until the screen opens.
    UpgradeInfo info = new UpgradeInfo(null);
    info.title = "新版本 9.9.9";
    info.newFeature = "修复若干问题";
    info.versionName = "9.9.9";
    info.upgradeType = 2;
    // Bugly's answer, as the application hands it on.
    Beta.upgradeListener.onUpgrade(0, info, false, false);
    Activity main = chain.openMain(chain.mainIntent());
    Dialog dialog = StartChain.awaitDialog(null, 5_000);
    assertNotNull(dialog);
    assertTrue(texts(dialog).toString(), texts(dialog).contains("修复若干问题"));
    // Neither back nor the cancel button may close this dialog. The cancel button reads as an exit
    // and finishes the main activity while the dialog stays shown.
    dialog.onBackPressed();
    assertTrue(dialog.isShowing());
    TextView cancel = dialog.findViewById(R.id.btn_cancel);
    assertEquals("退出", cancel.getText().toString());
    cancel.performClick();
    assertTrue(dialog.isShowing());
    assertTrue(main.isFinishing());
  }

  @Test
  public void notice_theConfigsNoticeIsShownWithItsLink() {
    Activity main = main();
    Dialog notice = StartChain.awaitDialog(null, 10_000);
    assertNotNull("no notice", notice);
    List<String> texts = texts(notice);
    assertTrue(texts.toString(), texts.contains("欢迎使用") && texts.contains("查看说明"));
    notice.findViewById(R.id.tvDialogUrl).performClick();
    Intent link = shadowOf(main).getNextStartedActivity();
    // The expected link is the server's base URL with page/notice.html appended, so it follows
    // whatever address the server started on.
    assertEquals(chain.server.baseUrl() + "page/notice.html", link.getDataString());
    StartChain.click(notice, R.id.btn);
    assertFalse(notice.isShowing());
  }

  @Test
  public void exit_backOnMainAsksAndExitFinishes() {
    Activity main = main();
    // Waits for home, then dismisses any showing notice so that the latest dialog after back is
    // the exit dialog.
    StartChain.runUntil(() -> StartChainTest.homeLoaded(main), 20_000);
    Dialog notice = StartChain.dialog();
    if (notice != null) notice.dismiss();
    main.onBackPressed();
    Dialog exit = StartChain.awaitDialog(null, 5_000);
    assertNotNull("no exit dialog", exit);
    assertTrue(texts(exit).toString(), texts(exit).contains("确定要退出吗？"));
    // Cancel must dismiss without finishing. The second back must show the same dialog instance
    // again, which is waited for before tapping the exit button.
    tap(exit, "取消");
    assertFalse(exit.isShowing());
    assertFalse(main.isFinishing());

    main.onBackPressed();
    StartChain.runUntil(() -> exit.isShowing(), 5_000);
    tap(exit, "退出");
    assertTrue(main.isFinishing());
  }

  private static void tap(Dialog dialog, String label) {
    // Checks only btn_cancel and btn_confirm, matched by their current text, so the same helper
    // works whichever button carries the label.
    for (int id : new int[] {R.id.btn_cancel, R.id.btn_confirm}) {
      TextView button = dialog.findViewById(id);
      if (label.equals(button.getText().toString())) {
        button.performClick();
        StartChain.runUntil(() -> true, 0);
        return;
      }
    }
    throw new AssertionError("no button " + label);
  }
}
