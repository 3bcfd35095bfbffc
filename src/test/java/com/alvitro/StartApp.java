package com.alvitro;

import android.app.Activity;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

/**
 * The start command (see README): runs the app from its launcher with the backend stand-in serving, follows it to
 * the main screen and saves what the screen shows to target/start/screen.png and target/start/screen.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {
    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    @Test
    public void start() throws Exception {
        Activity activity = AppHarness.launch(a -> a.getClass().getSimpleName().equals("BaseActivity")
                && AppHarness.visibleTexts(a.getWindow().getDecorView()).size() > 3, 60_000);
        AppHarness.settle(2_000);
        View root = activity.getWindow().getDecorView();
        AppHarness.savePng(root, new File("target/start/screen.png"));
        String texts = activity.getClass().getName() + "\n" + String.join("\n", AppHarness.visibleTexts(root)) + "\n";
        Files.writeString(new File("target/start/screen.txt").toPath(), texts);
        System.out.println(texts);
    }
}
