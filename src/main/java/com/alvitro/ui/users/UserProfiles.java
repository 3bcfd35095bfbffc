package com.alvitro.ui.users;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.EasyPlexApp;
import com.alvitro.R;
import com.alvitro.di.Injectable;

import app.click.ActionClickListener2;
import app.click.ForwardClickListener;
import app.click.SingleClickListener;
import app.databinding.ItemMediaBinding;
import app.mainthread.MainScheduler;
import app.schedulers.RxSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import lg.FavoritesStore;

/**
 * Profile chooser of the account (opened from home when profiles mode is on): the account's
 * profiles (GET user); a tap picks one for this device. "Add a profile" opens the name field and
 * the avatar picker.
 */
public class UserProfiles extends AppCompatActivity implements Injectable {
    public ProfilesViewModel viewModel;
    public ItemMediaBinding binding;
    public ViewModelProvider.Factory viewModelFactory;
    public FavoritesStore favoritesStore;
    public ProfileAdapter adapter;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ItemMediaBinding(null, getLayoutInflater().inflate(R.layout.activity_user_profiles, null, false));
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProfilesViewModel.class);
        View avatarPick = findViewById(R.id.profile_avatar_pick);
        View formClose = findViewById(R.id.profile_form_close);
        // The name field shows while the new-profile form is open.
        viewModel.liveData.observe(this, open -> {
            int visibility = Boolean.TRUE.equals(open) ? View.VISIBLE : View.GONE;
            binding.profileNameInput.setVisibility(visibility);
            avatarPick.setVisibility(visibility);
            formClose.setVisibility(visibility);
        });
        findViewById(R.id.profile_add).setOnClickListener(new SingleClickListener(this, 9));
        avatarPick.setOnClickListener(new ActionClickListener2(this, 11));
        formClose.setOnClickListener(new ForwardClickListener(this, 15));

        adapter = new ProfileAdapter();
        adapter.activity = this;
        adapter.viewModel = viewModel;
        adapter.favoritesStore = favoritesStore;
        RecyclerView list = findViewById(R.id.profiles_list);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(adapter);
        disposables.add(((EasyPlexApp) getApplication()).component.episodeViewModelProvider.get().apiService.getUser()
                .subscribeOn(RxSchedulers.io)
                .observeOn(MainScheduler.get())
                .subscribe(user -> {
                    adapter.profiles = user.getProfiles();
                    adapter.notifyDataSetChanged();
                }, error -> { }));
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
