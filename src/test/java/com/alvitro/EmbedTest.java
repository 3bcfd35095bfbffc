package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import com.alvitro.ui.player.activities.EmbedActivity;
import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import app.model.StreamLink;
import media.MediaItem2;

/** An embed link opens the embed page in a JavaScript WebView that keeps cookies. */
@RunWith(RobolectricTestRunner.class)
public class EmbedTest {
    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    static HttpResponse<String> get(String url) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString());
    }

    /** The settings the launcher stores on start (GET settings/{code}), as a started app holds them. */
    static void storeSettings() throws Exception {
        new config.AdConfig2(RuntimeEnvironment.getApplication().getSharedPreferences("Preferences", android.content.Context.MODE_PRIVATE))
                .saveSettings(new Gson().fromJson(get(AppHarness.backend.url() + "settings/" + AppHarness.CODE).body(), settings.SettingsResponse.class));
    }

    @Test
    public void embedLinkOpensTheBackendPageInAJavaScriptWebView() throws Exception {
        storeSettings();
        MediaItem2 movie = new Gson().fromJson(get(AppHarness.backend.url() + "media/detail/1003/" + AppHarness.CODE).body(), MediaItem2.class);
        StreamLink embed = null;
        for (StreamLink link : movie.getVideos()) if (link.getEmbed() == 1) embed = link;
        // The intent the play gate builds for an embed link (MovieDetailsActivity.playMovieLinks).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmbedActivity.class).putExtra("link", embed.getLink());
        EmbedActivity activity = Robolectric.buildActivity(EmbedActivity.class, intent).setup().get();

        assertEquals(embed.getLink(), Shadows.shadowOf(activity.binding.webView).getLastLoadedUrl());
        assertTrue(embed.getLink(), embed.getLink().startsWith("http://127.0.0.1:"));
        WebSettings settings = activity.binding.webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getJavaScriptCanOpenWindowsAutomatically());
        // The user agent is the backend's setting.
        assertEquals("AlvitroPlayer/1.0", settings.getUserAgentString());
        assertTrue(CookieManager.getInstance().acceptCookie());
        // The page the link names is served, and names the title.
        HttpResponse<String> page = get(embed.getLink());
        assertEquals(200, page.statusCode());
        assertTrue(page.body(), page.body().contains(movie.getTitle()));
    }
}
