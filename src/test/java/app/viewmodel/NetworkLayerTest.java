package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.remote.RetrofitClient;
import app.util.AppInfo2;
import app.util.AppSettings;
import com.pridario.collection.R;
import com.pridario.collection.base.BaseApplication;
import com.pridario.collection.model.CommonItemModel;
import com.pridario.collection.model.GenreModel;
import com.pridario.collection.model.HomeModel;
import com.pridario.collection.model.HotSearchModel;
import com.pridario.collection.model.SearchResultModel;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import stand.api.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The app's view models and RetrofitClient against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NetworkLayerTest {
  private ApiServer server;

  @Before
  public void startServer() throws Exception {
    server = ApiServer.start(0);
    RetrofitClient.setBaseUrl(server.baseUrl());
    // Token and expiry are reset so a login stored by an earlier test does not carry over.
    AppSettings.Companion.getInstance().setToken("");
    AppSettings.Companion.getInstance().setTokenOverdue(0L);
  }

  @After
  public void stopServer() {
    // Proxy properties are JVM-wide, so they are cleared here to undo the proxy test even when it
    // fails. The base URL is set back to null for the same reason.
    System.clearProperty("http.proxyHost");
    System.clearProperty("http.proxyPort");
    RetrofitClient.setBaseUrl(null);
    server.stop();
  }

  /** Runs the main looper until the view model has answered. */
  private static <T> T await(AtomicReference<T> result) throws InterruptedException {
    // Polls for up to 15 s, sleeping 5 ms between idles so the HTTP threads can post their answer.
    // A result still null after that fails with "no answer".
    long end = System.currentTimeMillis() + 15_000;
    while (result.get() == null && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(5);
    }
    assertNotNull("no answer", result.get());
    return result.get();
  }

  private Object login() throws InterruptedException {
    AtomicReference<Object> result = new AtomicReference<>();
    new SplashViewModel().doHttpLogin(
        canLocation -> { result.set(canLocation); return Unit.INSTANCE; },
        msg -> { result.set("fail: " + msg); return Unit.INSTANCE; });
    return await(result);
  }

  private Object searchPage(String keyword, int page) throws InterruptedException {
    AtomicReference<Object> result = new AtomicReference<>();
    new SearchViewModel().getSearchResult(keyword, page,
        model -> { result.set(model); return Unit.INSTANCE; },
        msg -> { result.set("fail: " + msg); return Unit.INSTANCE; });
    return await(result);
  }

  private Object hotSearch() throws InterruptedException {
    AtomicReference<Object> result = new AtomicReference<>();
    new SearchViewModel().getHotSearch(
        model -> { result.set(model); return Unit.INSTANCE; },
        msg -> { result.set("fail: " + msg); return Unit.INSTANCE; });
    return await(result);
  }

  private static String error(int id) {
    // Builds the exact text the failure lambdas record for a string resource, with the same "fail:
    // " prefix.
    return "fail: " + AppInfo2.INSTANCE.getString2(id);
  }

  @Test
  public void loginEncryptsSignsAndStoresTheToken() throws Exception {
    long before = System.currentTimeMillis();
    // canLocation 1 from the server: the location gate does not apply
    assertEquals(Boolean.FALSE, login());
    AppSettings settings = AppSettings.Companion.getInstance();
    assertEquals(32, settings.getToken().length());
    // 7,200,000 ms is two hours, so the expiry must lie at least two hours past the moment taken
    // before the login.
    assertTrue(settings.getTokenOverdue() >= before + 7_200_000L);
    assertFalse(settings.getCanLocation());
    assertTrue(AppInfo2.INSTANCE.isLoggedIn());
    assertTrue(server.requestLog().contains("POST /api/v1/user/login.do"));

    // logged in: the next start reports the stored flag without asking the server again
    assertEquals(Boolean.FALSE, login());
    // Exactly one login.do request across both calls shows that the second login was answered from
    // stored settings.
    assertEquals(1, server.requestLog().stream().filter(r -> r.endsWith("/login.do")).count());
  }

  @Test
  public void homeChannelsComeThroughHttpEnqueue() throws Exception {
    AtomicReference<Object> result = new AtomicReference<>();
    new MainViewModel().loadHome(true,
        (isEmpty, isRefresh, dialog, model) -> { result.set(model); return Unit.INSTANCE; },
        msg -> { result.set("fail: " + msg); return Unit.INSTANCE; });
    HomeModel home = (HomeModel) await(result);
    List<String> names = new ArrayList<>();
    for (GenreModel g : home.getGenres()) {
      names.add(g.getName());
    }
    assertEquals(List.of("精选", "电影", "电视剧", "综艺", "动漫"), names);
  }

  @Test
  public void searchPagesThroughTheResults() throws Exception {
    login();
    SearchResultModel first = (SearchResultModel) searchPage("夜", 1);
    List<String> names = new ArrayList<>();
    for (CommonItemModel item : first.getData()) {
      names.add(item.getName());
    }
    assertEquals(4, names.size());
    assertTrue(names.containsAll(List.of("午夜快递", "长安夜雨", "好声音之夜", "深夜食话")));
    SearchResultModel second = (SearchResultModel) searchPage("夜", 2);
    // Past the last page the data may come back null or empty, and the assertion accepts either.
    assertTrue(second.getData() == null || second.getData().isEmpty());
  }

  @Test
  public void serverErrorCodeReachesOnErrorWithTheServersMessage() throws Exception {
    login();
    // Only the next call to that path answers 500 with this message, which must reach onError word
    // for word; the following call succeeds.
    server.failNext("/api/v1/search/hots.do", 500, "服务器繁忙");
    assertEquals("fail: 服务器繁忙", hotSearch());
    // the next call goes through
    assertFalse(((HotSearchModel) hotSearch()).getData().isEmpty());
  }

  @Test
  public void networkFailureGivesTheNetworkError() throws Exception {
    login();
    int closedPort;
    // Binding port 0 and then closing the socket leaves a port nothing listens on, so the request
    // is refused and the view model reports its network error string.
    try (ServerSocket s = new ServerSocket(0)) {
      closedPort = s.getLocalPort();
    }
    // The trailing slash is kept because Retrofit requires a base URL to end in '/'.
    RetrofitClient.setBaseUrl("http://127.0.0.1:" + closedPort + "/");
    assertEquals(error(R.string.error_net), hotSearch());
  }

  @Test
  public void aProxySetRefusesLoginBeforeAnyRequest() throws Exception {
    // With the proxy properties set, login fails with the proxy error, and the empty request log
    // shows it failed before contacting the server.
    System.setProperty("http.proxyHost", "127.0.0.1");
    System.setProperty("http.proxyPort", "8888");
    assertEquals(error(R.string.error_not_user_proxy), login());
    assertTrue(server.requestLog().isEmpty());
  }
}
