// Stand-in for the app's backend API, TMDB and OpenSubtitles (none can be reached here): one small server over catalogue.json.
package backend;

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
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {

    interface Handler { JsonElement handle(Req r); }

    static final class Route {
        final String method; final Pattern pattern; final List<String> names = new ArrayList<>(); final Handler handler;
        Route(String method, String path, Handler handler) {
            this.method = method; this.handler = handler;
            StringBuilder re = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(path.substring(last)));
            this.pattern = Pattern.compile(path.endsWith("**") ? Pattern.quote(path.substring(0, path.length() - 2)) + ".*" : re.toString());
        }
    }

    /** An answer other than 200: its status and error body. */
    static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    final class Req {
        final Map<String, String> path = new HashMap<>(), query = new HashMap<>(), form = new HashMap<>();
        final List<String> files = new ArrayList<>();
        String token;
        String p(String name) { return path.containsKey(name) ? path.get(name) : form.get(name); }
        int page() {
            try { return Math.max(1, Integer.parseInt(query.getOrDefault("page", "1"))); } catch (NumberFormatException e) { return 1; }
        }
        JsonObject user() {
            Integer id = token == null ? null : tokens.get(token);
            if (id == null) throw new Fail(401, "Unauthenticated.");
            return userById(id);
        }
        JsonObject userOrNull() { return token != null && tokens.containsKey(token) ? user() : null; }
        String required(String name) {
            String v = form.get(name);
            if (v == null || v.trim().isEmpty()) throw new Fail(422, "The " + name + " field is required.");
            return v.trim();
        }
    }

    private static final String[] KINDS = {"movie", "serie", "anime", "streaming"};

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
    private final String code;
    private final JsonObject cat;
    private final List<Route> routes = new ArrayList<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();

    // State kept in memory, per user where the app keeps it per user.
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, Set<String>> favorites = new HashMap<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final Map<String, Map<Integer, Double>> ratings = new HashMap<>();
    private final Map<Integer, Map<String, JsonObject>> resumes = new HashMap<>();
    private final List<JsonObject> reports = new ArrayList<>(), suggestions = new ArrayList<>();
    private final Map<String, String> resetTokens = new HashMap<>();
    private int nextId = 1, installs;

    private Backend(int port, String code) throws IOException {
        this.code = code;
        this.cat = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/catalogue.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        for (String kind : KINDS) for (JsonObject o : items(kind)) o.addProperty("kind", kind);
        defineRoutes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(executor);
        server.start();
    }

    public static Backend start(int port, String code) {
        try { return new Backend(port, code); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/"; }

    public void stop() { server.stop(0); executor.shutdownNow(); }

    /** Copies of what users sent: "reports" or "suggestions". */
    public synchronized JsonArray sent(String kind) {
        JsonArray out = new JsonArray();
        for (JsonObject o : kind.equals("reports") ? reports : suggestions) out.add(o.deepCopy());
        return out;
    }

    /** Sets one of the settings it answers {@code settings/{code}} with, as its admin panel would; null removes it. */
    public synchronized void setting(String key, JsonElement value) {
        if (value == null) cat.getAsJsonObject("settings").remove(key); else cat.getAsJsonObject("settings").add(key, value);
    }

    /** Replaces the stream links of a title (by id or tmdb id), as its admin panel would; returns the ones it had. */
    public synchronized JsonArray videos(String kind, String id, JsonArray videos) {
        JsonObject title = find(kind, id);
        JsonArray had = title.getAsJsonArray("videos");
        title.add("videos", videos);
        return had;
    }

    public static void main(String[] args) {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? args[1] : "");
        System.out.println(b.url());
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getPath().startsWith("/images/")) {
            image(ex);
            return;
        }
        if (ex.getRequestURI().getPath().startsWith("/media/")) {
            media(ex);
            return;
        }
        int status = 200;
        JsonElement body;
        try {
            body = dispatch(ex);
        } catch (Fail f) {
            status = f.status;
            body = message("error", f.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            body = message("error", String.valueOf(e));
        }
        // Catalogue images are served by this server: "{images}" stands for its own address.
        // Stream, subtitle and embed links likewise: "{media}" stands for this server's media files.
        byte[] out = gson.toJson(body).replace("{images}", "http://127.0.0.1:" + server.getAddress().getPort() + "/images/")
                .replace("{media}", "http://127.0.0.1:" + server.getAddress().getPort() + "/media/")
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    /** A poster: one solid 2x3 PNG whose colour follows the image's path, so titles tell apart. */
    private static void image(HttpExchange ex) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(2, 3, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = ex.getRequestURI().getPath().hashCode() & 0x7f7f7f;
        for (int x = 0; x < 2; x++) for (int y = 0; y < 3; y++) img.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream os = ex.getResponseBody()) { png.writeTo(os); }
    }

    /**
     * A stream, subtitle or embed page named by a catalogue link ("{media}..."): subtitles (srt, vtt, or zipped) carry the
     * title and language of their entry, playlists and embed pages name the title (a title's playlist lasts its runtime, a live
     * channel's never ends), mp4 files are {@link #fileBytes}; other paths get 404.
     */
    private void media(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/media/".length());
        boolean zip = path.endsWith(".zip");
        String link = "{media}" + (zip ? path.substring(0, path.length() - 4) : path);
        String[] found = null;
        for (JsonElement e : cat.getAsJsonArray("movies")) found = found != null ? found : mediaLink(e.getAsJsonObject(), e.getAsJsonObject(), link);
        for (String list : new String[] {"series", "animes"})
            for (JsonElement show : cat.getAsJsonArray(list))
                for (JsonElement s : show.getAsJsonObject().getAsJsonArray("seasons"))
                    for (JsonElement e : s.getAsJsonObject().getAsJsonArray("episodes"))
                        found = found != null ? found : mediaLink(show.getAsJsonObject(), e.getAsJsonObject(), link);
        for (JsonElement e : cat.getAsJsonArray("streaming")) found = found != null ? found : mediaLink(e.getAsJsonObject(), e.getAsJsonObject(), link);
        byte[] out;
        String type;
        if (found == null) {
            out = "Not found".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(404, out.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(out); }
            return;
        } else if (link.endsWith(".srt") || link.endsWith(".vtt")) {
            String text = found[0] + " (" + found[1] + ")";
            out = (link.endsWith(".vtt") ? "WEBVTT\n\n00:00:01.000 --> 00:00:04.000\n" + text + "\n"
                    : "1\n00:00:01,000 --> 00:00:04,000\n" + text + "\n").getBytes(StandardCharsets.UTF_8);
            type = link.endsWith(".vtt") ? "text/vtt" : "application/x-subrip";
            if (zip) {
                java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
                try (java.util.zip.ZipOutputStream z = new java.util.zip.ZipOutputStream(bytes)) {
                    z.putNextEntry(new java.util.zip.ZipEntry(link.substring(link.lastIndexOf('/') + 1)));
                    z.write(out);
                    z.closeEntry();
                }
                out = bytes.toByteArray();
                type = "application/zip";
            }
        } else if (link.endsWith(".mp4")) {
            out = fileBytes(path);
            type = "video/mp4";
        } else if (link.endsWith(".m3u8")) {
            // A title's playlist holds 10-second segments adding up to its runtime and is finished (ENDLIST); a live channel's
            // (no runtime) is a window of three segments that moves on with the clock.
            boolean live = found[2].isEmpty();
            long first = live ? System.currentTimeMillis() / 10_000 : 0, count = live ? 3 : Long.parseLong(found[2]) * 6;
            StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:" + first + "\n");
            for (long i = first; i < first + count; i++)
                m3u8.append("#EXTINF:10.0,").append(found[0]).append('\n').append(link.substring(link.lastIndexOf('/') + 1).replace(".m3u8", "-" + i + ".ts\n"));
            out = (m3u8 + (live ? "" : "#EXT-X-ENDLIST\n")).getBytes(StandardCharsets.UTF_8);
            type = "application/vnd.apple.mpegurl";
        } else {
            out = ("<html><head><title>" + found[0] + "</title></head><body><h1>" + found[0] + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    /** Title, language and runtime (minutes, "" for a live channel) of the video or subtitle of owner whose link is link, or null. */
    private static String[] mediaLink(JsonObject title, JsonObject owner, String link) {
        for (String key : new String[] {"videos", "subtitles"})
            if (owner.has(key))
                for (JsonElement e : owner.getAsJsonArray(key))
                    if (str(e.getAsJsonObject(), "link").equals(link)) return new String[] {title(title) + (owner != title ? " - " + str(owner, "name") : ""), str(e.getAsJsonObject(), "lang"), str(owner, "runtime")};
        return null;
    }

    /** A video file's bytes: its path repeated to 64 KiB. */
    public static byte[] fileBytes(String name) {
        byte[] seed = name.getBytes(StandardCharsets.UTF_8), out = new byte[64 * 1024];
        for (int i = 0; i < out.length; i++) out[i] = seed[i % seed.length];
        return out;
    }

    private JsonElement dispatch(HttpExchange ex) throws IOException {
        String full = ex.getRequestURI().getPath();
        if (!full.startsWith("/api/")) throw new Fail(404, "Not found");
        String path = full.substring(5);
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches() || !route.method.equals(ex.getRequestMethod())) continue;
            Req r = new Req();
            for (int i = 0; i < route.names.size(); i++) r.path.put(route.names.get(i), m.group(i + 1));
            if (r.path.containsKey("code") && !code.equals(r.path.get("code"))) throw new Fail(401, "Invalid code");
            parseForm(ex.getRequestURI().getRawQuery(), r.query);
            // Of several Authorization headers (the app may send a fixed one and the session's), a known token wins.
            for (String auth : ex.getRequestHeaders().getOrDefault("Authorization", List.of()))
                if (auth.startsWith("Bearer ") && (r.token == null || tokens.containsKey(auth.substring(7).trim()))) r.token = auth.substring(7).trim();
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) parseForm(new String(raw, StandardCharsets.UTF_8), r.form);
            else if (type.startsWith("multipart/form-data")) parseMultipart(new String(raw, StandardCharsets.ISO_8859_1), type, r);
            synchronized (this) { return route.handler.handle(r); }
        }
        throw new Fail(404, "Not found");
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Text parts by name into the form; file parts by file name into the files. */
    private static void parseMultipart(String body, String type, Req r) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        Pattern name = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");
        for (String part : body.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            Matcher m = name.matcher(part.substring(0, split));
            if (!m.find()) continue;
            if (m.group(2) != null) r.files.add(m.group(2));
            else r.form.put(m.group(1), new String(part.substring(split + 4).replaceAll("\r\n$", "").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private void on(String method, String path, Handler h) { routes.add(new Route(method, path, h)); }

    // ---- catalogue helpers ----

    private static String plural(String kind) { return kind.equals("movie") ? "movies" : kind.equals("serie") ? "series" : kind.equals("anime") ? "animes" : "streaming"; }

    private List<JsonObject> items(String kind) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray(plural(kind))) list.add(e.getAsJsonObject());
        return list;
    }

    private List<JsonObject> allMedia() {
        List<JsonObject> all = new ArrayList<>(items("movie"));
        all.addAll(items("serie"));
        all.addAll(items("anime"));
        return all;
    }

    private static String str(JsonObject o, String key) { JsonElement e = o.get(key); return e == null || e.isJsonNull() ? "" : e.getAsString(); }
    private static double num(JsonObject o, String key) { try { return Double.parseDouble(str(o, key)); } catch (NumberFormatException e) { return 0; } }
    private static String title(JsonObject o) { return o.has("title") ? str(o, "title") : str(o, "name"); }

    private static boolean hasRef(JsonObject o, String key, String id) {
        if (!o.has(key)) return false;
        for (JsonElement e : o.getAsJsonArray(key)) if (e.getAsString().equals(id)) return true;
        return false;
    }

    private static String kindOf(JsonObject item) { return str(item, "kind"); }

    private JsonObject find(String kind, String id) {
        for (JsonObject o : items(kind)) if (str(o, "id").equals(id) || str(o, "tmdb_id").equals(id)) return o;
        throw new Fail(404, "No " + kind + " " + id);
    }

    /** A series or anime (TMDB's "tv"). */
    private JsonObject tvShow(String id) {
        try { return find("serie", id); } catch (Fail f) { return find("anime", id); }
    }

    private JsonObject byId(String list, String id) {
        for (JsonElement e : cat.getAsJsonArray(list)) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw new Fail(404, "No " + list + " " + id);
    }

    private JsonArray refs(String list, JsonElement ids) {
        JsonArray out = new JsonArray();
        if (ids != null) for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject o = byId(list, id.getAsString()).deepCopy();
            // A title's genres carry their name as a title too, as genres/list gives them.
            if (list.equals("genres")) o.add("title", o.get("name"));
            out.add(o);
        }
        return out;
    }

    /** A title as MediaItem2 reads it: references expanded, user ratings folded into the vote. */
    private JsonObject media(JsonObject it) {
        String kind = kindOf(it);
        JsonObject o = it.deepCopy();
        o.remove("kind");
        o.addProperty("type", kind);
        o.addProperty("media_type", kind);
        o.addProperty("title", title(it));
        o.addProperty("name", title(it));
        o.addProperty("is_anime", kind.equals("anime") ? 1 : 0);
        o.add("poster", it.get("poster_path"));
        o.add("preview_path", it.get("backdrop_path"));
        o.add("access_level", it.get("premium"));
        o.add("rating", it.get("vote_average"));
        for (String[] ref : new String[][] {{"genres", "genres"}, {"networks", "networks"}, {"categories", "categories"}, {"cast", "casts"}}) {
            if (it.has(ref[0])) o.add(ref[0], refs(ref[1], it.get(ref[0])));
        }
        if (it.has("cast")) o.add("casters", o.get("cast"));
        // The referer/subtitle hints the download and play code walks; the catalogue names none.
        if (!o.has("discover_items")) o.add("discover_items", new JsonArray());
        if (it.has("genres") && it.getAsJsonArray("genres").size() > 0) o.addProperty("genre", byId("genres", it.getAsJsonArray("genres").get(0).getAsString()).get("name").getAsString());
        Map<Integer, Double> rated = ratings.getOrDefault(kind + ":" + str(it, "id"), Map.of());
        if (!rated.isEmpty()) {
            double count = num(it, "vote_count"), sum = num(it, "vote_average") * count;
            for (double v : rated.values()) sum += v;
            o.addProperty("vote_average", Math.round(sum / (count + rated.size()) * 10) / 10.0);
            o.add("rating", o.get("vote_average"));
            o.addProperty("vote_count", (int) count + rated.size());
        }
        if (it.has("seasons")) {
            JsonArray seasons = new JsonArray();
            for (JsonElement s : it.getAsJsonArray("seasons")) {
                JsonObject season = s.getAsJsonObject().deepCopy();
                JsonArray eps = new JsonArray();
                for (JsonElement e : season.getAsJsonArray("episodes")) eps.add(episode(it, s.getAsJsonObject(), e.getAsJsonObject()));
                season.add("episodes", eps);
                season.addProperty("episode_count", eps.size());
                seasons.add(season);
            }
            o.add("seasons", seasons);
        }
        return o;
    }

    /** An episode as StreamGroup reads it. */
    private static JsonObject episode(JsonObject show, JsonObject season, JsonObject ep) {
        JsonObject o = ep.deepCopy();
        boolean anime = kindOf(show).equals("anime");
        o.addProperty(anime ? "anime_episode_id" : "episode_id", str(ep, "id"));
        o.addProperty("title", str(ep, "name"));
        o.addProperty("image", str(ep, "still_path"));
        o.add("rating_text", ep.get("vote_average"));
        o.addProperty("season_no", season.get("season_number").getAsInt());
        o.addProperty("media_type", anime ? "anime" : "serie");
        o.addProperty("serie_name", title(show));
        return o;
    }

    /** Show, season and episode of an episode found by id, tmdb or imdb id. */
    private JsonObject[] findEpisode(String kind, Predicate<JsonObject> match) {
        for (JsonObject show : items(kind))
            for (JsonElement s : show.getAsJsonArray("seasons"))
                for (JsonElement e : s.getAsJsonObject().getAsJsonArray("episodes"))
                    if (match.test(e.getAsJsonObject())) return new JsonObject[] {show, s.getAsJsonObject(), e.getAsJsonObject()};
        throw new Fail(404, "No episode");
    }

    private JsonObject[] findEpisode(String kind, String key) {
        return findEpisode(kind, e -> str(e, "id").equals(key) || str(e, "tmdb_id").equals(key) || str(e, "imdb_id").equals(key));
    }

    /** Show and season of a season id. */
    private JsonObject[] findSeason(String kind, String id) {
        for (JsonObject show : items(kind))
            for (JsonElement s : show.getAsJsonArray("seasons"))
                if (str(s.getAsJsonObject(), "id").equals(id)) return new JsonObject[] {show, s.getAsJsonObject()};
        throw new Fail(404, "No season " + id);
    }

    /** A latest-episodes row (StreamSource). */
    private JsonObject episodeRow(JsonObject[] x) {
        JsonObject o = new JsonObject(), video = x[2].getAsJsonArray("videos").get(0).getAsJsonObject();
        String kind = kindOf(x[0]);
        o.addProperty("id", str(x[2], "id"));
        o.addProperty("content_id", str(x[0], "id"));
        o.addProperty("title", title(x[0]) + " S" + str(x[1], "season_number") + "E" + str(x[2], "episode_number") + " " + str(x[2], "name"));
        o.addProperty("type", kind);
        o.addProperty(kind.equals("anime") ? "anime_tmdb" : "serie_tmdb", x[0].get("tmdb_id").getAsInt());
        o.addProperty("premium", x[0].get("premium").getAsInt());
        for (String k : new String[] {"link", "server", "header", "useragent", "embed", "supported_hosts"}) if (video.has(k)) o.add(k, video.get(k));
        o.add("url", video.get("link"));
        o.add("videos", x[2].get("videos"));
        return o;
    }

    private List<JsonObject[]> allEpisodes(String kind) {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject show : items(kind))
            for (JsonElement s : show.getAsJsonArray("seasons"))
                for (JsonElement e : s.getAsJsonObject().getAsJsonArray("episodes"))
                    out.add(new JsonObject[] {show, s.getAsJsonObject(), e.getAsJsonObject()});
        out.sort(Comparator.comparing((JsonObject[] x) -> str(x[2], "created_at")).reversed());
        return out;
    }

    private static Comparator<JsonObject> desc(String key) {
        return Comparator.comparingDouble((JsonObject o) -> num(o, key)).reversed();
    }

    private static List<JsonObject> sorted(List<JsonObject> list, String by) {
        List<JsonObject> out = new ArrayList<>(list);
        switch (by) {
            case "latestadded": out.sort(Comparator.comparing((JsonObject o) -> str(o, "created_at")).reversed()); break;
            case "byrating": out.sort(desc("vote_average")); break;
            case "byviews": out.sort(desc("views")); break;
            case "byyear": out.sort(Comparator.comparing((JsonObject o) -> str(o, "release_date")).reversed()); break;
            case "popularity": out.sort(desc("popularity")); break;
            default: break;
        }
        return out;
    }

    private static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) if (p.test(o)) out.add(o);
        return out;
    }

    private JsonArray mediaArray(List<JsonObject> list, int limit) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) if (a.size() < limit) a.add(media(o));
        return a;
    }

    /** One page in the paginator shape ArticleResponse reads. */
    private JsonObject page(List<? extends JsonElement> rows, int page) {
        int per = cat.get("per_page").getAsInt(), last = Math.max(1, (rows.size() + per - 1) / per);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * per; i < Math.min(rows.size(), page * per); i++) data.add(rows.get(i));
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("current_page", page);
        o.addProperty("last_page", last);
        o.addProperty("per_page", per);
        o.addProperty("total", rows.size());
        return o;
    }

    private JsonObject mediaPage(List<JsonObject> list, Req r) { return page(mediaList(list), r.page()); }

    private static JsonObject obj(String key, JsonElement value) { JsonObject o = new JsonObject(); o.add(key, value); return o; }

    private static JsonObject message(Object status, String message) {
        JsonObject o = new JsonObject();
        if (status instanceof Number) o.addProperty("status", (Number) status); else o.addProperty("status", String.valueOf(status));
        o.addProperty("message", message);
        return o;
    }

    private static JsonArray array(List<? extends JsonElement> list) { JsonArray a = new JsonArray(); list.forEach(a::add); return a; }

    // ---- users ----

    private JsonObject userById(int id) { return byId("users", String.valueOf(id)); }

    /** The user as ItemListState reads it (no password). */
    private static JsonObject userJson(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        o.remove("subscriptions");
        return o;
    }

    private JsonObject auth(JsonObject u) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, u.get("id").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("access_token", token);
        o.addProperty("token_type", "Bearer");
        o.add("user", userJson(u));
        return o;
    }

    private JsonObject addUser(String name, String email, String password, String provider) {
        JsonObject u = new JsonObject();
        int max = 0;
        for (JsonElement e : cat.getAsJsonArray("users")) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        u.addProperty("id", max + 1);
        u.addProperty("name", name);
        u.addProperty("email", email);
        u.addProperty("password", password);
        u.addProperty("provider", provider);
        u.addProperty("premium", 0);
        u.add("subscriptions", new JsonArray());
        u.add("profiles", new JsonArray());
        cat.getAsJsonArray("users").add(u);
        return u;
    }

    private JsonObject userByEmail(String email) {
        for (JsonElement e : cat.getAsJsonArray("users")) if (str(e.getAsJsonObject(), "email").equalsIgnoreCase(email)) return e.getAsJsonObject();
        return null;
    }

    // ---- home ----

    private JsonObject home(Req r) {
        List<JsonObject> movies = items("movie"), series = items("serie"), animes = items("anime"), all = allMedia();
        JsonObject h = new JsonObject();
        JsonArray featured = new JsonArray();
        for (JsonObject o : filter(all, o -> num(o, "featured") == 1)) {
            JsonObject f = new JsonObject();
            f.add("id", o.get("id"));
            f.addProperty("title", title(o));
            f.add("poster_path", o.get("backdrop_path"));
            f.addProperty("type", kindOf(o));
            featured.add(f);
        }
        h.add("featured", featured);
        h.add("featured_streaming", mediaArray(filter(items("streaming"), o -> num(o, "featured") == 1), 10));
        h.add("latest", mediaArray(sorted(movies, "latestadded"), 10));
        h.add("recommended", mediaArray(sorted(all, "byrating"), 10));
        h.add("trending", mediaArray(sorted(all, "byviews"), 10));
        h.add("popular", mediaArray(sorted(movies, "popularity"), 10));
        h.add("popularSeries", mediaArray(sorted(series, "popularity"), 10));
        h.add("top10", mediaArray(sorted(movies, "byviews"), 10));
        h.add("top10series", mediaArray(sorted(series, "byviews"), 10));
        h.add("choosed", mediaArray(filter(all, o -> hasRef(o, "tags", "choosed")), 10));
        h.add("pinned", mediaArray(filter(all, o -> num(o, "pinned") == 1), 10));
        h.add("gratis", mediaArray(filter(all, o -> num(o, "premium") == 0), 10));
        h.add("marvel", mediaArray(filter(all, o -> hasRef(o, "tags", "marvel")), 10));
        h.add("novelas", mediaArray(filter(all, o -> hasRef(o, "tags", "novela")), 10));
        for (JsonElement g : cat.getAsJsonArray("genres"))
            if (str(g.getAsJsonObject(), "name").equals("Drama")) h.add("drama", mediaArray(filter(all, o -> hasRef(o, "genres", str(g.getAsJsonObject(), "id"))), 10));
        h.add("previews", mediaArray(filter(all, o -> !str(o, "trailer_url").isEmpty()), 10));
        h.add("thisweek", mediaArray(thisWeek(all), 10));
        h.add("anime", mediaArray(sorted(animes, "latestadded"), 10));
        h.add("livetv", mediaArray(items("streaming"), 10));
        h.add("random", mediaArray(List.of(movies.get(random.nextInt(movies.size()))), 1));
        JsonArray eps = new JsonArray(), animeEps = new JsonArray();
        allEpisodes("serie").forEach(x -> eps.add(episodeRow(x)));
        allEpisodes("anime").forEach(x -> animeEps.add(episodeRow(x)));
        h.add("latest_episodes", eps);
        h.add("latest_episodes_animes", animeEps);
        h.add("popular_casters", array(sorted(castList(), "popularity")));
        h.add("upcoming", upcoming());
        h.add("categories", genreList());
        h.add("networks", cat.get("networks").deepCopy());
        JsonObject user = r.userOrNull();
        List<JsonObject> watched = new ArrayList<>();
        if (user != null) for (String tmdb : resumes.getOrDefault(user.get("id").getAsInt(), Map.of()).keySet()) watched.addAll(filter(all, o -> str(o, "tmdb_id").equals(tmdb) || str(o, "id").equals(tmdb)));
        h.add("watched", mediaArray(watched, 10));
        h.add("recents", mediaArray(sorted(all, "latestadded"), 10));
        return h;
    }

    private static List<JsonObject> thisWeek(List<JsonObject> all) {
        String newest = "";
        for (JsonObject o : all) if (str(o, "created_at").compareTo(newest) > 0) newest = str(o, "created_at");
        String from = LocalDate.parse(newest).minusDays(7).toString();
        return sorted(filter(all, o -> str(o, "created_at").compareTo(from) >= 0), "latestadded");
    }

    private List<JsonObject> castList() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("casts")) out.add(e.getAsJsonObject().deepCopy());
        return out;
    }

    private JsonArray upcoming() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("upcoming")) list.add(e.getAsJsonObject());
        list.sort(Comparator.comparing(o -> str(o, "date")));
        return array(list);
    }

    private JsonArray genreList() {
        JsonArray out = new JsonArray();
        for (JsonElement e : cat.getAsJsonArray("genres")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.add("title", g.get("name"));
            out.add(g);
        }
        return out;
    }

    /** The lists of media/{type}/{code}. */
    private List<? extends JsonElement> byType(String type) {
        List<JsonObject> all = allMedia();
        switch (type) {
            case "latestseries": return mediaList(sorted(items("serie"), "latestadded"));
            case "latestanimes": return mediaList(sorted(items("anime"), "latestadded"));
            case "new": return mediaList(sorted(all, "byyear"));
            case "recommended": return mediaList(sorted(all, "byrating"));
            case "trending": return mediaList(sorted(all, "byviews"));
            case "popularmovies": return mediaList(sorted(items("movie"), "popularity"));
            case "popularseries": return mediaList(sorted(items("serie"), "popularity"));
            case "marvel": case "choosed": return mediaList(filter(all, o -> hasRef(o, "tags", type)));
            case "gratis": return mediaList(filter(all, o -> num(o, "premium") == 0));
            case "thisweek": return mediaList(thisWeek(all));
            case "streaming": return mediaList(items("streaming"));
            case "seriesEpisodesAll": case "animesEpisodesAll": {
                List<JsonObject> rows = new ArrayList<>();
                allEpisodes(type.startsWith("series") ? "serie" : "anime").forEach(x -> rows.add(episodeRow(x)));
                return rows;
            }
            default: throw new Fail(404, "Unknown list " + type);
        }
    }

    private List<JsonObject> mediaList(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) out.add(media(o));
        return out;
    }

    private JsonObject related(JsonObject item, String kind) {
        String key = kind.equals("streaming") ? "categories" : "genres";
        List<JsonObject> rel = filter(items(kind), o -> {
            if (str(o, "id").equals(str(item, "id"))) return false;
            for (JsonElement g : item.getAsJsonArray(key)) if (hasRef(o, key, g.getAsString())) return true;
            return false;
        });
        return obj("relateds", mediaArray(sorted(rel, "byviews"), 10));
    }

    /**
     * OpenSubtitles reports encoding, release format and HD flag per file. This stub fixes
     * SubEncoding, InfoFormat and SubHD, and points both download links at this server's media
     * files. The zip link is answered by media() with an archive holding that one subtitle.
     */
    private JsonArray subtitleResults(JsonObject item, JsonObject subsOwner) {
        JsonArray out = new JsonArray();
        for (JsonElement e : subsOwner.getAsJsonArray("subtitles")) {
            JsonObject s = e.getAsJsonObject(), o = new JsonObject();
            String link = str(s, "link");
            o.addProperty("SubFileName", link.substring(link.lastIndexOf('/') + 1));
            o.addProperty("LanguageName", str(s, "lang"));
            o.addProperty("MovieReleaseName", title(item));
            o.addProperty("SubFormat", str(s, "type"));
            o.addProperty("SubEncoding", "UTF-8");
            o.addProperty("SubDownloadLink", link);
            o.addProperty("ZipDownloadLink", link + ".zip");
            o.addProperty("IDMovieImdb", imdbDigits(str(item, "imdb_external_id")));
            o.addProperty("InfoFormat", "WEB");
            o.addProperty("ISO639", str(s, "iso"));
            o.addProperty("SubHD", "1");
            out.add(o);
        }
        return out;
    }

    private static String imdbDigits(String imdb) { return imdb.replaceFirst("^tt", "").replaceFirst("^0+", ""); }

    // ---- comments, favourites, ratings ----

    private JsonObject addComment(Req r, String kind) {
        JsonObject user = r.user();
        String text = r.required("comments_message"), target = r.required("movie_id");
        if (kind.startsWith("episode")) findEpisode(kind.equals("episode") ? "serie" : "anime", target); else find(kind, target);
        JsonObject c = new JsonObject();
        c.addProperty("id", nextId++);
        c.addProperty("comments_message", text);
        c.addProperty("movie_id", target);
        c.addProperty("kind", kind);
        c.addProperty("user_id", user.get("id").getAsInt());
        c.addProperty("created_at", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        comments.add(c);
        return commentJson(c);
    }

    private JsonObject commentJson(JsonObject c) {
        JsonObject o = c.deepCopy(), u = userById(c.get("user_id").getAsInt()), user = new JsonObject();
        o.remove("kind");
        user.add("id", u.get("id"));
        user.add("name", u.get("name"));
        user.add("avatar", u.get("avatar"));
        o.add("user", user);
        return o;
    }

    private JsonObject listComments(String kind, String target) {
        JsonArray out = new JsonArray();
        for (int i = comments.size() - 1; i >= 0; i--) {
            JsonObject c = comments.get(i);
            if (str(c, "kind").equals(kind) && str(c, "movie_id").equals(target)) out.add(commentJson(c));
        }
        return obj("comments", out);
    }

    private Set<String> favs(JsonObject user) { return favorites.computeIfAbsent(user.get("id").getAsInt(), k -> new HashSet<>()); }

    private String favKey(String kind, Req r) { return kind + ":" + str(find(kind, r.p("movieid")), "id"); }

    private static JsonObject resumeJson(JsonObject stored, String tmdb) {
        if (stored != null) return stored.deepCopy();
        JsonObject o = new JsonObject();
        o.addProperty("tmdb", tmdb);
        o.addProperty("resumePosition", 0);
        o.addProperty("movieDuration", 0);
        return o;
    }

    /** The episodes of a season ({show, season}), as StreamGroups. */
    private JsonObject seasonEpisodes(JsonObject[] x) {
        JsonArray eps = new JsonArray();
        for (JsonElement e : x[1].getAsJsonArray("episodes")) eps.add(episode(x[0], x[1], e.getAsJsonObject()));
        return obj("episodes", eps);
    }

    private JsonObject notify(String kind, String key) {
        JsonObject[] x = findEpisode(kind, key);
        JsonObject o = obj("episodes", array(List.of(episode(x[0], x[1], x[2]))));
        o.add("data", array(List.of(media(x[0]))));
        return o;
    }

    // ---- routes ----

    private void defineRoutes() {
        // The licence-status request (and the series status check behind the statusCheck flag) is refused, always.
        for (String m : new String[] {"GET", "POST", "PUT", "DELETE"}) on(m, "status**", r -> { throw new Fail(403, "Licence check refused"); });
        on("GET", "series/status/{id}/{code}", r -> { throw new Fail(403, "Status check refused"); });

        on("GET", "settings/{code}", r -> cat.get("settings").deepCopy());
        on("GET", "installs/store", r -> { installs++; JsonObject s = cat.get("settings").getAsJsonObject().deepCopy(); s.addProperty("installs", installs); return s; });
        on("GET", "ads", r -> obj("ads", cat.has("ads") ? cat.get("ads").deepCopy() : new JsonArray()));

        on("GET", "media/mobile/{code}", this::home);
        on("GET", "media/suggestedcontent/{code}", r -> obj("suggested", mediaArray(sorted(allMedia(), "byrating"), 10)));
        on("GET", "media/randomMovie/{code}", r -> { List<JsonObject> m = items("movie"); return media(m.get(random.nextInt(m.size()))); });
        // The imdb id is compared with its "tt" prefix and leading zeros stripped on both sides,
        // so "tt0012345" and "12345" match. Only movies are searched on this route. An unknown id
        // gives an empty array rather than an error.
        on("GET", "search/imdbid-{imdb}", r -> {
            for (JsonObject m : items("movie")) if (imdbDigits(str(m, "imdb_external_id")).equals(imdbDigits(r.p("imdb")))) return subtitleResults(m, m);
            return new JsonArray();
        });
        on("GET", "search/episode-{epnumber}/imdbid-{imdb}/season-{seasonnumber}", r -> {
            for (String kind : new String[] {"serie", "anime"})
                for (JsonObject show : items(kind)) {
                    if (!imdbDigits(str(show, "imdb_external_id")).equals(imdbDigits(r.p("imdb")))) continue;
                    for (JsonElement s : show.getAsJsonArray("seasons")) {
                        if (!str(s.getAsJsonObject(), "season_number").equals(r.p("seasonnumber"))) continue;
                        for (JsonElement e : s.getAsJsonObject().getAsJsonArray("episodes"))
                            if (str(e.getAsJsonObject(), "episode_number").equals(r.p("epnumber"))) return subtitleResults(show, e.getAsJsonObject());
                    }
                }
            return new JsonArray();
        });
        on("GET", "search/{id}/{code}", r -> {
            String q = r.p("id").toLowerCase();
            return obj("search", mediaArray(filter(allMedia(), o -> title(o).toLowerCase().contains(q)), Integer.MAX_VALUE));
        });

        for (String kind : new String[] {"movie", "serie", "anime"})
            for (String sort : new String[] {"latestadded", "byrating", "byviews", "byyear"})
                on("GET", plural(kind) + "/" + sort + "/{code}", r -> mediaPage(sorted(items(kind), sort), r));
        on("GET", "genres/list/{code}", r -> obj("genres", genreList()));
        on("GET", "categories/list/{code}", r -> obj("categories", cat.get("categories").deepCopy()));
        on("GET", "networks/lists/{code}", r -> obj("networks", cat.get("networks").deepCopy()));
        on("GET", "genres/{type}/all/{code}", r -> {
            String type = r.p("type");
            for (String kind : new String[] {"movie", "serie", "anime"}) if (plural(kind).equals(type)) return mediaPage(sorted(items(kind), "latestadded"), r);
            JsonObject p = page(sorted(castList(), "popularity"), r.page());
            p.add("results", p.remove("data"));
            return p;
        });
        for (String kind : new String[] {"movie", "serie", "anime"})
            for (String show : new String[] {"show", "showPlayer"})
                on("GET", "genres/" + plural(kind) + "/" + show + "/{id}/{code}", r -> mediaPage(sorted(filter(items(kind), o -> hasRef(o, "genres", r.p("id"))), "latestadded"), r));
        on("GET", "genres/media/show/{id}/{code}", r -> mediaPage(sorted(filter(allMedia(), o -> hasRef(o, "genres", r.p("id"))), "latestadded"), r));
        on("GET", "genres/media/type/{id}/{code}", r -> {
            for (String kind : KINDS) if (kind.equals(r.p("id")) || plural(kind).equals(r.p("id"))) return mediaPage(sorted(items(kind), "latestadded"), r);
            byId("genres", r.p("id"));
            return mediaPage(sorted(filter(allMedia(), o -> hasRef(o, "genres", r.p("id"))), "latestadded"), r);
        });
        on("GET", "networks/media/show/{id}/{code}", r -> mediaPage(sorted(filter(allMedia(), o -> hasRef(o, "networks", r.p("id"))), "latestadded"), r));
        on("GET", "categories/streaming/show/{id}/{code}", r -> mediaPage(filter(items("streaming"), o -> hasRef(o, "categories", r.p("id"))), r));
        on("GET", "animes/seasons/{seasons_id}/{code}", r -> {
            JsonObject[] x = findSeason("anime", r.p("seasons_id"));
            List<JsonObject> eps = new ArrayList<>();
            for (JsonElement e : x[1].getAsJsonArray("episodes")) eps.add(episode(x[0], x[1], e.getAsJsonObject()));
            JsonObject p = page(eps, r.page());
            p.add("items", p.remove("data"));
            return p;
        });
        on("GET", "media/{type}/{code}", r -> page(byType(r.p("type")), r.page()));

        on("GET", "media/detail/{tmdb}/{code}", r -> media(find("movie", r.p("tmdb"))));
        on("GET", "series/show/{tmdb}/{code}", r -> media(find("serie", r.p("tmdb"))));
        on("GET", "animes/show/{id}/{code}", r -> media(find("anime", r.p("id"))));
        on("GET", "stream/show/{id}/{code}", r -> media(find("streaming", r.p("id"))));
        // The panel's link resolver (QualityFetcher): a title's hosted link (supported_hosts 1) resolves to that title's direct files, by quality.
        on("GET", "resolver", r -> {
            String link = String.valueOf(r.query.get("url")).replace("http://127.0.0.1:" + server.getAddress().getPort() + "/media/", "{media}");
            for (String kind : KINDS) for (JsonObject o : items(kind)) {
                if (!o.has("videos")) continue;
                boolean hosted = false;
                JsonObject qualities = new JsonObject();
                for (JsonElement e : o.getAsJsonArray("videos")) {
                    JsonObject v = e.getAsJsonObject();
                    if (str(v, "link").equals(link)) hosted = num(v, "supported_hosts") == 1;
                    if (num(v, "embed") != 0 || num(v, "supported_hosts") != 0) continue;
                    if (!qualities.has(str(v, "quality"))) qualities.add(str(v, "quality"), new JsonArray());
                    qualities.getAsJsonArray(str(v, "quality")).add(obj("url", v.get("link")));
                }
                if (hosted) return obj("qualities", qualities);
            }
            throw new Fail(404, "No hosted link " + link);
        });
        on("GET", "media/relateds/{id}/{code}", r -> related(find("movie", r.p("id")), "movie"));
        on("GET", "streaming/relateds/{id}/{code}", r -> related(find("streaming", r.p("id")), "streaming"));
        for (String kind : new String[] {"serie", "anime"}) {
            String base = plural(kind) + "/";
            on("GET", base + "relateds/{id}/{code}", r -> related(find(kind, r.p("id")), kind));
            on("GET", base + "season/{seasons_id}/{code}", r -> seasonEpisodes(findSeason(kind, r.p("seasons_id"))));
            // The episode's whole season: the player finds the episode at its position there and plays the one after it.
            on("GET", base + "episodeshow/{episode_tmdb}/{code}", r -> seasonEpisodes(findEpisode(kind, r.p("episode_tmdb"))));
            on("GET", base + "showEpisodeNotif/{id}/{code}", r -> notify(kind, r.p("id")));
            on("GET", base + "episode/{episode_imdb}/{code}", r -> {
                JsonObject[] x = findEpisode(kind, r.p("episode_imdb"));
                JsonObject o = x[2].getAsJsonArray("videos").get(0).getAsJsonObject().deepCopy();
                o.addProperty("name", str(x[2], "name"));
                o.add("episode_stream", x[2].get("videos").deepCopy());
                return o;
            });
            on("GET", base + "substitle/{episode_imdb}/{code}", r -> {
                JsonObject[] x = findEpisode(kind, r.p("episode_imdb"));
                JsonObject o = x[2].getAsJsonArray("videos").get(0).getAsJsonObject().deepCopy();
                o.addProperty("tmdb_id", x[2].get("tmdb_id").getAsInt());
                o.add("subtitles", x[2].get("subtitles").deepCopy());
                return o;
            });
        }

        on("GET", "upcoming/latest/{code}", r -> obj("upcoming", upcoming()));
        on("GET", "upcoming/show/{id}/{code}", r -> byId("upcoming", r.p("id")).deepCopy());
        on("GET", "cast/detail/{id}/{code}", r -> byId("casts", r.p("id")).deepCopy());
        on("GET", "filmographie/detail/{id}/{code}", r -> { byId("casts", r.p("id")); return mediaPage(sorted(filter(allMedia(), o -> hasRef(o, "cast", r.p("id"))), "byyear"), r); });

        // TMDB
        on("GET", "movie/{id}/credits", r -> { JsonObject o = obj("cast", refs("casts", find("movie", r.p("id")).get("cast"))); o.addProperty("id", Integer.parseInt(r.p("id"))); return o; });
        // TMDB answers its v3 calls only with an API key or bearer token, but this stub and its
        // movie credits route ignore both. Its credits answers also carry a crew array, while this
        // stub gives only the id and the cast, built from the catalogue's cast references. The id
        // is parsed from the path. A title found by a catalogue id that is not a number therefore
        // fails with a 500 instead of TMDB's 404.
        on("GET", "tv/{id}/credits", r -> {
            JsonObject o = obj("cast", refs("casts", tvShow(r.p("id")).get("cast")));
            o.addProperty("id", Integer.parseInt(r.p("id")));
            return o;
        });
        // TMDB's person external_ids answer also holds further ids, such as wikidata_id. This stub
        // gives only these five keys, and null where the catalogue's cast entry lacks one.
        on("GET", "person/{id}/external_ids", r -> {
            JsonObject p = byId("casts", r.p("id")), o = new JsonObject();
            for (String k : new String[] {"id", "imdb_id", "facebook_id", "instagram_id", "twitter_id"}) o.add(k, p.has(k) ? p.get(k) : JsonNull.INSTANCE);
            return o;
        });
        // TMDB's TV external_ids answer also holds ids such as tvdb_id. This stub gives only the
        // numeric tmdb_id and the catalogue's imdb_external_id, and it searches series first, then
        // anime.
        on("GET", "tv/{id}/external_ids", r -> {
            JsonObject show = tvShow(r.p("id")), o = new JsonObject();
            o.addProperty("id", Integer.parseInt(str(show, "tmdb_id")));
            o.add("imdb_id", show.get("imdb_external_id"));
            return o;
        });
        on("GET", "configuration/languages", r -> cat.get("languages").deepCopy());

        // Favourites
        for (String kind : KINDS) {
            on("POST", kind + "/addtofav/{movieid}", r -> { favs(r.user()).add(favKey(kind, r)); return message(1, "Added to favorites"); });
            on("DELETE", kind + "/removefromfav/{movieid}", r -> favs(r.user()).remove(favKey(kind, r)) ? message(1, "Removed from favorites") : message(0, "Not in favorites"));
            on("GET", kind + "/isMovieFavorite/{movieid}", r -> favs(r.user()).contains(favKey(kind, r)) ? message(1, "Favorite") : message(0, "Not favorite"));
        }

        // Comments, ratings, reports, suggestions
        String[][] commentKinds = {{"media/addcomment", "media/detail/comments", "movie"}, {"media/series/addcomment", "media/series/detail/comments", "serie"},
            {"media/animes/addcomment", "media/animes/detail/comments", "anime"}, {"media/episode/addcomment", "media/episodes/comments", "episode"},
            {"media/episodeAnime/addcomment", "media/episodesanimes/comments", "episode_anime"}};
        for (String[] ck : commentKinds) {
            on("POST", ck[0], r -> addComment(r, ck[2]));
            on("GET", ck[1] + "/{id}/{code}", r -> listComments(ck[2], r.p("id")));
        }
        on("DELETE", "media/delete/comments/{movie_id}", r -> {
            JsonObject user = r.user();
            for (JsonObject c : comments) {
                if (!str(c, "id").equals(r.p("movie_id"))) continue;
                if (c.get("user_id").getAsInt() != user.get("id").getAsInt()) throw new Fail(403, "Not your comment");
                comments.remove(c);
                return message("success", "Comment deleted");
            }
            throw new Fail(404, "No comment " + r.p("movie_id"));
        });
        on("POST", "media/addrating", r -> {
            JsonObject user = r.user();
            String type = r.required("type"), kind = type.startsWith("anime") ? "anime" : type.startsWith("serie") ? "serie" : type.startsWith("stream") ? "streaming" : "movie";
            JsonObject item = find(kind, r.required("media_id"));
            double rating;
            try { rating = Double.parseDouble(r.required("rating")); } catch (NumberFormatException e) { throw new Fail(422, "The rating must be a number."); }
            ratings.computeIfAbsent(kind + ":" + str(item, "id"), k -> new LinkedHashMap<>()).put(user.get("id").getAsInt(), rating);
            JsonObject o = message("success", "Rating saved"), m = media(item);
            o.addProperty("rating", rating);
            o.add("vote_average", m.get("vote_average"));
            o.add("vote_count", m.get("vote_count"));
            return o;
        });
        on("POST", "report/{code}", r -> store(reports, r, "Report sent"));
        on("POST", "suggest/{code}", r -> store(suggestions, r, "Suggestion sent"));

        // Resume positions
        on("GET", "movies/resume/show/{id}/{code}", r -> resumeJson(resumes.getOrDefault(r.user().get("id").getAsInt(), Map.of()).get(r.p("id")), r.p("id")));
        on("POST", "movies/sendResume/{code}", r -> {
            JsonObject user = r.user(), o = new JsonObject();
            String tmdb = r.required("tmdb");
            Map<String, JsonObject> mine = resumes.computeIfAbsent(user.get("id").getAsInt(), k -> new LinkedHashMap<>());
            o.addProperty("id", mine.containsKey(tmdb) ? mine.get(tmdb).get("id").getAsInt() : nextId++);
            o.addProperty("user_resume_id", user.get("id").getAsInt());
            o.addProperty("tmdb", tmdb);
            for (String k : new String[] {"resumeWindow", "resumePosition", "movieDuration"}) o.addProperty(k, Integer.parseInt(r.form.getOrDefault(k, "0")));
            o.addProperty("deviceId", r.form.get("deviceId"));
            mine.put(tmdb, o);
            return o.deepCopy();
        });

        // Sign-in, account and profiles
        on("POST", "login", r -> {
            JsonObject u = userByEmail(r.required("username"));
            if (u == null || !str(u, "password").equals(r.required("password"))) throw new Fail(401, "These credentials do not match our records.");
            return auth(u);
        });
        on("POST", "register", r -> {
            String name = r.required("name"), email = r.required("email"), password = r.required("password");
            if (userByEmail(email) != null) throw new Fail(422, "The email has already been taken.");
            return auth(addUser(name, email, password, "email"));
        });
        on("POST", "social/loginFacebook", r -> { throw new Fail(401, "The sign-in token could not be verified."); });
        on("POST", "social/loginGoogle", r -> {
            // The catalogue's Google accounts stand in for Google's check of the ID token; a first sign-in makes the user.
            for (JsonElement e : cat.getAsJsonArray("google_accounts")) {
                JsonObject g = e.getAsJsonObject();
                if (!str(g, "id_token").equals(r.required("token"))) continue;
                JsonObject u = userByEmail(str(g, "email"));
                return auth(u != null ? u : addUser(str(g, "name"), str(g, "email"), null, "google"));
            }
            throw new Fail(401, "The sign-in token could not be verified.");
        });
        on("POST", "passwordcheck", r -> message(str(cat, "app_password").equals(r.form.get("app_password")) ? "match" : "mismatch", "Access code checked"));
        on("POST", "password/email", r -> {
            JsonObject u = userByEmail(r.required("email"));
            if (u == null) throw new Fail(422, "We can't find a user with that email address.");
            resetTokens.put(str(u, "email"), UUID.randomUUID().toString());
            return message("success", "We have emailed your password reset link!");
        });
        on("POST", "password/reset", r -> {
            JsonObject u = userByEmail(r.required("email"));
            String password = r.required("password");
            if (u == null || !r.required("token").equals(resetTokens.get(str(u, "email")))) throw new Fail(422, "This password reset token is invalid.");
            if (!password.equals(r.form.get("password_confirmation"))) throw new Fail(422, "The password confirmation does not match.");
            u.addProperty("password", password);
            resetTokens.remove(str(u, "email"));
            return auth(u);
        });
        on("POST", "email/resend", r -> { JsonObject o = userJson(r.user()); o.addProperty("message", "Verification link sent"); return o; });
        on("GET", "user", r -> {
            // The user with the favourites the server holds for them ("items"), which My List shows.
            JsonObject u = r.user(), o = userJson(u);
            JsonArray items = new JsonArray();
            for (String key : favs(u)) items.add(media(find(key.substring(0, key.indexOf(':')), key.substring(key.indexOf(':') + 1))));
            o.add("items", items);
            return o;
        });
        on("GET", "user/logout", r -> { r.user(); tokens.remove(r.token); return message("success", "Successfully logged out"); });
        on("PUT", "account/update", r -> {
            JsonObject u = r.user();
            String email = r.required("email");
            JsonObject other = userByEmail(email);
            if (other != null && other != u) throw new Fail(422, "The email has already been taken.");
            u.addProperty("name", r.required("name"));
            u.addProperty("email", email);
            if (r.form.get("password") != null) u.addProperty("password", r.form.get("password"));
            return userJson(u);
        });
        on("PUT", "account/phone/update", r -> { JsonObject u = r.user(); u.addProperty("phone", r.required("id")); return userJson(u); });
        on("POST", "user/avatar", r -> {
            JsonObject u = r.user();
            u.addProperty("avatar", url() + "avatars/" + u.get("id") + "/" + file(r));
            return userJson(u);
        });
        on("POST", "user/avatarProfile", r -> {
            JsonObject u = r.user(), p = profile(u, r.required("id"));
            p.addProperty("avatar", url() + "avatars/" + u.get("id") + "/profile-" + p.get("id") + "/" + file(r));
            return userJson(u);
        });
        on("POST", "user/profile/create", r -> {
            JsonObject u = r.user(), p = new JsonObject();
            p.addProperty("id", nextId++);
            p.addProperty("name", r.required("name"));
            p.add("avatar", JsonNull.INSTANCE);
            u.getAsJsonArray("profiles").add(p);
            return userJson(u);
        });
        on("DELETE", "user/profile/delete/{profile_id}", r -> { JsonObject u = r.user(); u.getAsJsonArray("profiles").remove(profile(u, r.p("profile_id"))); return message("success", "Profile deleted"); });

        // Plans, subscriptions, payments: no order is ever paid here.
        on("GET", "plans/plans/{code}", r -> obj("plans", cat.get("plans").deepCopy()));
        on("POST", "addPlanToUser", r -> { r.user(); planByStripeId(r.required("stripe_plan_id")); throw new Fail(402, "The card payment was not completed."); });
        on("POST", "updatePaypal", r -> { r.user(); byId("plans", r.required("pack_id")); throw new Fail(402, "The PayPal order " + r.required("transaction_id") + " is not paid."); });
        for (String cancel : new String[] {"cancelSubscription", "cancelSubscriptionPaypal"}) on("GET", cancel, r -> {
            JsonObject u = r.user();
            if (u.get("premium").getAsInt() != 1) throw new Fail(400, "No active subscription.");
            u.add("subscriptions", new JsonArray());
            u.addProperty("premium", 0);
            return userJson(u);
        });
        on("GET", "subscription/checkexpiration", r -> r.user().getAsJsonArray("subscriptions").size() == 0 ? message("not_subscribed", "No subscription") : message("active", "Subscription active"));
        on("GET", "account/isSubscribed", r -> { JsonObject o = new JsonObject(); o.addProperty("count", r.user().getAsJsonArray("subscriptions").size()); return o; });
    }

    private JsonObject store(List<JsonObject> into, Req r, String done) {
        JsonObject user = r.userOrNull(), o = new JsonObject();
        o.addProperty("id", nextId++);
        o.addProperty("title", r.required("title"));
        o.addProperty("message", r.required("message"));
        if (user != null) o.add("user_id", user.get("id"));
        into.add(o);
        JsonObject answer = message("success", done);
        answer.add("id", o.get("id"));
        return answer;
    }

    private static String file(Req r) {
        if (r.files.isEmpty()) throw new Fail(422, "The image field is required.");
        return r.files.get(0);
    }

    private static JsonObject profile(JsonObject u, String id) {
        for (JsonElement e : u.getAsJsonArray("profiles")) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw new Fail(404, "No profile " + id);
    }

    private JsonObject planByStripeId(String id) {
        for (JsonElement e : cat.getAsJsonArray("plans")) if (str(e.getAsJsonObject(), "stripe_plan_id").equals(id) || str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw new Fail(422, "Unknown plan " + id);
    }
}
