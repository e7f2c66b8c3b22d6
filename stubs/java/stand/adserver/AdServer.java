// Stand-in for the fusion ad plugin's ad server (not the real service): a small HTTP server on this machine that
// answers the plugin's requests from its own data (stubs/data/adserver-data.json). Every answer but the own ADX's
// is the envelope {"code":200,"body":B} where B is the JSON text, XORed with the shared key and Base64-encoded
// (com.pelvavik.plugin.CryptoUtil). It serves the app config ("apps"), the slot plan ("ss": the waterfall's groups
// for the request's posId and adType, each sorted by price, highest first; no plan gives an empty "ss"), the bid
// list and extra list (empty), and takes reports (a reward report is granted unless the data refuses the code id),
// crash and installed-app posts, and the plugin update check (no newer plugin, unless a test offers one: then a
// placeholder file at /plugin/*); /img/* (a 1x1 PNG) and /page/* (a small page) serve the ads' media; /api/adx/{endpoint} is the own ADX (plain JSON {ret, msg, ads}). Paths are those
// of com.pelvavik.plugin.AdConstants/StringConstants.
//
// Tests: AdServer server = AdServer.start(0); AdConstants.serverUrl = server.baseUrl(); ...; server.stop();
// delay(codeId, millis) holds the own ADX's answer for that code id (a slot that times out), offerPlugin(version)
// answers the update check with that version, requests() logs.
package stand.adserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public final class AdServer {
    /** The data file: system property adserver.data, default stubs/data/adserver-data.json. */
    public static final String DATA_PROPERTY = "adserver.data";
    public static final String DEFAULT_DATA = "stubs/data/adserver-data.json";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** The picture every /img/ path serves: a 1x1 PNG. */
    private static final String PNG =
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";

    private final HttpServer server;
    private final JsonObject data;
    private final byte[] key;
    private final Map<String, Long> delays = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<JsonObject> reports = new CopyOnWriteArrayList<>();
    private volatile String trackingUrl;
    private volatile int offeredPlugin;

    private AdServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
        this.key = data.get("key").getAsString().getBytes(StandardCharsets.UTF_8);
    }

    public static AdServer start(int port) throws IOException {
        String file = System.getProperty(DATA_PROPERTY, DEFAULT_DATA);
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AdServer ad = new AdServer(http, data);
        http.createContext("/", ad::handle);
        http.setExecutor(Executors.newCachedThreadPool(AdServer::daemon));
        http.start();
        return ad;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    /** The own ADX's ads get tracking URLs on this server (a TrackServer's baseUrl), or none when null. */
    public void trackingUrl(String baseUrl) {
        this.trackingUrl = baseUrl;
    }

    /** Holds the own ADX's answer for this code id by millis. */
    public void delay(String codeId, long millis) {
        delays.put(codeId, millis);
    }

    /** The update check offers a plugin of this version at /plugin/fusion_plugin.apk; 0 gives the data's pluginVersion and no file. */
    public void offerPlugin(int version) {
        offeredPlugin = version;
    }

    /** Every request's "METHOD path" in order. */
    public List<String> requests() {
        return requests;
    }

    /** The reports received, each the request's JSON. */
    public List<JsonObject> reports() {
        return reports;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            requests.add(ex.getRequestMethod() + " " + path);
            String text = read(ex.getRequestBody());
            JsonObject body = text.trim().startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
            if (path.startsWith("/img/")) {
                byte[] png = Base64.getDecoder().decode(PNG);
                ex.getResponseHeaders().set("Content-Type", "image/png");
                ex.sendResponseHeaders(200, png.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(png);
                }
                return;
            }
            if (path.startsWith("/plugin/")) {
                send(ex, 200, "placeholder plugin " + offeredPlugin);
                return;
            }
            if (path.startsWith("/page/")) {
                send(ex, 200, "<html><body><h1>Pridario</h1></body></html>");
                return;
            }
            if (path.startsWith("/api/adx/")) {
                adx(ex, body);
                return;
            }
            switch (path) {
                case "/api/ad/app":
                    JsonObject app = new JsonObject();
                    app.add("apps", data.get("apps"));
                    envelope(ex, GSON.toJson(app));
                    break;
                case "/api/ad/slots":
                    envelope(ex, GSON.toJson(plan(body)));
                    break;
                case "/api/ad/plugin":
                    JsonObject update = new JsonObject();
                    int offered = offeredPlugin;
                    update.addProperty("version", offered > 0 ? offered
                            : data.has("pluginVersion") ? data.get("pluginVersion").getAsInt() : 0);
                    update.addProperty("url", offered > 0 ? baseUrl() + "/plugin/fusion_plugin.apk" : "");
                    envelope(ex, GSON.toJson(update));
                    break;
                case "/api/ad/bids":
                case "/api/ad/extra":
                    envelope(ex, "[]");
                    break;
                case "/api/ad/report":
                    reports.add(body);
                    envelope(ex, refused(body) ? "false" : "true");
                    break;
                case "/api/ad/apps":
                case "/api/ad/crash":
                case "/api/ad/info":
                    envelope(ex, "");
                    break;
                default:
                    send(ex, 404, "{}");
            }
        } catch (RuntimeException e) {
            send(ex, 500, "{}");
        }
    }

    /** {"ss": groups of the slot's plan for the ad type, each sorted by price, "sp", "nast", "wai", "bc"}. */
    private JsonObject plan(JsonObject body) {
        String posId = str(body, "posId");
        String adType = str(body, "adType");
        JsonArray ss = new JsonArray();
        JsonObject plans = data.getAsJsonObject("plans");
        if (posId != null && plans.has(posId) && adType != null && plans.getAsJsonObject(posId).has(adType)) {
            for (JsonElement group : plans.getAsJsonObject(posId).getAsJsonArray(adType)) {
                List<JsonObject> slots = new ArrayList<>();
                for (JsonElement slot : group.getAsJsonArray()) {
                    JsonObject copy = slot.getAsJsonObject().deepCopy();
                    copy.addProperty("adType", adType);
                    slots.add(copy);
                }
                slots.sort((a, b) -> Double.compare(price(b), price(a)));
                JsonArray sorted = new JsonArray();
                slots.forEach(sorted::add);
                ss.add(sorted);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("ss", ss);
        answer.addProperty("sp", 1);
        answer.addProperty("nast", 3600);
        answer.addProperty("wai", "");
        answer.add("bc", new JsonObject());
        return answer;
    }

    private static double price(JsonObject slot) {
        JsonObject info = slot.getAsJsonObject("slotInfo");
        return info != null && info.has("price") ? info.get("price").getAsDouble() : 0.0;
    }

    private boolean refused(JsonObject report) {
        String codeId = str(report, "codeId");
        for (JsonElement e : data.getAsJsonObject("rewards").getAsJsonArray("refused")) {
            if (e.getAsString().equals(codeId)) {
                return true;
            }
        }
        return false;
    }

    /** The own ADX: {ret 0, msg, ads} for the code id (query, body "codeId"/"posId", or the path's endpoint: the slot's sourceId). */
    private void adx(HttpExchange ex, JsonObject body) throws IOException {
        String codeId = query(ex, "codeId");
        if (codeId == null) {
            codeId = str(body, "codeId") != null ? str(body, "codeId") : str(body, "posId");
        }
        String endpoint = ex.getRequestURI().getPath().substring("/api/adx/".length());
        if (codeId == null && !endpoint.isEmpty()) {
            codeId = endpoint;
        }
        Long wait = codeId != null ? delays.get(codeId) : null;
        if (wait != null) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
        }
        JsonArray ads = new JsonArray();
        JsonObject all = data.getAsJsonObject("ads");
        if (codeId != null && all.has(codeId)) {
            for (JsonElement e : all.getAsJsonArray(codeId)) {
                JsonObject ad = e.getAsJsonObject().deepCopy();
                ad.addProperty("posId", codeId);
                absolute(ad, "landingUrl");
                absolute(ad, "videoUrl");
                if (ad.has("images")) {
                    JsonArray images = new JsonArray();
                    for (JsonElement img : ad.getAsJsonArray("images")) {
                        images.add(baseUrl() + img.getAsString());
                    }
                    ad.add("images", images);
                }
                String track = trackingUrl;
                if (track != null) {
                    for (String kind : new String[]{"showUrls", "clickUrls", "closeUrls", "completeUrls"}) {
                        JsonArray urls = new JsonArray();
                        urls.add(track + "/track/" + kind + "?codeId=" + codeId + "&ts=__TS__");
                        ad.add(kind, urls);
                    }
                }
                ads.add(ad);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("ret", 0);
        answer.addProperty("msg", ads.size() > 0 ? "ok" : "no ad");
        answer.add("ads", ads);
        send(ex, 200, GSON.toJson(answer));
    }

    private void absolute(JsonObject ad, String field) {
        if (ad.has(field) && ad.get(field).getAsString().startsWith("/")) {
            ad.addProperty(field, baseUrl() + ad.get(field).getAsString());
        }
    }

    private void envelope(HttpExchange ex, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= key[i % key.length];
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("body", Base64.getEncoder().encodeToString(bytes));
        send(ex, 200, GSON.toJson(answer));
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonPrimitive() ? o.get(name).getAsString() : null;
    }

    private static String query(HttpExchange ex, String name) {
        String q = ex.getRequestURI().getRawQuery();
        if (q == null) {
            return null;
        }
        for (String pair : q.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0 && pair.substring(0, i).equals(name)) {
                return URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    static String read(InputStream in) throws IOException {
        try (InputStream s = in) {
            return new String(s.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static void send(HttpExchange ex, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Thread daemon(Runnable r) {
        Thread t = new Thread(r, "stand-in ad server");
        t.setDaemon(true);
        return t;
    }

    /** Start command: the port of system property adserver.port (default 18090). */
    public static void main(String[] args) throws IOException, InterruptedException {
        AdServer s = start(Integer.getInteger("adserver.port", 18090));
        System.out.println("ad server stand-in on " + s.baseUrl());
        Thread.currentThread().join();
    }
}
