// Stand-in for the app's API server (not the real service): a small HTTP server on this machine
// that serves every endpoint the app calls, from its own data set (stubs/data/api-data.json).
// ApiV1Service endpoints take and give the encrypted envelope of PROTOCOL.md (it opens the ticket,
// decrypts the body, checks appId and the sign, encrypts the answer); ContentApi endpoints and the
// plain parse endpoint speak plain JSON; /media, /img and /page serve the episodes' HLS playlists
// and segments, pictures and web pages. Every answer is computed from the data and the request.
//
// Tests: ApiServer server = ApiServer.start(0); ... server.baseUrl() ...; server.stop();
// Start command: see README ("Stand-ins"); main() starts it on api.port of the settings file
// (system property stubs.settings, default stubs/settings.properties).
package stand.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {

    /** The settings file: system property stubs.settings, default stubs/settings.properties. */
    public static final String SETTINGS_PROPERTY = "stubs.settings";
    public static final String DEFAULT_SETTINGS = "stubs/settings.properties";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String JSON = "application/json; charset=utf-8";

    private final HttpServer http;
    private final ExecutorService executor;
    private final ApiCrypto crypto;
    private final ApiData data;
    private final Properties settings;
    private final List<Route> routes = new ArrayList<>();

    private final List<String> requestLog = new CopyOnWriteArrayList<>();
    private final Map<String, JsonObject> failNext = new ConcurrentHashMap<>();
    private final Map<String, Integer> searchCounts = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Feedback feedback = new Feedback();
    private final List<String> reports = new CopyOnWriteArrayList<>();

    // ------------------------------------------------------------------ start / stop

    /** Starts the server on 127.0.0.1:port (0 = a free port) with the default settings file. */
    public static ApiServer start(int port) throws IOException {
        return start(port, settingsPath());
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port) with the given settings file. */
    public static ApiServer start(int port, Path settingsFile) throws IOException {
        Properties props = loadSettings(settingsFile);
        Path dataFile = dataPath(settingsFile, props);
        return new ApiServer(port, props, ApiData.load(dataFile));
    }

    public static void main(String[] args) throws Exception {
        Path settingsFile = settingsPath();
        Properties props = loadSettings(settingsFile);
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.parseInt(props.getProperty("api.port", "18080").trim());
        ApiServer server = start(port, settingsFile);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("API server stand-in listening on " + server.baseUrl() + " (Ctrl-C stops it)");
        Thread.currentThread().join();
    }

    private ApiServer(int port, Properties settings, ApiData data) throws IOException {
        this.settings = settings;
        this.data = data;
        try {
            this.crypto = new ApiCrypto(setting("server.privateKey"), setting("method01"));
        } catch (GeneralSecurityException e) {
            throw new IOException("bad key in settings: " + e, e);
        }
        defineRoutes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-api-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ------------------------------------------------------------------ test hooks

    /** "METHOD /path" of every request served so far, in order. */
    public List<String> requestLog() {
        return Collections.unmodifiableList(new ArrayList<>(requestLog));
    }

    /**
     * The next request to this path (e.g. "/api/v1/search/hots.do") is answered with this error
     * code and message instead: as BaseResponse{code, msg} (no ticket, no body) on ApiV1Service
     * paths, as BaseModel{code, msg} on the plain JSON paths.
     */
    public void failNext(String path, int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        failNext.put(path, o);
    }

    /** The messages of one feedback conversation (roleId 1 user, 2 service), as the list endpoint gives them. */
    public List<String> feedbackMessages(String umId) {
        List<String> result = new ArrayList<>();
        for (Feedback.Msg m : feedback.all(umId == null ? "" : umId)) {
            result.add(m.roleId + ":" + m.msg);
        }
        return result;
    }

    /** The feedback forms (/api/feedback/send.do) received: "reason R, N pictures: content". */
    public List<String> feedbackReports() {
        return Collections.unmodifiableList(new ArrayList<>(reports));
    }

    // ------------------------------------------------------------------ routes

    private interface Handler {
        Object handle(Call call) throws IOException;
    }

    private interface SignForms {
        List<Object[]> forms(JsonObject req, Matcher path);
    }

    private enum Kind { V1, JSON, RAW }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Kind kind;
        final SignForms sign;
        final Handler handler;

        Route(String method, String regex, Kind kind, SignForms sign, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.kind = kind;
            this.sign = sign;
            this.handler = handler;
        }
    }

    /** One request: the (decrypted) JSON body merged with the query, the path match and the base URL. */
    private static final class Call {
        final HttpExchange exchange;
        final JsonObject req;
        final Matcher path;
        final String base;
        final Map<String, String> query;

        Call(HttpExchange exchange, JsonObject req, Matcher path, String base, Map<String, String> query) {
            this.exchange = exchange;
            this.req = req;
            this.path = path;
            this.base = base;
            this.query = query;
        }

        String str(String name) {
            JsonElement e = req.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        int integer(String name, int fallback) {
            try {
                String s = str(name);
                return s == null || s.isEmpty() ? fallback : (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        long longValue(String name, long fallback) {
            try {
                String s = str(name);
                return s == null || s.isEmpty() ? fallback : Long.parseLong(s.trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        long pathLong(int group) {
            return Long.parseLong(path.group(group));
        }
    }

    private void v1(String regex, SignForms sign, Handler handler) {
        routes.add(new Route("POST", regex, Kind.V1, sign, handler));
    }

    private void plain(String method, String regex, Handler handler) {
        routes.add(new Route(method, regex, Kind.JSON, null, handler));
    }

    private void raw(String regex, Handler handler) {
        routes.add(new Route("GET", regex, Kind.RAW, null, handler));
    }

    private void defineRoutes() {
        final String m03 = setting("method03");
        final String m04 = setting("method04");
        final String m05 = setting("method05");
        final String m08 = setting("method08");

        // The sign forms are those of the app's callers (app/viewmodel/*, app/parser/SignedParser.kt).
        SignForms plainSign = (r, p) -> forms(new Object[] {m04, m05, v(r, "timestamp"), m08});

        // ApiV1Service (encrypted)
        v1("/api/v1/user/login\\.do", (r, p) -> forms(
                new Object[] {m03, m04, m05, v(r, "timestamp"), m08},
                new Object[] {m04, m05, v(r, "timestamp"), m08}), this::login);
        v1("/api/v1/user/config\\.do", (r, p) -> forms(
                new Object[] {m04, m05, v(r, "adv"), v(r, "nav"), v(r, "umId"), v(r, "timestamp"), m08},
                new Object[] {m04, m05, v(r, "timestamp"), m08}), this::config);
        v1("/api/v1/user/adConfig\\.do", (r, p) -> forms(
                new Object[] {m04, m05, v(r, "version"), v(r, "timestamp"), m08}), this::adConfig);
        v1("/api/v1/user/genres\\.do", plainSign, this::genres);
        v1("/api/v1/user/genre/(\\d+)\\.do", (r, p) -> forms(
                new Object[] {m04, m05, p.group(1), v(r, "timestamp"), m08}), this::genreTab);
        v1("/api/v1/video/play/(\\d+)\\.do", (r, p) -> forms(
                new Object[] {m04, m05, p.group(1), v(r, "timestamp"), m08}), this::playback);
        v1("/api/v1/video/relates/(\\d+)\\.do", (r, p) -> forms(
                new Object[] {m04, m05, p.group(1), v(r, "timestamp"), m08}), this::relates);
        v1("/api/v1/search/video\\.do", (r, p) -> forms(new Object[] {m04, m05, v(r, "page"), v(r, "pageSize"),
                v(r, "typeId"), v(r, "tagId"), v(r, "areaId"), v(r, "yearId"), v(r, "timestamp"), m08}), this::categoryVideos);
        v1("/api/v1/search/category\\.do", (r, p) -> forms(
                new Object[] {m04, m05, v(r, "tid"), v(r, "timestamp"), m08}), this::categoryTags);
        v1("/api/v1/search/hots\\.do", plainSign, this::hots);
        v1("/api/v1/search/automate\\.do", (r, p) -> forms(
                new Object[] {m04, m05, v(r, "keyword"), v(r, "timestamp"), m08}), this::automate);
        v1("/api/v1/search/page\\.do", (r, p) -> forms(new Object[] {m04, m05, v(r, "page"), v(r, "pageSize"),
                v(r, "keyword"), v(r, "timestamp"), m08}), this::searchPage);
        // The signed parse source (SourceEntity id 0/2) and ApiV1Service.cdnParseV1 / VideoParseApi.cdnParse
        v1("/api/json/v1/mjvideo/cdnparse\\.do", (r, p) -> forms(
                new Object[] {m04, m05, v(r, "id"), v(r, "title"), v(r, "url"), v(r, "timestamp"), m08},
                new Object[] {m04, m05, v(r, "id"), r.has("title") ? v(r, "title") : "", v(r, "url"), v(r, "timestamp"), m08}),
                this::signedParse);

        // ContentApi (plain JSON)
        plain("POST", "/api/user/doLogin/(\\d+)\\.do", this::config);
        plain("POST", "/api/index/genres\\.do", this::genres);
        plain("POST", "/api/index/genre/(\\d+)\\.do", this::genreTab);
        plain("POST", "/api/video/playback/(\\d+)\\.do", this::playback);
        plain("POST", "/api/video/relates/(\\d+)\\.do", this::relates);
        plain("POST", "/api/search/hots\\.do", this::hots);
        plain("POST", "/api/search/category\\.do", this::categoryTags);
        plain("POST", "/api/search/video\\.do", this::categoryVideos);
        plain("POST", "/api/search/automate\\.do", this::automate);
        plain("POST", "/api/search/page\\.do", this::searchPage);
        plain("POST", "/api/promote/qrcode\\.do", this::promote);
        plain("POST", "/api/feedback/send\\.do", this::feedbackSend);
        plain("POST", "/api/news/send\\.do", this::newsSend);
        plain("GET", "/api/news/list\\.do", this::newsList);
        plain("GET", "/api/news/incremental\\.do", this::newsIncremental);
        plain("POST", "/api/video/parsing/(\\d+)\\.do", this::parsingById);
        // The plain parse source (SourceEntity ids other than 0/2/3): GET source.url + episode address
        plain("GET", "/api/parse/http\\.do", this::httpParse);

        // Media and pages
        raw("/media/(\\d+)/(\\d+)/index\\.m3u8", this::m3u8);
        raw("/media/(\\d+)/(\\d+)/seg(\\d+)\\.ts", this::segment);
        raw("/img/(cover|banner)/(\\d+)\\.png", this::image);
        raw("/promote/qrcode\\.png", this::qrcodeImage);
        raw("/page/(\\d+)/(\\d+)\\.html", this::episodePage);
        raw("/page/notice\\.html", this::noticePage);
    }

    private static List<Object[]> forms(Object[]... forms) {
        List<Object[]> list = new ArrayList<>();
        Collections.addAll(list, forms);
        return list;
    }

    /** A request field as SignUtil sees it: its text, "null" when absent. */
    private static String v(JsonObject r, String name) {
        JsonElement e = r.get(name);
        return e == null || e.isJsonNull() ? "null" : e.getAsString();
    }

    // ------------------------------------------------------------------ dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            String method = ex.getRequestMethod().toUpperCase(java.util.Locale.ROOT);
            requestLog.add(method + " " + path);
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (!m.matches()) {
                    continue;
                }
                pathKnown = true;
                boolean head = "HEAD".equals(method) && "GET".equals(route.method);
                if (!route.method.equals(method) && !head) {
                    continue;
                }
                dispatch(ex, route, m, path);
                return;
            }
            if (pathKnown) {
                sendText(ex, 405, "text/plain; charset=utf-8", "method not allowed");
            } else {
                sendText(ex, 404, "text/plain; charset=utf-8", "not found: " + path);
            }
        } catch (RuntimeException e) {
            sendText(ex, 500, "text/plain; charset=utf-8", "server error: " + e);
        } finally {
            ex.close();
        }
    }

    private void dispatch(HttpExchange ex, Route route, Matcher m, String path) throws IOException {
        Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
        String base = baseFor(ex);
        if (route.kind == Kind.RAW) {
            route.handler.handle(new Call(ex, new JsonObject(), m, base, query));
            return;
        }
        JsonObject body;
        try {
            body = readJson(ex);
        } catch (RuntimeException e) {
            sendText(ex, 400, "text/plain; charset=utf-8", "body is no JSON object");
            return;
        }
        JsonObject failure = failNext.remove(path);
        if (route.kind == Kind.JSON) {
            if (failure != null) {
                sendJson(ex, failure);
                return;
            }
            // Query values win over body fields (e.g. ContentApi fixes pageSize=18 in the path).
            for (Map.Entry<String, String> q : query.entrySet()) {
                body.addProperty(q.getKey(), q.getValue());
            }
            sendJson(ex, route.handler.handle(new Call(ex, body, m, base, query)));
            return;
        }
        // ApiV1Service: open the envelope
        if (failure != null) {
            sendJson(ex, failure);
            return;
        }
        String ticket = body.has("ticket") && !body.get("ticket").isJsonNull() ? body.get("ticket").getAsString() : null;
        String encrypted = body.has("body") && !body.get("body").isJsonNull() ? body.get("body").getAsString() : null;
        if (ticket == null || encrypted == null || ticket.isEmpty() || encrypted.isEmpty()) {
            sendJson(ex, envelopeError(400, "ticket or body missing"));
            return;
        }
        String key = crypto.openTicket(ticket);
        if (key == null) {
            sendJson(ex, envelopeError(400, "ticket error"));
            return;
        }
        String json = crypto.decrypt(key, encrypted);
        JsonObject req;
        try {
            req = json == null ? null : JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            req = null;
        }
        if (req == null) {
            sendJson(ex, envelopeError(400, "body error"));
            return;
        }
        if (!setting("method04").equals(req.has("appId") && !req.get("appId").isJsonNull() ? req.get("appId").getAsString() : null)) {
            sendJson(ex, envelopeError(401, "appId error"));
            return;
        }
        String sign = req.has("sign") && !req.get("sign").isJsonNull() ? req.get("sign").getAsString() : "";
        boolean signed = false;
        for (Object[] form : route.sign.forms(req, m)) {
            if (ApiCrypto.sign(form).equalsIgnoreCase(sign)) {
                signed = true;
                break;
            }
        }
        if (!signed) {
            sendJson(ex, envelopeError(401, "sign error"));
            return;
        }
        Object answer = route.handler.handle(new Call(ex, req, m, base, query));
        try {
            String answerKey = crypto.newKey();
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", 200);
            envelope.addProperty("msg", "success");
            envelope.addProperty("ticket", crypto.sealTicket(answerKey));
            envelope.addProperty("body", crypto.encrypt(answerKey, GSON.toJson(answer)));
            sendJson(ex, envelope);
        } catch (GeneralSecurityException e) {
            sendJson(ex, envelopeError(500, "encrypt error"));
        }
    }

    private static JsonObject envelopeError(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    // ------------------------------------------------------------------ endpoints: user

    private Object login(Call c) {
        String token = ApiCrypto.md5Hex(crypto.newKey() + System.nanoTime());
        tokens.put(token, c.str("appId"));
        JsonObject o = ok();
        o.addProperty("data", token);
        o.addProperty("duration", data.data.login.duration);
        o.addProperty("canLocation", data.data.login.canLocation);
        return o;
    }

    /** AppConfigModel: config version, parse-source version and list, new-message flag, notices. */
    private Object config(Call c) {
        ApiData.Config cfg = data.data.config;
        JsonObject d = new JsonObject();
        d.addProperty("version", cfg.version);
        d.addProperty("nav", cfg.nav);
        JsonArray sources = new JsonArray();
        for (ApiData.ParseSource ps : cfg.parseSources) {
            JsonObject s = new JsonObject();
            s.addProperty("id", ps.id);
            JsonArray analyses = new JsonArray();
            for (ApiData.Analysis a : ps.analyses) {
                JsonObject e = new JsonObject();
                e.addProperty("id", a.id);
                e.addProperty("url", c.base + (a.path == null ? "" : a.path));
                e.addProperty("sourceName", a.sourceName);
                if (a.headers != null && !a.headers.isEmpty()) {
                    Map<String, String> headers = new LinkedHashMap<>();
                    for (Map.Entry<String, String> h : a.headers.entrySet()) {
                        headers.put(h.getKey(), h.getValue().replace("{base}", c.base));
                    }
                    e.addProperty("headers", URLEncoder.encode(GSON.toJson(headers), StandardCharsets.UTF_8));
                }
                e.addProperty("retry", 0);
                analyses.add(e);
            }
            s.add("analyses", analyses);
            sources.add(s);
        }
        d.add("newAnalysis", sources);
        String umId = c.str("umId");
        d.addProperty("hasNewMsg", feedback.hasNew(umId == null ? "" : umId) ? 1 : 0);
        JsonArray notices = new JsonArray();
        for (ApiData.Notice n : cfg.notices) {
            notices.add(notice(n, c.base));
        }
        d.add("notice", notices);
        JsonObject o = ok();
        o.add("data", d);
        return o;
    }

    private static JsonObject notice(ApiData.Notice n, String base) {
        JsonObject o = new JsonObject();
        o.addProperty("title", n.title);
        o.addProperty("txt", n.txt);
        o.addProperty("url", n.path == null ? null : base + n.path);
        o.addProperty("urlText", n.urlText);
        o.addProperty("btn", n.btn);
        o.addProperty("mode", n.mode);
        return o;
    }

    /** NewAdModel: adv -1 (and no ads) when the app holds the current version, else the version and the rows. */
    private Object adConfig(Call c) {
        long held = c.longValue("version", 0);
        JsonObject d = new JsonObject();
        if (held == data.data.adVersion) {
            d.addProperty("adv", -1);
        } else {
            d.addProperty("adv", data.data.adVersion);
            JsonArray ads = new JsonArray();
            for (JsonObject ad : data.data.ads) {
                ads.add(ad.deepCopy());
            }
            d.add("ads", ads);
        }
        JsonObject o = ok();
        o.add("data", d);
        return o;
    }

    // ------------------------------------------------------------------ endpoints: home

    /** HomeModel: the channels, isEmpty, and the first notice as dialog. */
    private Object genres(Call c) {
        JsonArray genres = new JsonArray();
        for (ApiData.Genre g : data.data.genres) {
            JsonObject o = new JsonObject();
            o.addProperty("id", g.id);
            o.addProperty("name", g.name);
            genres.add(o);
        }
        JsonObject o = ok();
        o.add("genres", genres);
        o.addProperty("isEmpty", genres.size() == 0);
        List<ApiData.Notice> notices = data.data.config.notices;
        if (notices != null && !notices.isEmpty()) {
            o.add("dialog", notice(notices.get(0), c.base));
        }
        return o;
    }

    /** HomeTabModel: the channel's carousel and its sections (an ad section carries adId only). */
    private Object genreTab(Call c) {
        ApiData.Genre g = data.genre((int) c.pathLong(1));
        if (g == null) {
            return error(404, "没有这个频道");
        }
        JsonArray carousel = new JsonArray();
        if (g.carousel != null) {
            for (Long id : g.carousel) {
                ApiData.Video v = data.video(id);
                if (v != null) {
                    JsonObject o = new JsonObject();
                    o.addProperty("name", v.name);
                    o.addProperty("pic", c.base + "img/banner/" + v.id + ".png");
                    carousel.add(o);
                }
            }
        }
        JsonArray sections = new JsonArray();
        for (ApiData.Section s : g.sections) {
            JsonObject o = new JsonObject();
            o.addProperty("id", s.id);
            o.addProperty("template", s.template);
            if (s.adId != null) {
                o.addProperty("adId", s.adId);
            } else {
                o.addProperty("name", s.name);
                o.addProperty("subName", s.subName);
                o.add("video", items(data.sectionVideos(s), c.base));
            }
            sections.add(o);
        }
        JsonObject o = ok();
        o.add("carousel", carousel);
        o.add("subGenres", sections);
        return o;
    }

    // ------------------------------------------------------------------ endpoints: video

    /** VideoBaseModel{data: VideoDetailModel}; newPlayback is the JSON text of [PlayInfoModel]. */
    private Object playback(Call c) {
        ApiData.Video v = data.video(c.pathLong(1));
        if (v == null) {
            return error(404, "视频不存在");
        }
        ApiData.VideoClass cls = data.videoClass(v.classId);
        JsonObject d = new JsonObject();
        d.addProperty("id", v.id);
        d.addProperty("name", v.name);
        d.addProperty("tid", v.classId);
        d.addProperty("pic", c.base + "img/cover/" + v.id + ".png");
        d.addProperty("director", v.director);
        d.addProperty("actor", v.actor);
        d.addProperty("description", v.description);
        d.addProperty("eps", v.eps);
        d.addProperty("template", cls == null ? 1 : cls.template);
        d.addProperty("newPlayback", GSON.toJson(playInfo(v, c.base)));
        d.addProperty("isFavorite", false);
        JsonObject o = ok();
        o.add("data", d);
        return o;
    }

    /** [{id: play source id, episodes: [{title, url}]}], in the shape of PlayInfoModel / EpisodesModel. */
    private JsonArray playInfo(ApiData.Video v, String base) {
        JsonArray list = new JsonArray();
        for (Integer sourceId : v.sources) {
            ApiData.PlaySource ps = data.playSource(sourceId);
            if (ps == null) {
                continue;
            }
            JsonArray episodes = new JsonArray();
            for (int n = 1; n <= v.episodes; n++) {
                JsonObject e = new JsonObject();
                e.addProperty("title", data.episodeTitle(v, n));
                e.addProperty("url", episodeUrl(ps, v.id, n, base));
                episodes.add(e);
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", ps.id);
            o.add("episodes", episodes);
            list.add(o);
        }
        return list;
    }

    private static String mediaUrl(String base, long videoId, int episode) {
        return base + "media/" + videoId + "/" + episode + "/index.m3u8";
    }

    private static String episodeUrl(ApiData.PlaySource ps, long videoId, int episode, String base) {
        switch (ps.episodeUrl == null ? "direct" : ps.episodeUrl) {
            case "page":
                return base + "page/" + videoId + "/" + episode + ".html";
            case "encoded":
                return URLEncoder.encode(mediaUrl(base, videoId, episode), StandardCharsets.UTF_8);
            default:
                return mediaUrl(base, videoId, episode);
        }
    }

    private static final Pattern EPISODE_ADDRESS = Pattern.compile("(?:page|media)/(\\d+)/(\\d+)(?:\\.html|/index\\.m3u8)");

    /** The m3u8 of an episode address (page, media or URL-encoded), or null when it names no episode. */
    private String resolveEpisode(String address, String base) {
        if (address == null) {
            return null;
        }
        String a = address.contains("%") ? URLDecoder.decode(address, StandardCharsets.UTF_8) : address;
        Matcher m = EPISODE_ADDRESS.matcher(a);
        if (!m.find()) {
            return null;
        }
        ApiData.Video v = data.video(Long.parseLong(m.group(1)));
        int episode = Integer.parseInt(m.group(2));
        if (v == null || episode < 1 || episode > v.episodes) {
            return null;
        }
        return mediaUrl(base, v.id, episode);
    }

    /** VideoRecommendModel{relates}: the videos of the type (class id) in the path, as the app asks by its tid. */
    private Object relates(Call c) {
        int tid = (int) c.pathLong(1);
        if (data.videoClass(tid) == null) {
            return error(404, "类型不存在");
        }
        JsonObject o = ok();
        o.add("relates", items(data.filter(tid, 0, 0, 0), c.base));
        return o;
    }

    /** AnalysisVideoModel for the signed parse source: code 0 and the m3u8 of the episode address. */
    private Object signedParse(Call c) {
        String url = resolveEpisode(c.str("url"), c.base);
        if (url == null) {
            return error(404, "无法解析该地址");
        }
        JsonObject o = ok();
        o.addProperty("url", url);
        return o;
    }

    /** AnalysisVideoModel for the plain parse source: code 200 and the m3u8 of ?url=. */
    private Object httpParse(Call c) {
        String raw = c.exchange.getRequestURI().getRawQuery();
        String address = null;
        if (raw != null) {
            int i = raw.indexOf("url=");
            if (i >= 0) {
                address = raw.substring(i + 4);
            }
        }
        String url = resolveEpisode(address, c.base);
        JsonObject o = new JsonObject();
        if (url == null) {
            o.addProperty("code", 404);
            o.addProperty("msg", "无法解析该地址");
        } else {
            o.addProperty("code", 200);
            o.addProperty("msg", "success");
            o.addProperty("url", url);
        }
        return o;
    }

    /** VideoParseApi.parseVideoById: the m3u8 of the video's episode (body "episode", default 1). */
    private Object parsingById(Call c) {
        ApiData.Video v = data.video(c.pathLong(1));
        int episode = c.integer("episode", 1);
        if (v == null || episode < 1 || episode > v.episodes) {
            return error(404, "视频不存在");
        }
        JsonObject o = ok();
        o.addProperty("url", mediaUrl(c.base, v.id, episode));
        return o;
    }

    // ------------------------------------------------------------------ endpoints: search

    /** HotSearchModel: the hot words, those searched most on this server first (ties in the data's order). */
    private Object hots(Call c) {
        List<String> words = new ArrayList<>(data.data.hotWords);
        List<String> order = new ArrayList<>(words);
        words.sort((a, b) -> {
            int byCount = Integer.compare(searchCounts.getOrDefault(b, 0), searchCounts.getOrDefault(a, 0));
            return byCount != 0 ? byCount : Integer.compare(order.indexOf(a), order.indexOf(b));
        });
        JsonArray list = new JsonArray();
        words.forEach(list::add);
        JsonObject o = ok();
        o.add("data", list);
        return o;
    }

    /**
     * AutomateModel: up to 10 names that hold the keyword: the titles that hold it, the actors that
     * hold it, the titles of those actors, then the hot words.
     */
    private Object automate(Call c) {
        String keyword = c.str("keyword");
        String key = keyword == null ? "" : keyword.trim().toLowerCase(java.util.Locale.ROOT);
        Set<String> titles = new LinkedHashSet<>();
        Set<String> names = new LinkedHashSet<>();
        for (ApiData.Video v : data.search(keyword)) {
            if (v.name.toLowerCase(java.util.Locale.ROOT).contains(key)) {
                names.add(v.name);
                continue;
            }
            for (String actor : ApiData.actors(v)) {
                if (actor.toLowerCase(java.util.Locale.ROOT).contains(key)) {
                    names.add(actor);
                }
            }
            titles.add(v.name);
        }
        names.addAll(titles);
        if (!key.isEmpty()) {
            for (String w : data.data.hotWords) {
                if (w.toLowerCase(java.util.Locale.ROOT).contains(key)) {
                    names.add(w);
                }
            }
        }
        JsonArray list = new JsonArray();
        for (String name : names) {
            if (list.size() == 10) {
                break;
            }
            JsonObject item = new JsonObject();
            item.addProperty("name", name);
            list.add(item);
        }
        JsonObject o = ok();
        o.add("data", list);
        return o;
    }

    /**
     * SearchResultModel: one page (from 1, pageSize default 12) of the videos whose title or actor
     * holds the keyword. A first page counts as one search of the keyword for the hot words.
     */
    private Object searchPage(Call c) {
        String keyword = c.str("keyword");
        if (keyword == null || keyword.trim().isEmpty()) {
            return error(400, "请输入关键词");
        }
        int page = c.integer("page", 1);
        if (page <= 1) {
            searchCounts.merge(keyword.trim(), 1, Integer::sum);
        }
        JsonObject o = ok();
        o.add("data", items(page(data.search(keyword), page, c.integer("pageSize", 12)), c.base));
        return o;
    }

    /** CategorySearchModel: classes, tags, years, areas of class tid, each row with "全部" (id 0) first. */
    private Object categoryTags(Call c) {
        int tid = c.integer("tid", 0);
        ApiData.VideoClass selected = data.videoClass(tid);
        if (selected == null) {
            selected = data.data.classes.get(0);
        }
        JsonArray classes = new JsonArray();
        for (ApiData.VideoClass vc : data.data.classes) {
            classes.add(tag(vc.id, vc.name, vc == selected));
        }
        JsonArray tags = new JsonArray();
        tags.add(tag(0, "全部", true));
        for (ApiData.Tag t : selected.tags) {
            tags.add(tag(t.id, t.name, false));
        }
        JsonArray years = new JsonArray();
        years.add(tag(0, "全部", true));
        for (Integer y : data.years(selected.id)) {
            years.add(tag(y, String.valueOf(y), false));
        }
        JsonArray areas = new JsonArray();
        areas.add(tag(0, "全部", true));
        for (ApiData.Tag a : data.data.areas) {
            areas.add(tag(a.id, a.name, false));
        }
        JsonObject o = ok();
        o.add("classes", classes);
        o.add("tags", tags);
        o.add("years", years);
        o.add("areas", areas);
        return o;
    }

    private static JsonObject tag(int id, String name, boolean selected) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("isSelected", selected);
        return o;
    }

    /** CategorySearchResultModel: one page (from 1) of the videos of type/tag/year/area (0 = all). */
    private Object categoryVideos(Call c) {
        int type = c.integer("typeId", c.integer("tid", c.integer("type", 0)));
        int tag = c.integer("tagId", c.integer("tag", 0));
        int year = c.integer("yearId", c.integer("year", 0));
        int area = c.integer("areaId", c.integer("area", 0));
        JsonObject o = ok();
        o.add("data", items(page(data.filter(type, tag, year, area), c.integer("page", 1), c.integer("pageSize", 18)), c.base));
        return o;
    }

    private static <T> List<T> page(List<T> all, int page, int pageSize) {
        int size = Math.max(1, Math.min(pageSize, 100));
        int from = (Math.max(page, 1) - 1) * size;
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** [CommonItemModel{id, name, pic, progress, score, subtitle}] */
    private JsonArray items(List<ApiData.Video> videos, String base) {
        JsonArray list = new JsonArray();
        for (ApiData.Video v : videos) {
            JsonObject o = new JsonObject();
            o.addProperty("id", v.id);
            o.addProperty("name", v.name);
            o.addProperty("pic", base + "img/cover/" + v.id + ".png");
            o.addProperty("progress", data.progressOf(v));
            o.addProperty("score", v.score);
            o.addProperty("subtitle", v.subtitle);
            list.add(o);
        }
        return list;
    }

    // ------------------------------------------------------------------ endpoints: promote, feedback

    /** PromoteModel: the address of a QR picture for channel/brand/versionCode. */
    private Object promote(Call c) {
        int versionCode = c.integer("versionCode", 0);
        if (versionCode < data.data.promote.minVersionCode) {
            return error(1, data.data.promote.oldVersionMsg);
        }
        String query = "channel=" + enc(c.str("channel")) + "&brand=" + enc(c.str("brand")) + "&versionCode=" + versionCode;
        JsonObject o = ok();
        o.addProperty("qrcode", c.base + "promote/qrcode.png?" + query);
        return o;
    }

    /** BaseModel: keeps the feedback form (content, reason, pictures). */
    private Object feedbackSend(Call c) {
        String content = c.str("content");
        if (content == null || content.trim().isEmpty()) {
            return error(1, "反馈内容不能为空");
        }
        JsonArray pics = c.req.has("pic") && c.req.get("pic").isJsonArray() ? c.req.getAsJsonArray("pic") : new JsonArray();
        reports.add("reason " + c.integer("reason", 0) + ", " + pics.size() + " pictures: " + content);
        return ok();
    }

    /** FeedbackInfoModel: keeps the message, answers with its msgId; the service's receipt follows it. */
    private Object newsSend(Call c) {
        String msg = c.str("msg");
        if (msg == null || msg.trim().isEmpty()) {
            return error(1, "消息不能为空");
        }
        String umId = c.str("umId") == null ? "" : c.str("umId");
        Feedback.Msg sent = feedback.add(umId, 1, msg);
        feedback.add(umId, 2, String.format(data.data.feedbackReply, msg));
        JsonObject o = ok();
        o.addProperty("msgId", sent.id);
        JsonArray list = new JsonArray();
        list.add(sent.toJson());
        o.add("feedbacks", list);
        return o;
    }

    private Object newsList(Call c) {
        String umId = c.str("umId") == null ? "" : c.str("umId");
        return feedbackList(feedback.since(umId, 0));
    }

    private Object newsIncremental(Call c) {
        String umId = c.str("umId") == null ? "" : c.str("umId");
        return feedbackList(feedback.since(umId, c.longValue("msgId", 0)));
    }

    private JsonObject feedbackList(List<Feedback.Msg> msgs) {
        JsonArray list = new JsonArray();
        long last = 0;
        for (Feedback.Msg m : msgs) {
            list.add(m.toJson());
            last = m.id;
        }
        JsonObject o = ok();
        o.add("feedbacks", list);
        if (last != 0) {
            o.addProperty("msgId", last);
        }
        return o;
    }

    // ------------------------------------------------------------------ media and pages

    private ApiData.Video episodeVideo(Call c) {
        ApiData.Video v = data.video(c.pathLong(1));
        int episode = Integer.parseInt(c.path.group(2));
        return v == null || episode < 1 || episode > v.episodes ? null : v;
    }

    private Object m3u8(Call c) throws IOException {
        ApiData.Video v = episodeVideo(c);
        if (v == null) {
            sendText(c.exchange, 404, "text/plain; charset=utf-8", "no such episode");
            return null;
        }
        sendBytes(c.exchange, 200, "application/vnd.apple.mpegurl",
                MediaFiles.playlist(v.id, Integer.parseInt(c.path.group(2))).getBytes(StandardCharsets.UTF_8));
        return null;
    }

    private Object segment(Call c) throws IOException {
        ApiData.Video v = episodeVideo(c);
        int episode = Integer.parseInt(c.path.group(2));
        int index = Integer.parseInt(c.path.group(3));
        if (v == null || index >= MediaFiles.segmentCount(v.id, episode)) {
            sendText(c.exchange, 404, "text/plain; charset=utf-8", "no such segment");
            return null;
        }
        sendBytes(c.exchange, 200, "video/mp2t", MediaFiles.segment(v.id, episode, index));
        return null;
    }

    private Object image(Call c) throws IOException {
        ApiData.Video v = data.video(c.pathLong(2));
        if (v == null) {
            sendText(c.exchange, 404, "text/plain; charset=utf-8", "no such picture");
            return null;
        }
        boolean banner = "banner".equals(c.path.group(1));
        sendBytes(c.exchange, 200, "image/png", MediaFiles.png(v.name, banner ? 320 : 150, banner ? 160 : 200));
        return null;
    }

    private Object qrcodeImage(Call c) throws IOException {
        String query = c.exchange.getRequestURI().getRawQuery();
        sendBytes(c.exchange, 200, "image/png", MediaFiles.png(query == null ? "" : query, 200, 200));
        return null;
    }

    private Object episodePage(Call c) throws IOException {
        ApiData.Video v = episodeVideo(c);
        if (v == null) {
            sendText(c.exchange, 404, "text/plain; charset=utf-8", "no such episode");
            return null;
        }
        int episode = Integer.parseInt(c.path.group(2));
        sendText(c.exchange, 200, "text/html; charset=utf-8",
                MediaFiles.episodePage(v.name, data.episodeTitle(v, episode), mediaUrl(c.base, v.id, episode)));
        return null;
    }

    private Object noticePage(Call c) throws IOException {
        List<ApiData.Notice> notices = data.data.config.notices;
        ApiData.Notice n = notices == null || notices.isEmpty() ? null : notices.get(0);
        sendText(c.exchange, 200, "text/html; charset=utf-8",
                MediaFiles.textPage(n == null ? "" : n.title, n == null ? "" : n.txt));
        return null;
    }

    // ------------------------------------------------------------------ helpers

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "success");
        return o;
    }

    private static JsonObject error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static String enc(String s) {
        return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8);
    }

    private String setting(String name) {
        String value = settings.getProperty(name);
        if (value == null) {
            throw new IllegalStateException("setting missing: " + name);
        }
        return value.trim();
    }

    /** The base URL as the client reached the server (its Host header), else 127.0.0.1. */
    private String baseFor(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null || host.isEmpty() || !host.matches("[A-Za-z0-9.\\-\\[\\]:]+")) {
            return baseUrl();
        }
        return "http://" + host + "/";
    }

    private static JsonObject readJson(HttpExchange ex) throws IOException {
        byte[] bytes;
        try (InputStream in = ex.getRequestBody()) {
            bytes = in.readAllBytes();
        }
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        JsonElement e = JsonParser.parseString(text);
        if (e.isJsonNull()) {
            return new JsonObject();
        }
        return e.getAsJsonObject();
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> map = new HashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return map;
        }
        for (String pair : rawQuery.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String val = i < 0 ? "" : pair.substring(i + 1);
            try {
                map.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(val, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                map.putIfAbsent(k, val);
            }
        }
        return map;
    }

    private static void sendJson(HttpExchange ex, Object body) throws IOException {
        sendBytes(ex, 200, JSON, GSON.toJson(body == null ? JsonNull.INSTANCE : body).getBytes(StandardCharsets.UTF_8));
    }

    private static void sendText(HttpExchange ex, int status, String type, String text) throws IOException {
        sendBytes(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    /** Sends bytes, honouring a single "Range: bytes=a-b" on 200 answers; no body for HEAD. */
    private static void sendBytes(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        byte[] out = bytes;
        if (status == 200 && !type.startsWith("application/json")) {
            ex.getResponseHeaders().set("Accept-Ranges", "bytes");
            String range = ex.getRequestHeaders().getFirst("Range");
            Matcher m = range == null ? null : Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range.trim());
            if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
                long from;
                long to;
                if (m.group(1).isEmpty()) {
                    from = Math.max(0, bytes.length - Long.parseLong(m.group(2)));
                    to = bytes.length - 1;
                } else {
                    from = Long.parseLong(m.group(1));
                    to = m.group(2).isEmpty() ? bytes.length - 1 : Math.min(Long.parseLong(m.group(2)), bytes.length - 1);
                }
                if (from >= bytes.length || from > to) {
                    ex.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
                    ex.sendResponseHeaders(416, -1);
                    return;
                }
                out = java.util.Arrays.copyOfRange(bytes, (int) from, (int) to + 1);
                status = 206;
                ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
            }
        }
        if ("HEAD".equalsIgnoreCase(ex.getRequestMethod())) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(out.length));
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
    }

    // ------------------------------------------------------------------ settings

    static Path settingsPath() {
        return Paths.get(System.getProperty(SETTINGS_PROPERTY, DEFAULT_SETTINGS));
    }

    static Properties loadSettings(Path file) throws IOException {
        Properties props = new Properties();
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            props.load(reader);
        }
        return props;
    }

    /** System property stubs.apiData, else setting api.data (relative to the settings file's folder). */
    static Path dataPath(Path settingsFile, Properties props) {
        String explicit = System.getProperty("stubs.apiData");
        if (explicit != null && !explicit.isEmpty()) {
            return Paths.get(explicit);
        }
        Path dir = settingsFile.toAbsolutePath().getParent();
        return dir.resolve(props.getProperty("api.data", "data/api-data.json").trim());
    }

    // ------------------------------------------------------------------ feedback store

    /** The feedback conversations, by umId, in memory; ids grow over all of them. */
    private static final class Feedback {
        static final class Msg {
            final long id;
            final int roleId;
            final String msg;
            final long actionDate;

            Msg(long id, int roleId, String msg) {
                this.id = id;
                this.roleId = roleId;
                this.msg = msg;
                this.actionDate = System.currentTimeMillis() / 1000;
            }

            JsonObject toJson() {
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                o.addProperty("msg", msg);
                o.addProperty("actionDate", actionDate);
                o.addProperty("roleId", roleId);
                return o;
            }
        }

        private final AtomicLong ids = new AtomicLong();
        private final Map<String, List<Msg>> byUser = new HashMap<>();
        private final Map<String, Long> seen = new HashMap<>();

        synchronized Msg add(String umId, int roleId, String text) {
            Msg m = new Msg(ids.incrementAndGet(), roleId, text);
            byUser.computeIfAbsent(umId, k -> new ArrayList<>()).add(m);
            return m;
        }

        synchronized List<Msg> all(String umId) {
            return new ArrayList<>(byUser.getOrDefault(umId, Collections.emptyList()));
        }

        /** The messages after msgId; what is handed out counts as seen. */
        synchronized List<Msg> since(String umId, long msgId) {
            List<Msg> result = new ArrayList<>();
            for (Msg m : byUser.getOrDefault(umId, Collections.emptyList())) {
                if (m.id > msgId) {
                    result.add(m);
                }
            }
            if (!result.isEmpty()) {
                seen.merge(umId, result.get(result.size() - 1).id, Math::max);
            }
            return result;
        }

        /** A service message the user has not fetched yet. */
        synchronized boolean hasNew(String umId) {
            long last = seen.getOrDefault(umId, 0L);
            for (Msg m : byUser.getOrDefault(umId, Collections.emptyList())) {
                if (m.roleId == 2 && m.id > last) {
                    return true;
                }
            }
            return false;
        }
    }
}
