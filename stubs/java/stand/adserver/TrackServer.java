// Stand-in for the ad tracking server (not the real service): a small HTTP server on this machine that takes the
// tracking pings of the fusion plugin's ads (show, click, close, complete URLs of the own ADX's ads, which
// stand.adserver.AdServer points here) and the sweep-pack posts, answers 200 with no content and logs each.
//
// Tests: TrackServer track = TrackServer.start(0); adServer.trackingUrl(track.baseUrl()); ... track.hits(); stop().
package stand.adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public final class TrackServer {
    private final HttpServer server;
    private final List<String> hits = new CopyOnWriteArrayList<>();

    private TrackServer(HttpServer server) {
        this.server = server;
    }

    public static TrackServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        TrackServer track = new TrackServer(http);
        http.createContext("/", track::handle);
        http.setExecutor(Executors.newCachedThreadPool(AdServer::daemon));
        http.start();
        return track;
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

    /** Every ping's path and query ("/track/showUrls?codeId=..."), in order. */
    public List<String> hits() {
        return hits;
    }

    private void handle(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        hits.add(ex.getRequestURI().getPath() + (query != null ? "?" + query : ""));
        AdServer.read(ex.getRequestBody());
        ex.sendResponseHeaders(204, -1);
        ex.close();
    }

    /** Start command: the port of system property adserver.track.port (default 18091). */
    public static void main(String[] args) throws IOException, InterruptedException {
        TrackServer s = start(Integer.getInteger("adserver.track.port", 18091));
        System.out.println("tracking server stand-in on " + s.baseUrl());
        Thread.currentThread().join();
    }
}
