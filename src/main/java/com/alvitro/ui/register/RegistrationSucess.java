/*
 * Confirms the sign-up and sends the user to the login screen when the button is tapped.
 */
package com.alvitro.ui.register;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alvitro.R;
import com.alvitro.ui.login.LoginActivity;

/** Shown after sign-up: the new account goes on to the login screen. */
public class RegistrationSucess extends AppCompatActivity implements com.alvitro.di.Injectable {
    public config.AdConfig2 composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_success);
        // This activity finishes after starting login, so Back does not return to the
        // confirmation.
        findViewById(R.id.btn_login).setOnClickListener(v -> {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });
    }
}
