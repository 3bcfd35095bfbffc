/*
 * Exercises the login screen and the screens it leads to: email sign-in, validation and server
 * errors, password reset, registration, the access-code gate and Google sign-in. Users are
 * registered straight on the backend with random emails so no two tests share an account; each
 * next screen is built with Robolectric from the intent the previous one started. Outcomes are
 * read from started intents, dialogs, toasts, view visibility and the token the app keeps in the
 * "Preferences" shared preferences. Tests that turn the access code on switch it off in finally
 * because that backend setting is shared.
 */
package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.login.LoginActivity;
import com.alvitro.ui.login.PasswordForget;
import com.alvitro.ui.register.RegisterActivity;
import com.alvitro.ui.register.RegistrationSucess;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;
import java.util.UUID;

/** Sign-in with email and password, its error paths, the forgotten-password reset, sign-up, the access code and Google sign-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Runs once before any test of the class so every request reaches the backend.
     */
    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    /** Registers a user of this test's own on the backend; returns its email. */
    static String newUser(String password) throws Exception {
        String email = "login-" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        // Values go into the form without URL-encoding, so callers pass names and passwords
        // without & or =.
        String form = "name=Login+Tester&email=" + email + "&password=" + password;
        HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(AppHarness.backend.url() + "register"))
                .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)).build(),
                HttpResponse.BodyHandlers.ofString());
        // A refused registration fails the calling test, with the backend's body as the message.
        assertEquals(r.body(), 200, r.statusCode());
        return email;
    }

    /**
     * Builds a login activity through its full lifecycle, started with an explicit intent.
     */
    static LoginActivity login() {
        Application app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class)).setup().get();
    }

    /**
     * Types both fields, taps Login and settles 1.5 s so the request and its callback finish
     * before the caller checks the outcome.
     */
    static void signIn(LoginActivity login, String email, String password) throws Exception {
        login.tilEmail.getEditText().setText(email);
        login.tilPassword.getEditText().setText(password);
        login.findViewById(R.id.btn_login).performClick();
        AppHarness.settle(1_500);
    }

    /**
     * The token is stored as a JSON object; returns its access_token, or null when nothing is
     * stored, the key is missing or its value is JSON null. For example {"access_token":"abc"}
     * gives "abc".
     */
    static String storedToken() {
        String json = RuntimeEnvironment.getApplication().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("auth_token", null);
        if (json == null) return null;
        var o = JsonParser.parseString(json).getAsJsonObject();
        return o.has("access_token") && !o.get("access_token").isJsonNull() ? o.get("access_token").getAsString() : null;
    }

    @Test
    public void signInStoresTheTokenAndOpensTheMainScreen() throws Exception {
        LoginActivity login = login();
        String email = newUser("pass-one");
        signIn(login, email, "pass-one");
        // On success the login screen starts BaseActivity, finishes itself and stores a token.
        Intent next = Shadows.shadowOf(login).getNextStartedActivity();
        assertNotNull("no screen started after sign-in", next);
        assertEquals(BaseActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertNotNull(storedToken());
    }

    @Test
    public void wrongPasswordShowsTheErrorAndBadInputNeverReachesTheServer() throws Exception {
        LoginActivity login = login();
        String email = newUser("right-one");
        signIn(login, email, "wrong-one");
        Dialog error = ShadowDialog.getLatestDialog();
        assertNotNull("no error dialog", error);
        assertTrue(error.isShowing());
        // After a refused sign-in the form is shown again, the loader hidden, no screen started
        // and no token stored.
        assertEquals(View.VISIBLE, login.formContainer.getVisibility());
        assertEquals(View.GONE, login.loader.getVisibility());
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());
        assertNull(storedToken());

        // A malformed email and an empty password are marked on the form; no request is sent.
        error.dismiss();
        signIn(login, "not-an-email", "");
        assertNotNull(login.tilEmail.getError());
        assertNotNull(login.tilPassword.getError());
        assertEquals(View.VISIBLE, login.formContainer.getVisibility());
        // The latest dialog is still the dismissed error, so no new error dialog came and the
        // invalid input never produced a response.
        assertTrue(ShadowDialog.getLatestDialog() == error);
    }

    @SuppressWarnings("unchecked")
    static String mailedResetToken(String email) throws Exception {
        // The reset code the backend "emailed" to the user (what the user reads in their mail).
        var f = backend.Backend.class.getDeclaredField("resetTokens");
        f.setAccessible(true);
        return ((Map<String, String>) f.get(AppHarness.backend)).get(email);
    }

    @Test
    public void forgottenPasswordIsResetWithTheMailedCodeAndTheNewOneSignsIn() throws Exception {
        String email = newUser("old-pass");
        LoginActivity login = login();
        login.findViewById(R.id.forget_password).performClick();
        Intent next = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(PasswordForget.class.getName(), next.getComponent().getClassName());
        PasswordForget forget = Robolectric.buildActivity(PasswordForget.class, next).setup().get();

        // An unknown email is refused and the email form stays.
        ((EditText) forget.findViewById(R.id.forget_email)).setText("nobody@example.com");
        forget.findViewById(R.id.forget_send).performClick();
        AppHarness.settle(1_000);
        // An unknown email gives the fixed toast and keeps the email step; a known one moves the
        // form to the token step.
        assertEquals("No Email Match was found", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, forget.emailForget.getVisibility());

        ((EditText) forget.findViewById(R.id.forget_email)).setText(email);
        forget.findViewById(R.id.forget_send).performClick();
        AppHarness.settle(1_000);
        assertEquals(View.VISIBLE, forget.tokenEnter.getVisibility());

        // A wrong code leaves the password as it was.
        ((EditText) forget.findViewById(R.id.forget_token)).setText("wrong-code");
        ((EditText) forget.findViewById(R.id.forget_new_password)).setText("new-pass");
        forget.findViewById(R.id.forget_reset).performClick();
        AppHarness.settle(1_000);
        // A wrong code starts no screen, so the user stays on the reset form.
        assertNull(Shadows.shadowOf(forget).getNextStartedActivity());

        ((EditText) forget.findViewById(R.id.forget_token)).setText(mailedResetToken(email));
        forget.findViewById(R.id.forget_reset).performClick();
        AppHarness.settle(1_000);
        // The right code leads back to login, where only the new password is then tried.
        next = Shadows.shadowOf(forget).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        signIn(again, email, "new-pass");
        assertEquals(BaseActivity.class.getName(), Shadows.shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** A reset with a wrong code is refused: the loader goes and the user is told the reset failed. */
    @Test
    public void refusedPasswordResetSaysItFailed() throws Exception {
        String email = newUser("old-pass");
        LoginActivity login = login();
        login.findViewById(R.id.forget_password).performClick();
        PasswordForget forget = Robolectric.buildActivity(PasswordForget.class, Shadows.shadowOf(login).getNextStartedActivity()).setup().get();
        ((EditText) forget.findViewById(R.id.forget_email)).setText(email);
        forget.findViewById(R.id.forget_send).performClick();
        AppHarness.settle(1_000);
        ((EditText) forget.findViewById(R.id.forget_token)).setText("wrong-code");
        ((EditText) forget.findViewById(R.id.forget_new_password)).setText("new-pass");
        forget.findViewById(R.id.forget_reset).performClick();
        AppHarness.settle(1_000);
        // The loader is hidden and the failure toast is shown after the refused reset.
        assertEquals(View.GONE, forget.loader.getVisibility());
        assertEquals("Password reset failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signUpFromTheLoginFormMakesAnAccountThatSignsInAndATakenEmailIsRefused() throws Exception {
        LoginActivity login = login();
        login.findViewById(R.id.sign_up).performClick();
        Intent next = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();

        // The catalogue's user already has that email: the server's message shows and the form stays.
        AppHarness.type(register, "til_name", "New Person");
        // The first catalogue user's email is already registered, so the server refuses it with
        // its own message.
        AppHarness.type(register, "til_email", AppHarness.catalogue().getAsJsonArray("users").get(0).getAsJsonObject().get("email").getAsString());
        AppHarness.type(register, "til_password", "first-pass");
        register.findViewById(R.id.btn_register).performClick();
        AppHarness.settle(1_000);
        assertEquals("The email has already been taken.", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(register).getNextStartedActivity());

        // Only the email is retyped; the name and password stay from the first attempt.
        String email = "signup-" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        AppHarness.type(register, "til_email", email);
        register.findViewById(R.id.btn_register).performClick();
        AppHarness.settle(1_000);
        next = Shadows.shadowOf(register).getNextStartedActivity();
        // The success screen's button opens login, where the new account must sign in with the
        // password it registered.
        assertEquals(RegistrationSucess.class.getName(), next.getComponent().getClassName());
        RegistrationSucess success = Robolectric.buildActivity(RegistrationSucess.class, next).setup().get();
        success.findViewById(R.id.btn_login).performClick();
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, Shadows.shadowOf(success).getNextStartedActivity()).setup().get();
        signIn(again, email, "first-pass");
        assertEquals(BaseActivity.class.getName(), Shadows.shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withTheAccessCodeOnAWrongCodeIsRefusedAndTheRightOneOpensTheLoginForm() throws Exception {
        // With the access code on, the launched app shows the code step and hides the sign-in
        // form.
        AppHarness.backend.setting("access_code_enabled", new JsonPrimitive(1));
        try {
            LoginActivity login = (LoginActivity) AppHarness.launch(a -> a instanceof LoginActivity, 30_000);
            assertEquals(View.VISIBLE, login.code_access_enable.getVisibility());
            assertEquals(View.GONE, login.formContainer.getVisibility());

            ((EditText) login.findViewById(R.id.code_access)).setText("wrong-code");
            login.findViewById(R.id.btn_code).performClick();
            AppHarness.settle(1_000);
            assertEquals(View.VISIBLE, login.code_access_enable.getVisibility());
            assertEquals(View.GONE, login.formContainer.getVisibility());

            // The right code is the catalogue's app_password; once accepted it is kept in
            // preferences under access_code.
            String code = AppHarness.catalogue().get("app_password").getAsString();
            ((EditText) login.findViewById(R.id.code_access)).setText(code);
            login.findViewById(R.id.btn_code).performClick();
            AppHarness.settle(1_000);
            assertEquals(View.GONE, login.code_access_enable.getVisibility());
            assertEquals(View.VISIBLE, login.formContainer.getVisibility());
            assertEquals(code, RuntimeEnvironment.getApplication().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("access_code", null));
        } finally {
            // Switched off even when an assertion failed, so later launches skip the code step.
            AppHarness.backend.setting("access_code_enabled", new JsonPrimitive(0));
        }
    }

    @Test
    public void aSignedInUserIsAskedForTheCodeTooAndTheRightOneOpensTheMainScreen() throws Exception {
        String email = newUser("code-pass");
        // Signs in first so a token is stored; the launched app must still stop at the code step
        // instead of opening the main screen.
        signIn(login(), email, "code-pass");
        AppHarness.backend.setting("access_code_enabled", new JsonPrimitive(1));
        try {
            // Either screen ends the wait; the next assertion tells which one came.
            Activity a = AppHarness.launch(x -> x instanceof LoginActivity || x instanceof BaseActivity, 30_000);
            assertTrue(a.getClass().getName(), a instanceof LoginActivity);
            assertEquals(View.VISIBLE, ((LoginActivity) a).code_access_enable.getVisibility());
            ((EditText) a.findViewById(R.id.code_access)).setText(AppHarness.catalogue().get("app_password").getAsString());
            a.findViewById(R.id.btn_code).performClick();
            AppHarness.settle(1_000);
            assertEquals(BaseActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        } finally {
            AppHarness.backend.setting("access_code_enabled", new JsonPrimitive(0));
        }
    }

    @Test
    public void aHandedInGoogleAccountSignsInAndACancelledOneStaysOnTheForm() throws Exception {
        LoginActivity login = login();
        login.findViewById(R.id.btn_google).performClick();
        Intent signIn = Shadows.shadowOf(login).getNextStartedActivity();
        // The sign-in stand-in answers cancelled.
        Shadows.shadowOf(login).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        AppHarness.settle(500);
        assertEquals(View.VISIBLE, login.formContainer.getVisibility());
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());
        assertNull(storedToken());

        login.findViewById(R.id.btn_google).performClick();
        signIn = Shadows.shadowOf(login).getNextStartedActivity();
        // The result carries an account holding the first catalogue Google account's id token; the
        // app sends it to the backend, then opens the main screen and stores a token.
        String token = AppHarness.catalogue().getAsJsonArray("google_accounts").get(0).getAsJsonObject().get("id_token").getAsString();
        Shadows.shadowOf(login).receiveResult(signIn, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, new GoogleSignInAccount(token)));
        AppHarness.settle(1_500);
        assertEquals(BaseActivity.class.getName(), Shadows.shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(storedToken());
    }
}
