/*
 * Shows one upcoming title. onCreate inflates the layout into a binding, gets UpcomingViewModel
 * through the application component's factory, observes its upcomingItem and then asks it to load
 * the item whose id came with the launching intent.
 */
package com.alvitro.ui.upcoming;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alvitro.EasyPlexApp;
import com.alvitro.R;
import com.alvitro.ui.viewmodels.UpcomingViewModel;
import com.paypal.android.platform.authsdk.captcha.ui.a_2;

import app.databinding.ItemMediaBinding;
import app.injection.AppComponent;

/** One coming title (upcoming/show/{id}, the id under "id"); case 20 of captcha.ui.a_2 fills it. */
public class UpcomingTitlesActivity extends AppCompatActivity {
    public ItemMediaBinding binding;
    public Object reminderHelper;
    public UpcomingViewModel upcomingViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent, and setContentView then attaches the binding's
        // root to the window.
        binding = new ItemMediaBinding(null, getLayoutInflater().inflate(R.layout.activity_upcoming_title, null, false));
        setContentView(binding.getRoot());
        AppComponent component = ((EasyPlexApp) getApplication()).component;
        // The factory comes from the application's component, so the view model is built with that
        // component's dependencies and kept for this activity across configuration changes.
        upcomingViewModel = new ViewModelProvider(this, component.viewModelFactoryProvider.get()).get(UpcomingViewModel.class);
        upcomingViewModel.upcomingItem.observe(this, new a_2(this, 20));
        // An intent without an "id" extra loads id 0.
        upcomingViewModel.loadUpcomingItem(getIntent().getIntExtra("id", 0));
    }
}
