package com.alvitro;

public class BenefitPremiumActivity extends androidx.appcompat.app.AppCompatActivity {
    public static int REQUEST_CODE;
}
