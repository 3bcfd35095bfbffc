/*
 * Sends one resolve request per fetch over a single shared OkHttp client and turns the JSON answer
 * into StreamLink objects. fetch builds the query from the static settings plus this instance's
 * sessionToken and enqueues the call. parse then flattens the answer. Every outcome reaches the
 * callback through a main-looper Handler, as onError when nothing usable came back.
 */
package quality;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import app.model.StreamLink;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Resolves a hosted link into playable qualities through the resolver host (the settings'
 * quality host, else the panel). The statics are shared by every fetcher and set by the callers
 * before {@link #fetch}. The answer is {"qualities": {"<label>": [{"url": ...}, ...]}} or
 * {"dlink": url}; each url becomes a {@link StreamLink}, delivered on the main thread.
 */
public class QualityFetcher {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** The quality host from the settings; when null the panel's "resolver" path is used. */
    public static String apiUrl;
    public static String baseUrl;
    public static String token;
    public static String authToken;
    public static String key;
    public static String param;
    public static String resolver;
    public static String resolverKey;
    public static String resolverSettings;
    public static String extractorKey;
    public static String hostsKey;
    public static String hostsConfig;

    public final Context context;
    public String sessionToken;
    public QualityCallback callback;

    public QualityFetcher(Context context) {
        this.context = context;
    }

    /** The resolved links; multiple is true when the user should pick one. */
    public interface QualityCallback {
        void onResult(ArrayList<StreamLink> links, boolean multiple);

        void onError();
    }

    public void load(String link) {
        fetch(link);
    }

    public void fetch(String link) {
        // The callback is read once here, so a later change affects only later fetches. It must be
        // set before fetch, since target::onError throws NullPointerException when target is null.
        final QualityCallback target = callback;
        Handler main = new Handler(Looper.getMainLooper());
        // A non-empty apiUrl wins. Otherwise "resolver" is appended to baseUrl as plain text, so
        // baseUrl needs its trailing slash, and a null baseUrl yields "nullresolver", which
        // HttpUrl.parse rejects.
        HttpUrl host = HttpUrl.parse(apiUrl != null && !apiUrl.isEmpty() ? apiUrl : String.valueOf(baseUrl) + "resolver");
        if (host == null || link == null) {
            main.post(target::onError);
            return;
        }
        // The link goes under the param name, which defaults to "url", and the builder encodes it.
        HttpUrl.Builder url = host.newBuilder().addQueryParameter(param != null && !param.isEmpty() ? param : "url", link);
        // token falls back to authToken and key falls back to resolverKey; with token null and
        // authToken "abc", the query sends token=abc.
        String[][] extras = {{"token", token != null ? token : authToken}, {"key", key != null ? key : resolverKey},
                {"resolver", resolver}, {"session", sessionToken}, {"hosts", hostsKey}, {"extractor", extractorKey}};
        for (String[] extra : extras) {
            // A null value drops its name entirely, so only the options that are set reach the
            // resolver.
            if (extra[1] != null) {
                url.addQueryParameter(extra[0], extra[1]);
            }
        }
        CLIENT.newCall(new Request.Builder().url(url.build()).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(target::onError);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ArrayList<StreamLink> links = new ArrayList<>();
                // try-with-resources closes the response. A failed status or a missing body leaves
                // the list empty.
                try (Response r = response) {
                    if (r.isSuccessful() && r.body() != null) {
                        links = parse(r.body().string());
                    }
                } catch (RuntimeException | IOException e) {
                    // Malformed JSON, or an entry without url, throws inside parse. links was then
                    // never replaced, so it stays empty and the callback gets onError.
                    links.clear();
                }
                ArrayList<StreamLink> result = links;
                main.post(() -> {
                    if (result.isEmpty()) {
                        target.onError();
                    } else {
                        // multiple is true from two links on, for example a dlink plus one quality
                        // entry.
                        target.onResult(result, result.size() > 1);
                    }
                });
            }
        });
    }

    /**
     * Puts dlink first, labelled "Normal", then every entry of each quality array in the answer's
     * order. For {"qualities":{"auto":[{"url":"a"}],"720p":[{"url":"b","label":"HD"}]}} it yields
     * Normal a and HD b.
     */
    static ArrayList<StreamLink> parse(String body) {
        ArrayList<StreamLink> links = new ArrayList<>();
        // A root that is not an object throws IllegalStateException here, and onResponse catches
        // it.
        JsonObject root = JsonParser.parseString(body).getAsJsonObject();
        if (root.has("dlink") && !root.get("dlink").isJsonNull()) {
            links.add(link(root.get("dlink").getAsString(), "Normal"));
        }
        if (root.has("qualities") && root.get("qualities").isJsonObject()) {
            for (Map.Entry<String, JsonElement> quality : root.getAsJsonObject("qualities").entrySet()) {
                // A quality whose value is not an array is skipped rather than failing the whole
                // answer.
                if (!quality.getValue().isJsonArray()) continue;
                JsonArray entries = quality.getValue().getAsJsonArray();
                for (JsonElement entry : entries) {
                    JsonObject item = entry.getAsJsonObject();
                    String label = item.has("label") ? item.get("label").getAsString()
                            : "auto".equals(quality.getKey()) ? "Normal" : quality.getKey();
                    links.add(link(item.get("url").getAsString(), label));
                }
            }
        }
        return links;
    }

    private static StreamLink link(String url, String label) {
        StreamLink link = new StreamLink();
        link.url = url;
        // The app's screens read a resolved quality's address as url or as link.
        link.link = url;
        link.label = label;
        link.quality = label;
        return link;
    }
}
