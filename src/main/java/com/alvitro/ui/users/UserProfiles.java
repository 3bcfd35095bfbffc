/*
 * onCreate wires two adapters over one profile list: a three-column chooser grid and a linear
 * management list. It then fetches the user on the io scheduler and gives the returned list to
 * both. The view model's Boolean LiveData drives whether the new-profile form is visible. Creating
 * a profile happens in onActivityResult: the picked image is read into a multipart part, the
 * profile is created with the typed name, the avatar is uploaded for the last profile's id, and
 * both lists are refreshed from the final answer. Every subscription goes into one
 * CompositeDisposable, which onDestroy clears.
 */
package com.alvitro.ui.users;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.EasyPlexApp;
import com.alvitro.R;
import com.alvitro.di.Injectable;

import app.click.ActionClickListener2;
import app.click.ForwardClickListener;
import app.click.SingleClickListener;
import app.databinding.ItemMediaBinding;
import accounts.ProfileUserResponse;
import mainthread.MainScheduler;
import app.network.ApiService;
import schedulers.RxSchedulers;
import imagepicker.ImagePicker;
import io.reactivex.disposables.CompositeDisposable;
import lg.FavoritesStore;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.InputStream;
import java.util.List;

/**
 * Profile chooser of the account (opened from home when profiles mode is on): the account's
 * profiles (GET user); a tap picks one for this device. "Add a profile" opens the name field and
 * the avatar picker; the picked image makes the new profile (POST user/profile/create, then its
 * avatar with POST user/avatarProfile). Below, each profile has a delete button (UserListAdapter).
 */
public class UserProfiles extends AppCompatActivity implements Injectable {
    public ProfilesViewModel viewModel;
    public ItemMediaBinding binding;
    /**
     * Not assigned in this class, so it has to be set before onCreate builds the view model with
     * it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public FavoritesStore favoritesStore;
    public ProfileAdapter adapter;
    public UserListAdapter users;
    /**
     * Holds the user fetch and every create-and-upload chain, so onDestroy can drop them all
     * together.
     */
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
            // Null and FALSE both hide the form fields. Only TRUE shows them.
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
        // Three profiles per row in the chooser.
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(adapter);
        users = new UserListAdapter();
        users.repository = ((EasyPlexApp) getApplication()).component.episodeViewModelProvider.get();
        RecyclerView manage = findViewById(R.id.profiles_manage);
        manage.setLayoutManager(new LinearLayoutManager(this));
        manage.setAdapter(users);
        // Both lists hold the same profiles: one deleted leaves the chooser too.
        users.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                // Only removals are forwarded. When the whole list is replaced, both adapters are
                // notified directly instead.
                adapter.notifyItemRangeRemoved(positionStart, itemCount);
            }
        });
        // The request runs on the io scheduler and its answer arrives on the main thread, where
        // the adapters may be touched.
        disposables.add(((EasyPlexApp) getApplication()).component.episodeViewModelProvider.get().apiService.getUser()
                .subscribeOn(RxSchedulers.io)
                .observeOn(MainScheduler.get())
                .subscribe(user -> {
                    // The same list object goes to both adapters, so a row removed through
                    // UserListAdapter is gone from the chooser's list as well.
                    adapter.profiles = users.profiles = user.getProfiles();
                    adapter.notifyDataSetChanged();
                    users.notifyDataSetChanged();
                }, error -> Toast.makeText(this, R.string.profile_update_error, Toast.LENGTH_SHORT).show()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result that carries a Uri goes on. A cancelled pick, another
        // request code or a missing Uri returns here.
        if (requestCode != ImagePicker.REQUEST_CODE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        MultipartBody.Part avatar;
        try {
            // The image is read before any request, so a Uri that cannot be opened or read stops
            // here with a toast, and no profile is created.
            avatar = imagePart(this, data.getData());
        } catch (Exception e) {
            Toast.makeText(this, R.string.profile_update_error, Toast.LENGTH_SHORT).show();
            return;
        }
        // The name is read when the image comes back, and an empty field is sent as an empty
        // string.
        String name = binding.profileNameInput.getEditText().getText().toString();
        ApiService api = ((EasyPlexApp) getApplication()).component.episodeViewModelProvider.get().apiService;
        disposables.add(api.createProfile(name)
                .flatMap(user -> {
                    // The new profile is the last of the account's profiles.
                    List<ProfileUserResponse> profiles = user.getProfiles();
                    // If createProfile answers with profiles whose ids are 4, 7 and 12, the avatar
                    // goes to 12. An empty list would throw inside flatMap and end in the error
                    // toast.
                    String id = String.valueOf(profiles.get(profiles.size() - 1).getId());
                    // The profile id travels as a text/plain part, and the third argument is
                    // passed as null.
                    return api.uploadProfileAvatar(avatar, RequestBody.create(MediaType.parse("text/plain"), id), null);
                })
                .subscribeOn(RxSchedulers.io)
                .observeOn(MainScheduler.get())
                .subscribe(user -> {
                    // The list from the upload's answer replaces both adapters' list.
                    adapter.profiles = users.profiles = user.getProfiles();
                    adapter.notifyDataSetChanged();
                    users.notifyDataSetChanged();
                    binding.profileNameInput.getEditText().setText("");
                    // FALSE closes the form through the observer set up in onCreate.
                    viewModel.liveData.setValue(Boolean.FALSE);
                }, error -> Toast.makeText(this, R.string.profile_update_error, Toast.LENGTH_SHORT).show()));
    }

    @Override
    protected void onDestroy() {
        // Disposing pending requests keeps their callbacks from touching this activity's views
        // after it is destroyed.
        disposables.clear();
        super.onDestroy();
    }

    /** The picked image as the "image" part of an avatar upload (a profile's here, the account's on EditProfileActivity). */
    public static MultipartBody.Part imagePart(Context context, Uri uri) throws Exception {
        byte[] image;
        // try-with-resources closes the stream even when reading fails. The whole image is held in
        // memory as one byte array.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            image = in.readAllBytes();
        }
        String type = context.getContentResolver().getType(uri);
        return MultipartBody.Part.createFormData("image", uri.getLastPathSegment(), RequestBody.create(MediaType.parse(type != null ? type : "image/*"), image));
    }
}
