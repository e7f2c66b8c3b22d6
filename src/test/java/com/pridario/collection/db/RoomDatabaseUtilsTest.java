/*
 * Exercises the app's Room tables through the DAOs of the database that RoomDatabaseUtils returns:
 * favorites, history, search history, downloads, ad slots, parse sources and the app config. Setup
 * empties each of these tables before every test, so each test starts from empty tables whatever
 * an earlier one left. Each test inserts rows, reads them back through the DAO queries, and checks
 * ordering, replacement on the same key, counts and deletions. Small builders make download and
 * source entities, and mappers turn result lists into their keys.
 */
package com.pridario.collection.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pridario.collection.base.BaseApplication;
import com.pridario.collection.db.entity.AdEntity;
import com.pridario.collection.db.entity.AppConfigEntity;
import com.pridario.collection.db.entity.DownloadEntity;
import com.pridario.collection.db.entity.DownloadSourceEntity;
import com.pridario.collection.db.entity.FavoriteEntity;
import com.pridario.collection.db.entity.HistoryEntity;
import com.pridario.collection.db.entity.SearchHistoryEntity;
import com.pridario.collection.db.entity.SourceEntity;
import com.pridario.collection.db.entity.SourceUrlEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.db.dao.DownloadDao;
import app.db.dao.FavoriteDao;
import app.db.dao.HistoryDao;
import app.db.dao.SearchHistoryDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's tables through the database that RoomDatabaseUtils builds and the DAOs that the jobs use. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RoomDatabaseUtilsTest {
  private RoomDatabaseUtils db;

  @Before
  public void emptyTables() {
    db = RoomDatabaseUtils.Companion.getDatabase();
    db.favoriteDao().deleteAll();
    db.historyDao().deleteAll();
    db.searchHistoryDao().deleteAll();
    db.adDao().deleteAll();
    db.appConfigDao().delete();
    db.sourceUrlDao().deleteAll();
    // Download rows are removed one at a time through delete, since setup calls no bulk delete on
    // this DAO.
    for (DownloadEntity e : db.downloadDao().getAll()) {
      db.downloadDao().delete(e);
    }
  }

  @Test
  public void favoritesComeNewestFirstAndDeleteByVideoOrSelection() {
    FavoriteDao dao = db.favoriteDao();
    for (long videoId = 1; videoId <= 3; videoId++) {
      FavoriteEntity f = new FavoriteEntity();
      f.setVideoId(videoId);
      // data becomes 1001, 1050 and 1003 for ids 1, 2 and 3, so newest-first by data gives the
      // order 2, 3, 1.
      f.setData(1000 + (videoId == 2 ? 50 : videoId));
      f.setName("v" + videoId);
      dao.insert(f);
    }
    List<FavoriteEntity> all = dao.getAll();
    assertEquals(Arrays.asList(2L, 3L, 1L), videoIds(all));
    assertEquals("v3", dao.getByVideoId(3).getName());
    // Deleting a list returns the number of rows removed; the first of all is id 2. delete(3L)
    // then removes by video id, leaving only id 1.
    assertEquals(1, dao.delete(new ArrayList<>(all.subList(0, 1))));
    dao.delete(3L);
    assertEquals(Arrays.asList(1L), videoIds(dao.getAll()));
    assertNull(dao.getByVideoId(3));
  }

  @Test
  public void historyKeepsEpisodeAndProgressAndComesNewestFirst() {
    HistoryDao dao = db.historyDao();
    for (long videoId = 1; videoId <= 2; videoId++) {
      HistoryEntity h = new HistoryEntity();
      h.setVideoId(videoId);
      h.setData(videoId);
      dao.insert(h);
    }
    HistoryEntity first = dao.getByVideoId(1);
    // data 10 now exceeds video 2's data of 2, so this row must come first, with the episode and
    // progress set here.
    first.setData(10);
    first.setEpisode(4);
    first.setProgress(65_000);
    dao.insert(first); // same key: the row is replaced, not added
    List<HistoryEntity> all = dao.getAll();
    assertEquals(2, all.size());
    assertEquals(1L, all.get(0).getVideoId());
    assertEquals(4, all.get(0).getEpisode());
    assertEquals(65_000L, all.get(0).getProgress());
    dao.delete(1L);
    assertEquals(1, dao.getAll().size());
  }

  @Test
  public void searchHistoryTrimsTheOldestDownToTen() {
    SearchHistoryDao dao = db.searchHistoryDao();
    for (int i = 1; i <= 13; i++) {
      SearchHistoryEntity e = new SearchHistoryEntity();
      e.setKeywords("k" + i);
      e.setTimestamp(i);
      dao.insert(e);
    }
    assertEquals(Long.valueOf(13), dao.getCount());
    // Removing the 3 oldest by timestamp leaves k4 through k13. getRecentKeywords returns them
    // newest first, from k13 down to k4.
    dao.deleteOldest(13 - 10);
    assertEquals(Long.valueOf(10), dao.getCount());
    List<String> recent = dao.getRecentKeywords(10);
    assertEquals(10, recent.size());
    assertEquals("k13", recent.get(0));
    assertEquals("k4", recent.get(9));
    dao.deleteAll();
    assertEquals(Long.valueOf(0), dao.getCount());
  }

  @Test
  public void downloadsByStatusByVideoAndPendingSize() {
    DownloadDao dao = db.downloadDao();
    // States by url are u1 0, u2 4, u3 4 and u4 3, with lengths 100, 200, 400 and 800. The
    // expectations treat states 0 and 3 as unfinished and 4 as finished. The total length sums the
    // unfinished rows: 100 + 800 = 900.
    dao.insert(download("u1", 7, 1, 0, 100));
    dao.insert(download("u2", 7, 1, 4, 200));
    dao.insert(download("u3", 7, 2, 4, 400));
    dao.insert(download("u4", 8, 1, 3, 800));
    assertEquals(Arrays.asList("u1", "u4"), urls(dao.getByStates(0, 3)));
    assertEquals(Arrays.asList("u2", "u3"), urls(dao.getCompletedByVideoId(7)));
    assertEquals(Arrays.asList("u1", "u2"), urls(dao.getBySourceAndVideo(1, 7)));
    assertEquals(Arrays.asList("u1", "u4"), urls(dao.getUnfinished()));
    assertEquals(Arrays.asList("u2", "u3"), urls(dao.getFinished()));
    assertEquals(Long.valueOf(900), dao.getTotalContentLength());

    DownloadEntity u1 = dao.getByDownloadUrl("u1");
    // The download source list is stored with the row and comes back with its name and used flag.
    assertEquals("src", u1.getDownloadSource().get(0).getSourceName());
    assertTrue(u1.getDownloadSource().get(0).isUsed());
    u1.setState(4);
    dao.update(u1);
    dao.delete(dao.getByDownloadUrl("u4"));
    // With no unfinished row left, the total is null rather than 0, as SQL SUM gives over no rows.
    assertNull(dao.getTotalContentLength());
    assertEquals(3, dao.getFinished().size());
  }

  @Test
  public void adSlotTableByTemplate() {
    AdEntity ad = new AdEntity();
    ad.setAdTemplate(1100000004);
    ad.setAdUnit("unit");
    ad.setDownloadDefaultCount(3);
    db.adDao().insert(ad);
    // The count changes after the insert and is saved only by update, so the read must show the
    // updated value of 2.
    ad.setDownloadAddCount(2);
    db.adDao().update(ad);
    AdEntity read = db.adDao().getByAdTemplate(1100000004);
    assertEquals("unit", read.getAdUnit());
    assertEquals(2, read.getDownloadAddCount());
    assertEquals(1, db.adDao().getAll().size());
    db.adDao().delete(1100000004);
    assertNull(db.adDao().getByAdTemplate(1100000004));
  }

  @Test
  public void parseSourcesAndConfigKeepTheirSourceLists() {
    SourceUrlEntity url = new SourceUrlEntity();
    url.setId(5);
    // The source list is stored inside the row in order, so index 1 is the entry with id 3 and
    // name b.
    url.setAnalyses(Arrays.asList(source(0, "a"), source(3, "b")));
    db.sourceUrlDao().insert(url);
    List<SourceEntity> read = db.sourceUrlDao().getById(5).getAnalyses();
    assertEquals(2, read.size());
    assertEquals("b", read.get(1).getSourceName());
    assertEquals(3, read.get(1).getId());
    // Updating with an empty list reads back as an empty list, not null, since isEmpty is called
    // on it directly.
    url.setAnalyses(new ArrayList<>());
    db.sourceUrlDao().update(url);
    assertTrue(db.sourceUrlDao().getAll().get(0).getAnalyses().isEmpty());
    db.sourceUrlDao().delete(5);
    assertTrue(db.sourceUrlDao().getAll().isEmpty());

    AppConfigEntity config = new AppConfigEntity();
    config.setVersion(2);
    config.setNav(1);
    config.setAnalyses(Arrays.asList(source(2, "c")));
    db.appConfigDao().insert(config);
    config.setNav(9);
    db.appConfigDao().update(config);
    // query returns a list; after the update, the single stored config must carry nav 9 and keep
    // its one source.
    AppConfigEntity stored = db.appConfigDao().query().get(0);
    assertEquals(9, stored.getNav());
    assertEquals("c", stored.getAnalyses().get(0).getSourceName());
    db.appConfigDao().delete();
    assertTrue(db.appConfigDao().query().isEmpty());
  }

  private static DownloadEntity download(String url, long videoId, int sourceId, int state, long length) {
    // Only url, video id and the fields set below matter to the queries tested; each download gets
    // one used source named src.
    DownloadEntity e = new DownloadEntity(url, videoId, 0, "ep", "video", 0, 0, null, null);
    e.setSourceId(sourceId);
    e.setState(state);
    e.setContentLength(length);
    DownloadSourceEntity used = new DownloadSourceEntity();
    used.setSourceName("src");
    used.setUsed(true);
    e.setDownloadSource(new ArrayList<>(Arrays.asList(used)));
    return e;
  }

  private static SourceEntity source(int id, String name) {
    SourceEntity s = new SourceEntity();
    s.setId(id);
    s.setSourceName(name);
    // The url gets the source name appended, so each built source is distinct.
    s.setUrl("http://parse.example/" + name + "?url=");
    return s;
  }

  private static List<Long> videoIds(List<FavoriteEntity> list) {
    List<Long> ids = new ArrayList<>();
    for (FavoriteEntity f : list) {
      ids.add(f.getVideoId());
    }
    return ids;
  }

  private static List<String> urls(List<DownloadEntity> list) {
    List<String> out = new ArrayList<>();
    for (DownloadEntity e : list) {
      out.add(e.getDownloadUrl());
    }
    return out;
  }
}
