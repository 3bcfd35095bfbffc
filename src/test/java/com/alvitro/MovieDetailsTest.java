package com.alvitro;

import android.app.Activity;
import android.content.Intent;

import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import media.MediaItem2;

@RunWith(RobolectricTestRunner.class)
public class MovieDetailsTest {
    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    static MediaItem2 fetch(String path) throws Exception {
        try (InputStream in = new URL(AppHarness.backend.url() + path).openStream()) {
            return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), MediaItem2.class);
        }
    }

    @Test
    public void explore() throws Exception {
        MediaItem2 movie = fetch("media/detail/1001/" + AppHarness.CODE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieDetailsActivity.class).putExtra("movie", movie);
        Activity a = Robolectric.buildActivity(MovieDetailsActivity.class, intent).setup().get();
        AppHarness.settle(2000);
        System.out.println("TEXTS " + AppHarness.visibleTexts(a.getWindow().getDecorView()) + " finishing=" + a.isFinishing());
    }
}
