package com.alvitro.ui.upcoming;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvitro.EasyPlexApp;

import ads.UpcomingAdapter;
import app.databinding.ItemMediaBinding;
import app.injection.AppComponent;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The coming titles (upcoming/latest), listed with their posters. */
public class UpcomingTitlesActivity extends AppCompatActivity {
    public ItemMediaBinding binding;
    public Object reminderHelper;
    public final UpcomingAdapter upcomingAdapter = new UpcomingAdapter();
    public io.reactivex.disposables.Disposable request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ItemMediaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        upcomingAdapter.context = this;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(upcomingAdapter);
        AppComponent component = ((EasyPlexApp) getApplication()).component;
        request = component.episodeViewModelProvider.get().api.getUpcomingLatest(component.adConfigProvider.get().getSettings().apiKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(content -> {
                    upcomingAdapter.items = content.getUpcoming();
                    upcomingAdapter.notifyDataSetChanged();
                }, e -> { });
    }

    @Override
    protected void onDestroy() {
        if (request != null) {
            request.dispose();
        }
        super.onDestroy();
    }
}
