package com.alvitro.ui.register;

public class RegistrationSucess extends androidx.appcompat.app.AppCompatActivity implements com.alvitro.di.Injectable {
    public config.AdConfig2 composer;
}
