package com.alvitro;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import backend.Backend;

/** Runs the app the way its host does: the backend stand-in on loopback, then the manifest's launcher activity. */
public final class AppHarness {
    public static final String CODE = "test-code";
    public static Backend backend;

    /** Starts the backend once and points the app's settings at it; call before the Application reads them. */
    public static void startBackend() {
        if (backend == null) {
            // The catalogue's theme is dark. AppCompat keeps its activities in a static list, so a first change of the
            // night mode in a later test class would recreate the activities that earlier classes left behind.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            backend = Backend.start(0, CODE);
            System.setProperty("alvitro.api.url", backend.url());
            System.setProperty("alvitro.api.code", CODE);
            // A spinner tells its listener of a pick when it is laid out, as on a device; Robolectric's default tells it at
            // once, for any position (also -1, which a device never hands on) and for a spinner that is not shown.
            System.setProperty("robolectric.useRealSpinnerSelection", "true");
        }
    }

    /** The backend's catalogue, as the data file holds it. */
    static JsonObject catalogue() throws Exception {
        return JsonParser.parseString(Files.readString(Paths.get("stubs/backend/catalogue.json"))).getAsJsonObject();
    }

    /** Every title and name in the backend's catalogue. */
    public static Set<String> catalogueTitles() throws Exception {
        Set<String> out = new HashSet<>();
        collectTitles(catalogue(), out);
        return out;
    }

    static void collectTitles(JsonElement e, Set<String> out) {
        if (e.isJsonArray()) for (JsonElement c : e.getAsJsonArray()) collectTitles(c, out);
        if (!e.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
            if ((f.getKey().equals("title") || f.getKey().equals("name")) && f.getValue().isJsonPrimitive()) out.add(f.getValue().getAsString());
            else collectTitles(f.getValue(), out);
        }
    }

    /** Launches the launcher activity and follows each activity it starts until {@code until} holds. */
    public static Activity launch(Predicate<Activity> until, long timeoutMs) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        deviceId();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity current = start(intent);
        long end = System.currentTimeMillis() + timeoutMs;
        boolean signedIn = false;
        while (System.currentTimeMillis() < end && !until.test(current)) {
            settle(200);
            if (!signedIn && current.getClass().getSimpleName().equals("LoginActivity")) {
                signIn(current);
                signedIn = true;
            }
            Intent next = Shadows.shadowOf(app).getNextStartedActivity();
            if (next != null) current = start(next);
        }
        return current;
    }

    /** Gives the device its id (Settings.Secure.ANDROID_ID), as every device has; Robolectric has none and forgets it after each test. */
    static void deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
    }

    /** Signs in on the login form as the catalogue's user, as a person would. */
    static void signIn(Activity login) throws Exception {
        typeUser(login);
        login.findViewById(login.getResources().getIdentifier("btn_login", "id", login.getPackageName())).performClick();
    }

    /** Types the catalogue's user's e-mail and password into the login form. */
    static void typeUser(Activity login) throws Exception {
        JsonObject user = catalogue().getAsJsonArray("users").get(0).getAsJsonObject();
        type(login, "til_email", user.get("email").getAsString());
        type(login, "til_password", user.get("password").getAsString());
    }

    static void type(Activity activity, String layoutId, String text) {
        View layout = activity.findViewById(activity.getResources().getIdentifier(layoutId, "id", activity.getPackageName()));
        ((TextInputLayout) layout).getEditText().setText(text);
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws Exception {
        deviceId();
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Lets background work (network, Rx) finish and runs what it posted to the main thread; the main looper's clock moves
     * on with the time waited, so frames (layout) and delayed messages run as they would on a device.
     */
    public static void settle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    public static List<String> visibleTexts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    public static void savePng(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
