/*
 * Tests the search screen, opened the way a user reaches it: through the home screen's search box.
 * setup goes from launch through the main screen, clicks homeTabTop, checks that the started
 * intent targets SearchActivity and builds that screen from it. The helpers count a visible list's
 * rows, collect the texts under a view, and count the search page requests in the server's log.
 * searchFor compares that count before and after, to wait for a search that was sent. The tests
 * cover paging, suggestions, hot words, history, no matches, an empty key, and restriction after
 * the tenth search.
 */
package com.pridario.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppSettings;
import com.pridario.collection.base.BaseApplication;

import java.util.ArrayList;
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

/** Search (issue 7), from the home screen's search box, against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchTest {
  private StartChain chain;
  private ActivityController<SearchActivity> search;
  private SearchActivity activity;

  @Before
  public void start() throws Exception {
    chain = new StartChain();
    chain.launch();
    StartChain.click(StartChain.awaitDialog(null, 5_000), R.id.btn_confirm);
    StartChain.runUntil(() -> chain.mainIntent() != null, 20_000);
    // The home screen's search box opens the search screen.
    Activity main = chain.openMain(chain.mainIntent());
    // The home tab's top view may not exist until the main screen has laid out its page.
    StartChain.runUntil(() -> main.findViewById(R.id.homeTabTop) != null, 5_000);
    main.findViewById(R.id.homeTabTop).performClick();
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
    search = Robolectric.buildActivity(SearchActivity.class, next).setup();
    activity = search.get();
  }

  @After
  public void stop() {
    search.pause().stop().destroy();
    chain.stop();
  }

  private int count(int id) {
    RecyclerView list = activity.findViewById(id);
    return list != null && list.isShown() && list.getAdapter() != null ? list.getAdapter().getItemCount() : 0;
  }

  private List<String> texts(int id) {
    View view = activity.findViewById(id);
    // A missing view gives an empty list, so a contains check fails instead of throwing.
    return view != null ? StartChain.texts(view) : new ArrayList<>();
  }

  private long pageRequests() {
    // Counts every logged request whose text holds the page path: first pages and later pages
    // alike.
    return chain.server.requestLog().stream().filter(r -> r.contains("/api/v1/search/page.do")).count();
  }

  /** Types the key and presses the keyboard's search key; waits for the answer to a sent search. */
  private void searchFor(String key) {
    long before = pageRequests();
    EditText field = activity.findViewById(R.id.etSearch);
    field.setText(key);
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // Waits up to 3 s for a new page request. If none is sent, as with an empty key, it runs out
    // the full 3 s without failing. The next 300 ms let the answer reach the screen.
    StartChain.runUntil(() -> pageRequests() > before, 3_000);
    StartChain.runUntil(() -> false, 300);
  }

  @Test
  public void search_listsTheMatchesOfNameOrActorAndLoadsTheSecondPageOnScroll() {
    // 顾一鸣 is in no title: every match is by actor, 14 of them.
    searchFor("顾一鸣");
    // The first page shows 12 of the 14 matches.
    assertTrue("no results", StartChain.runUntil(() -> count(R.id.searchRecycler) == 12, 10_000));
    assertTrue(texts(R.id.searchRecycler).toString(), texts(R.id.searchRecycler).contains("长安夜雨"));

    RecyclerView results = activity.findViewById(R.id.searchRecycler);
    // A 100 000 px scroll reaches the list's end, which should load the second page: 12 + 2 = 14
    // rows from exactly two page requests.
    results.scrollBy(0, 100_000);
    assertTrue("no second page", StartChain.runUntil(() -> count(R.id.searchRecycler) == 14, 10_000));
    assertEquals(2, pageRequests());
  }

  @Test
  public void typing_showsSuggestionsAndATapOnOneSearchesIt() {
    EditText field = activity.findViewById(R.id.etSearch);
    // Only the text changes and no search key is pressed, so what shows comes from typing alone.
    field.setText("星");
    assertTrue("no suggestions", StartChain.runUntil(() -> count(R.id.autoRecycler) > 0, 10_000));
    assertTrue(texts(R.id.autoRecycler).toString(), texts(R.id.autoRecycler).contains("星河边境"));

    RecyclerView suggestions = activity.findViewById(R.id.autoRecycler);
    suggestions.findViewHolderForAdapterPosition(0).itemView.performClick();
    assertTrue("no results", StartChain.runUntil(() -> count(R.id.searchRecycler) > 0, 10_000));
    // Tapping the first suggestion puts its title in the field, runs the search and hides the
    // suggestion layout.
    assertEquals("星河边境", field.getText().toString());
    assertTrue(texts(R.id.searchRecycler).contains("星河边境"));
    assertFalse(activity.findViewById(R.id.layoutAutoSearch).isShown());
  }

  @Test
  public void aHotWordAndAHistoryEntry_runTheSearch() {
    assertTrue("no hot words", StartChain.runUntil(() -> count(R.id.hotRecycler) > 0, 10_000));
    RecyclerView hot = activity.findViewById(R.id.hotRecycler);
    // Position 1 is the second hot word, whose search must list "风之少年".
    hot.findViewHolderForAdapterPosition(1).itemView.performClick();
    assertTrue("no results", StartChain.runUntil(() -> texts(R.id.searchRecycler).contains("风之少年"), 10_000));

    activity.findViewById(R.id.tvSearchCancel).performClick();
    assertTrue("no history", StartChain.runUntil(() -> count(R.id.historyRecycler) > 0, 10_000));
    RecyclerView history = activity.findViewById(R.id.historyRecycler);
    history.findViewHolderForAdapterPosition(0).itemView.performClick();
    assertTrue("no results", StartChain.runUntil(() -> texts(R.id.searchRecycler).contains("风之少年"), 10_000));
    // One page request from the hot word and one from the history entry.
    assertEquals(2, pageRequests());
  }

  @Test
  public void history_keepsTheNewestTenAndItsDeleteClearsIt() {
    String[] keys = {"老街坊", "雪线", "青衣", "烟花巷", "小城大事", "老宅门", "零点列车", "南方来信", "外卖江湖",
        "翡翠酒店", "二十四桥"};
    // Eleven searches against a history that keeps ten: the first key, "老街坊", drops out. expected
    // runs from the last key back to index 1, newest first.
    for (String key : keys) searchFor(key);
    activity.findViewById(R.id.tvSearchCancel).performClick();
    assertTrue("no history", StartChain.runUntil(() -> count(R.id.historyRecycler) == 10, 10_000));
    List<String> expected = new ArrayList<>();
    for (int i = keys.length - 1; i >= 1; i--) expected.add(keys[i]);
    assertEquals(expected, texts(R.id.historyRecycler));

    activity.findViewById(R.id.tvHistoryClear).performClick();
    StartChain.runUntil(() -> false, 500);
    // After clearing, the history layout is no longer shown.
    assertFalse(activity.findViewById(R.id.historyLayout).isShown());
  }

  @Test
  public void aKeyWithNoMatch_showsTheEmptyState() {
    searchFor("没有这部片");
    View results = activity.findViewById(R.id.searchRecycler);
    assertTrue("no empty state", StartChain.runUntil(
        () -> StartChain.texts((View) results.getParent()).contains(activity.getString(R.string.empty_list)), 10_000));
    assertEquals(0, count(R.id.searchRecycler));
  }

  @Test
  public void anEmptyKey_searchesNothing() {
    StartChain.runUntil(() -> count(R.id.hotRecycler) > 0, 10_000);
    searchFor("");
    // With an empty key no request is sent, though searchFor still spends its full 3 s waiting,
    // and the hot words stay shown.
    assertEquals(0, pageRequests());
    assertTrue(activity.findViewById(R.id.hotRecycler).isShown());
  }

  @Test
  public void theTenthSearchWithinFiveMinutes_setsRestrictedMode() {
    // Nine distinct keys leave restriction off. The tenth turns it on along with web play mode.
    for (int i = 1; i <= 9; i++) searchFor("星河" + i);
    assertFalse(AppSettings.Companion.getInstance().isRestricted());
    searchFor("星河10");
    assertTrue(AppSettings.Companion.getInstance().isRestricted());
    assertTrue(BaseApplication.isWebPlayMode());
  }
}
