/*
 * Hosts a web view that loads the URL passed in the intent's "link" extra. Before loading, it
 * turns on cookies (including third-party ones), JavaScript and scripts opening windows, and
 * applies the user agent read from appSettings.
 */
package com.alvitro.ui.player.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityEmbedBinding;
import app.ui.AppUtils;

import com.alvitro.R;

import config.AdConfig2;

public class EmbedActivity extends AppCompatActivity {

    public AdConfig2 appSettings;
    public ActivityEmbedBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This call runs before super.onCreate, so whatever it sets up is in place before the
        // activity restores its state and inflates its layout.
        com.bumptech.glide.manager.i_2.injectActivity(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_embed);
        AppUtils.applyWindowStyle(this);
        AppUtils.setupSystemBars(this, true, 0);


        // When the extra is missing this is null, and that null is passed unchanged to loadUrl
        // below.
        String embedLink = getIntent().getStringExtra("link");

        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true);

        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // appSettings must already hold a value by this point, because nothing in this class
        // assigns it.
        binding.webView.getSettings().setUserAgentString(appSettings.getSettings().getUserAgent());
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setAllowContentAccess(true);

        binding.webView.loadUrl(embedLink);

    }
}
