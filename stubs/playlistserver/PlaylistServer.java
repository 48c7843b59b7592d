/*
 * Starts a loopback HTTP server as soon as start is called, with handlers on a cached thread pool
 * until stop. base, playlistUrl, songUrl and durations build addresses from the port it was given.
 */
package playlistserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the playlist server the app fetches from, which can't be had here: an HTTP server
 * on a free loopback port. A playlist request (type=n&channel=N) gets channel N's songs from
 * catalog.json beside this file, each with a "url" on this server, or an error object without
 * "song" when the catalog has none for N. A song's url serves its bytes, the same every time,
 * whole or from N on for a "range: bytes=N-" request (206).
 */
public class PlaylistServer {
    public static final String PLAYLIST_PATH = "/j/mine/playlist";
    private static final String SONG_PATH = "/song/";

    private final HttpServer server;
    private final JSONObject catalog;

    private PlaylistServer() throws IOException, JSONException {
        try (InputStream in = PlaylistServer.class.getResourceAsStream("catalog.json")) {
            catalog = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PLAYLIST_PATH, this::playlist);
        server.createContext(SONG_PATH, this::song);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public static PlaylistServer start() throws IOException, JSONException {
        return new PlaylistServer();
    }

    public void stop() {
        server.stop(0);
    }

    public String base() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":"
                + server.getAddress().getPort();
    }

    /** The app's playlist url template, "$" standing for the channel id. */
    public String playlistUrl() {
        return base() + PLAYLIST_PATH + "?type=n&channel=$";
    }

    public String songUrl(String sid) {
        return base() + SONG_PATH + sid + ".mp3";
    }

    /** Each song's url with its length in seconds. */
    public Map<String, Integer> durations() throws JSONException {
        Map<String, Integer> durations = new LinkedHashMap<>();
        for (Iterator<String> channels = catalog.keys(); channels.hasNext(); ) {
            JSONArray songs = catalog.getJSONArray(channels.next());
            for (int i = 0; i < songs.length(); i++) {
                JSONObject song = songs.getJSONObject(i);
                durations.put(songUrl(song.getString("sid")), song.getInt("length"));
            }
        }
        return durations;
    }

    /** The song's bytes: more than 10240 of them, a length and content fixed by its id. */
    public static byte[] songBytes(String sid) {
        int seed = Integer.parseInt(sid);
        byte[] bytes = new byte[20000 + seed % 1000 * 7];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i * 31 + seed);
        }
        return bytes;
    }

    private void playlist(HttpExchange exchange) throws IOException {
        String channel = null;
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("channel=")) {
                channel = pair.substring("channel=".length());
            }
        }
        JSONObject answer = new JSONObject();
        try {
            JSONArray entries = channel == null ? null : catalog.optJSONArray(channel);
            if (entries == null) {
                answer.put("r", 1).put("err", "no songs for channel " + channel);
            } else {
                JSONArray songs = new JSONArray();
                for (int i = 0; i < entries.length(); i++) {
                    JSONObject entry = entries.getJSONObject(i);
                    String sid = entry.getString("sid");
                    songs.put(new JSONObject().put("aid", "a" + sid).put("album", "/album/" + sid + "/")
                            .put("albumtitle", entry.getString("albumtitle")).put("artist", entry.getString("artist"))
                            .put("company", "").put("kbps", "64").put("length", entry.getInt("length"))
                            .put("like", 0).put("picture", "").put("public_time", "").put("rating_avg", 0)
                            .put("sid", sid).put("ssid", "s" + sid).put("subtype", "")
                            .put("title", entry.getString("title")).put("url", songUrl(sid)));
                }
                answer.put("r", 0).put("song", songs);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        send(exchange, 200, "application/json; charset=utf-8",
                answer.toString().getBytes(StandardCharsets.UTF_8), 0);
    }

    private void song(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(SONG_PATH.length());
        String sid = name.replace(".mp3", "");
        if (!sid.matches("\\d+")) {
            send(exchange, 404, "text/plain", new byte[0], 0);
            return;
        }
        byte[] bytes = songBytes(sid);
        String range = exchange.getRequestHeaders().getFirst("range");
        if (range != null && range.matches("bytes=\\d+-")) {
            int from = Integer.parseInt(range.substring(6, range.length() - 1));
            exchange.getResponseHeaders().set("Content-Range",
                    "bytes " + from + "-" + (bytes.length - 1) + "/" + bytes.length);
            send(exchange, 206, "audio/mpeg", bytes, from);
        } else {
            send(exchange, 200, "audio/mpeg", bytes, 0);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes, int from)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        int length = bytes.length - from;
        exchange.sendResponseHeaders(status, length == 0 ? -1 : length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes, from, bytes.length - from);
        } catch (IOException ignored) {
            // The app's length probe closes the connection without reading the body.
        } finally {
            exchange.close();
        }
    }
}
