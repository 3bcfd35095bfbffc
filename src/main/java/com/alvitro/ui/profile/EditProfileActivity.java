/*
 * Lets the signed-in user change name, email, password and avatar, and publishes each server
 * answer as a Resource on one of two LiveData fields that observers watch. The form is pre-filled
 * from the stored user. Saving hides the form, shows the loader and sends one of two update calls,
 * depending on whether a password was typed. Choosing an avatar starts the image picker, and the
 * picked image comes back through onActivityResult, which uploads it as a multipart part.
 */
package com.alvitro.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.alvitro.EasyPlexApp;
import com.alvitro.R;
import com.alvitro.di.Injectable;
import com.alvitro.ui.users.UserProfiles;

import app.network.Resource;
import ie.ItemListState;
import imagepicker.ImagePicker;
import imagesource.ImageSource;
import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edit profile: name, email and (optionally) a new password, sent with PUT account/update. The
 * result goes to the stepup dispatcher (case 16), which reports it and returns to Settings. An
 * avatar picked from the gallery is uploaded (POST user/avatar) and reported by the webview
 * dispatcher (case 14).
 */
public class EditProfileActivity extends AppCompatActivity implements Injectable {
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
    public config.AdConfig2 subscribeSecurityApi;
    public app.data.FavoriteRepository watchlist;
    public lg.FavoritesStore favoritesStore;
    public View formContainer;
    public View loader;
    /**
     * updateResult carries the outcome of the save, and avatarResult carries the outcome of the
     * avatar upload. Both are set from Retrofit callbacks, which run on the Android main thread,
     * so setValue can be called there.
     */
    public final MutableLiveData<Resource<ItemListState>> updateResult = new MutableLiveData<>();
    public final MutableLiveData<Resource<ItemListState>> avatarResult = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        formContainer = findViewById(R.id.profile_form);
        loader = findViewById(R.id.profile_loader);
        EditText name = findViewById(R.id.profile_name);
        EditText email = findViewById(R.id.profile_email);
        EditText password = findViewById(R.id.profile_password);
        // When no user is stored, the name and email fields start empty.
        ItemListState user = favoritesStore.getUser();
        if (user != null) {
            name.setText(user.getName());
            email.setText(user.getEmail());
        }
        findViewById(R.id.profile_back).setOnClickListener(new app.click.DispatchClickListener(this, 6));
        updateResult.observe(this, new com.paypal.android.platform.authsdk.stepup.analytics.a_2(this, 16));
        avatarResult.observe(this, new com.paypal.android.platform.authsdk.authcommon.ui.webview.b_2(this, 14));
        findViewById(R.id.edit_avatar).setOnClickListener(v -> {
            // Picked as the profile chooser picks a profile's avatar (ActionClickListener2 kind 11).
            ImagePicker.Builder builder = ImagePicker.with(this);
            // The picker crops the image, reads only from the gallery, accepts png, jpg and jpeg
            // files, and limits the image to 1080 by 1920. Its result returns to onActivityResult
            // under ImagePicker.REQUEST_CODE.
            builder.crop = true;
            builder.source = ImageSource.GALLERY;
            builder.mimeTypes = new String[]{"image/png", "image/jpg", "image/jpeg"};
            builder.maxWidth = 1080;
            builder.maxHeight = 1920;
            builder.build();
            builder.start();
        });
        findViewById(R.id.profile_save).setOnClickListener(v -> {
            // The form is hidden before the request is sent, so its fields cannot be edited or
            // submitted again while the call is running.
            formContainer.setVisibility(View.GONE);
            loader.setVisibility(View.VISIBLE);
            app.network.ApiService api = ((EasyPlexApp) getApplication()).component.episodeViewModelProvider.get().apiService;
            String newPassword = password.getText().toString();
            // An empty password field picks updateAccount, which sends no password. Any other
            // text, even a single space, picks updateAccountWithPassword and sends that text as it
            // is.
            Call<ItemListState> call = newPassword.isEmpty()
                    ? api.updateAccount(name.getText().toString(), email.getText().toString())
                    : api.updateAccountWithPassword(name.getText().toString(), email.getText().toString(), newPassword);
            call.enqueue(new Callback<ItemListState>() {
                @Override
                public void onResponse(@NonNull Call<ItemListState> c, @NonNull Response<ItemListState> response) {
                    // A response outside the 2xx range becomes an error with the message "update
                    // failed" and no data. A successful response is wrapped as success even if its
                    // body is null.
                    updateResult.setValue(response.isSuccessful() ? Resource.success(response.body()) : Resource.error("update failed", null));
                }

                @Override
                public void onFailure(@NonNull Call<ItemListState> c, @NonNull Throwable t) {
                    // A network or parse failure posts the throwable's own message, which may be
                    // null.
                    updateResult.setValue(Resource.error(t.getMessage(), null));
                }
            });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The method returns without posting anything on a different request code, a cancelled
        // pick, or a result with no Uri.
        if (requestCode != ImagePicker.REQUEST_CODE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        MultipartBody.Part avatar;
        try {
            // If building the multipart part from the picked Uri throws, the error is posted on
            // avatarResult and no upload is made.
            avatar = UserProfiles.imagePart(this, data.getData());
        } catch (Exception e) {
            avatarResult.setValue(Resource.error(e.getMessage(), null));
            return;
        }
        ((EasyPlexApp) getApplication()).component.episodeViewModelProvider.get().apiService.uploadAvatar(avatar).enqueue(new Callback<ItemListState>() {
            @Override
            public void onResponse(@NonNull Call<ItemListState> c, @NonNull Response<ItemListState> response) {
                // Like the update call, any non-2xx response becomes the error "upload failed".
                avatarResult.setValue(response.isSuccessful() ? Resource.success(response.body()) : Resource.error("upload failed", null));
            }

            @Override
            public void onFailure(@NonNull Call<ItemListState> c, @NonNull Throwable t) {
                avatarResult.setValue(Resource.error(t.getMessage(), null));
            }
        });
    }
}
