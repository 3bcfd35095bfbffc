package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alvitro.ui.profile.EditProfileActivity;
import com.alvitro.ui.settings.SettingsActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import app.home2.HomeFragment2;

/** Job 23: the account's profile edited from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    static int signIn(String email, String password) throws Exception {
        String form = "username=" + email + "&password=" + password;
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(AppHarness.backend.url() + "login"))
                .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)).build(),
                HttpResponse.BodyHandlers.ofString()).statusCode();
    }

    static void fill(EditProfileActivity edit, String name, String email, String password) {
        ((EditText) edit.findViewById(R.id.profile_name)).setText(name);
        ((EditText) edit.findViewById(R.id.profile_email)).setText(email);
        ((EditText) edit.findViewById(R.id.profile_password)).setText(password);
        edit.findViewById(R.id.profile_save).performClick();
    }

    @Test
    public void accountEditSavesNameAndPasswordAndRefusesATakenEmail() throws Exception {
        String email = LoginTest.newUser("drawer-pass");
        HomeFragment2 home = DrawerTest.home(email);
        home.drawerHeaderBinding.accountButton.performClick();
        Intent next = Shadows.shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(EditProfileActivity.class.getName(), next.getComponent().getClassName());
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, next).setup().get();
        assertEquals(email, ((EditText) edit.findViewById(R.id.profile_email)).getText().toString());

        // Another account's email is refused: the form comes back and nothing changes.
        fill(edit, "Someone Else", "user@example.com", "");
        AppHarness.settle(1_000);
        assertEquals("Your profile is not  updated ! ", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, edit.formContainer.getVisibility());
        assertNull(Shadows.shadowOf(edit).getNextStartedActivity());

        fill(edit, "Renamed Tester", email, "new-secret");
        AppHarness.settle(1_000);
        assertEquals("Your profile has been updated successfully ! ", ShadowToast.getTextOfLatestToast());
        assertEquals(SettingsActivity.class.getName(), Shadows.shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(edit.isFinishing());
        String token = LoginTest.storedToken();
        JsonObject user = JsonParser.parseString(DrawerTest.get("user", token).body()).getAsJsonObject();
        assertEquals("Renamed Tester", user.get("name").getAsString());
        assertEquals(200, signIn(email, "new-secret"));
        assertEquals(401, signIn(email, "drawer-pass"));
    }
}
