/*
 * Shows the premium benefits layout, and the premium_close view finishes the activity.
 */
package com.alvitro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** What a premium account gives. */
public class BenefitPremiumActivity extends AppCompatActivity {
    /**
     * Static and mutable, and 0 unless assigned.
     */
    public static int REQUEST_CODE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_benefit_premium);
        findViewById(R.id.premium_close).setOnClickListener(v -> finish());
    }
}
