/*
 * Drives the account and profile screens in Robolectric against a backend started once for the
 * class, then checks each outcome both on screen and through direct HTTP calls to that backend.
 * Helpers sign a new user in through the login screen, create profiles over the API, and answer an
 * activity's image-picker request with a temporary PNG. The tests cover editing the account
 * reached from the drawer, uploading an avatar, listing, creating and choosing profiles in the
 * chooser, and deleting one. Each test makes its own user, so profiles and passwords from one test
 * do not show up in another.
 */
package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.login.LoginActivity;
import com.alvitro.ui.profile.EditProfileActivity;
import com.alvitro.ui.users.UserProfiles;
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
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import app.home2.HomeFragment2;

/** The account's profile edited from the drawer, its avatar; the profile chooser of profiles mode, deleting a profile. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    /**
     * Posts the credentials as a form straight to the backend's login endpoint, bypassing the app,
     * and returns only the status code; the edit test reads 200 as accepted and 401 as refused to
     * tell which password the server now holds.
     */
    static int signIn(String email, String password) throws Exception {
        String form = "username=" + email + "&password=" + password;
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(AppHarness.backend.url() + "login"))
                .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)).build(),
                HttpResponse.BodyHandlers.ofString()).statusCode();
    }

    /**
     * Replaces name, email and password together and then taps save; each caller waits with
     * AppHarness.settle afterwards so the reply can land.
     */
    static void fill(EditProfileActivity edit, String name, String email, String password) {
        ((EditText) edit.findViewById(R.id.profile_name)).setText(name);
        ((EditText) edit.findViewById(R.id.profile_email)).setText(email);
        ((EditText) edit.findViewById(R.id.profile_password)).setText(password);
        edit.findViewById(R.id.profile_save).performClick();
    }

    @Test
    public void accountEditSavesNameAndPasswordAndRefusesATakenEmail() throws Exception {
        // The later sign-in checks expect this password to be refused once the form has changed
        // it.
        String email = LoginTest.newUser("drawer-pass");
        HomeFragment2 home = DrawerTest.home(email);
        home.drawerHeaderBinding.accountButton.performClick();
        Intent next = Shadows.shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(EditProfileActivity.class.getName(), next.getComponent().getClassName());
        // The edit screen is built from the same intent the account button started, so it receives
        // the same extras.
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, next).setup().get();
        assertEquals(email, ((EditText) edit.findViewById(R.id.profile_email)).getText().toString());

        // Another account's email is refused: the form comes back and nothing changes.
        fill(edit, "Someone Else", "user@example.com", "");
        // settle gives the asynchronous save time to answer before the toast is read.
        AppHarness.settle(1_000);
        assertEquals("Your profile is not  updated ! ", ShadowToast.getTextOfLatestToast());
        // On refusal the form stays visible and no activity is started.
        assertEquals(View.VISIBLE, edit.formContainer.getVisibility());
        assertNull(Shadows.shadowOf(edit).getNextStartedActivity());

        fill(edit, "Renamed Tester", email, "new-secret");
        AppHarness.settle(1_000);
        assertEquals("Your profile has been updated successfully ! ", ShadowToast.getTextOfLatestToast());
        // On success the screen starts settings and finishes itself.
        assertEquals(SettingsActivity.class.getName(), Shadows.shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(edit.isFinishing());
        // The token the app stored is used to ask the backend for the user, so the name is checked
        // on the server and not just on screen.
        String token = LoginTest.storedToken();
        JsonObject user = JsonParser.parseString(DrawerTest.get("user", token).body()).getAsJsonObject();
        assertEquals("Renamed Tester", user.get("name").getAsString());
        // The new password signs in with 200 and the old one is refused with 401, which shows the
        // password changed on the server.
        assertEquals(200, signIn(email, "new-secret"));
        assertEquals(401, signIn(email, "drawer-pass"));
    }

    /**
     * Creates a named profile for the token's account over the API. The reply's profiles array is
     * taken to hold all profiles with the new one last, so the last element is returned. For
     * example, after "Parents" and then "Kids" are created, the second call returns the Kids
     * object, whose id the chooser test compares later.
     */
    static JsonObject createProfile(String token, String name) throws Exception {
        HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(AppHarness.backend.url() + "user/profile/create"))
                .header("Content-Type", "application/x-www-form-urlencoded").header("Authorization", "Bearer " + token)
                .POST(HttpRequest.BodyPublishers.ofString("name=" + name)).build(), HttpResponse.BodyHandlers.ofString());
        // The reply body is the failure message, so a refused call shows what the server said.
        assertEquals(r.body(), 200, r.statusCode());
        var profiles = JsonParser.parseString(r.body()).getAsJsonObject().getAsJsonArray("profiles");
        return profiles.get(profiles.size() - 1).getAsJsonObject();
    }

    /** Signs in as a fresh user of this test on the login screen; returns the stored token. */
    static String signedIn() throws Exception {
        String email = LoginTest.newUser("drawer-pass");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        LoginTest.signIn(login, email, "drawer-pass");
        // Pops every activity the sign-in started until none is left, so the queue holds only what
        // the test's own later steps start.
        while (Shadows.shadowOf(login).getNextStartedActivity() != null) { }
        return LoginTest.storedToken();
    }

    /** Hands the activity's image picker a small PNG as the user's pick; returns the file. */
    static File pickImage(Activity activity) throws Exception {
        // The picker must be the next activity started for a result, and it must be a GET_CONTENT
        // request; the answer carries a file Uri as its data.
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The temp file gets a unique name, which lets callers find it at the end of the avatar
        // URL the server stores.
        File png = File.createTempFile("avatar", ".png");
        Files.write(png.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // Gives the upload time to finish before callers read toasts or query the server.
        AppHarness.settle(1_500);
        return png;
    }

    @Test
    public void avatarPickedOnTheAccountScreenBecomesTheUsersAvatar() throws Exception {
        String token = signedIn();
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class)).setup().get();
        // The avatar button asks for an image through the picker, which pickImage then answers.
        edit.findViewById(R.id.edit_avatar).performClick();
        File png = pickImage(edit);
        assertEquals(edit.getString(R.string.profile_updated), ShadowToast.getTextOfLatestToast());
        JsonObject user = JsonParser.parseString(DrawerTest.get("user", token).body()).getAsJsonObject();
        // The server's avatar URL ends with the uploaded file's name, so this upload is the one
        // stored.
        assertTrue(user.get("avatar").getAsString().endsWith("/" + png.getName()));
    }

    @Test
    public void chooserListsTheAccountsProfilesAndATapPicksOneForThisDevice() throws Exception {
        String token = signedIn();
        createProfile(token, "Parents");
        // The Kids object is kept for its id, which is checked once Kids is picked.
        JsonObject kids = createProfile(token, "Kids");

        // As the home screen's profile icon opens it in profiles mode (HomeActionListener kind 0).
        UserProfiles chooser = Robolectric.buildActivity(UserProfiles.class, new Intent(RuntimeEnvironment.getApplication(), UserProfiles.class)).setup().get();
        // Lets the profiles load into the chooser before its visible texts are read.
        AppHarness.settle(1_000);
        List<String> texts = AppHarness.visibleTexts(chooser.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Parents") && texts.contains("Kids"));

        // A new profile needs a name before its avatar is picked.
        chooser.findViewById(R.id.profile_add).performClick();
        // Tapping add reveals the name input that the avatar pick depends on.
        assertEquals(View.VISIBLE, chooser.binding.profileNameInput.getVisibility());
        chooser.findViewById(R.id.profile_avatar_pick).performClick();
        assertEquals("You must choose a profile name before choosing an avatar !", ShadowToast.getTextOfLatestToast());
        // With a name, the picked gallery image (the test's own answer to the picker) makes the profile.
        chooser.binding.profileNameInput.getEditText().setText("Guests");
        chooser.findViewById(R.id.profile_avatar_pick).performClick();
        File png = pickImage(chooser);
        // Once the profile is made, the name input hides again.
        assertEquals(View.GONE, chooser.binding.profileNameInput.getVisibility());
        assertTrue(AppHarness.visibleTexts(chooser.getWindow().getDecorView()).contains("Guests"));
        // Index 2 is the third profile, after Parents and Kids were created above.
        JsonObject guests = JsonParser.parseString(DrawerTest.get("user", token).body()).getAsJsonObject().getAsJsonArray("profiles").get(2).getAsJsonObject();
        assertEquals("Guests", guests.get("name").getAsString());
        assertTrue(guests.get("avatar").getAsString().endsWith("/" + png.getName()));

        RecyclerView list = chooser.findViewById(R.id.profiles_list);
        // Position 1 is Kids, the second profile created; tapping it stores its id and name in the
        // "Preferences" file and opens BaseActivity.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        // The default of -1 makes an unset id fail the check.
        assertEquals(kids.get("id").getAsInt(), prefs.getInt("profile_id", -1));
        assertEquals("Kids", prefs.getString("profile_name", null));
        assertEquals(BaseActivity.class.getName(), Shadows.shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void aDeletedProfileIsGoneFromTheListsAndTheServer() throws Exception {
        String token = signedIn();
        createProfile(token, "Parents");
        createProfile(token, "Kids");
        UserProfiles chooser = Robolectric.buildActivity(UserProfiles.class, new Intent(RuntimeEnvironment.getApplication(), UserProfiles.class)).setup().get();
        AppHarness.settle(1_000);
        RecyclerView manage = chooser.findViewById(R.id.profiles_manage);
        // Position 1 of the manage list is Kids, so its delete button should remove Kids and leave
        // Parents.
        manage.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.user_delete).performClick();
        // Waits for the delete call and the list refresh before the screen is read.
        AppHarness.settle(1_000);
        assertTrue(AppHarness.visibleTexts(chooser.getWindow().getDecorView()).contains("Parents"));
        assertFalse(AppHarness.visibleTexts(chooser.getWindow().getDecorView()).contains("Kids"));
        var profiles = JsonParser.parseString(DrawerTest.get("user", token).body()).getAsJsonObject().getAsJsonArray("profiles");
        // Only Parents remains on the server.
        assertEquals(1, profiles.size());
        assertEquals("Parents", profiles.get(0).getAsJsonObject().get("name").getAsString());
    }
}
