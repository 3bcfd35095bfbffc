/*
 * Binds a list of profile responses to item_profile cards. onCreateViewHolder inflates a card and
 * links the holder back to the adapter. onBindViewHolder sets the name, loads the avatar with
 * Glide when there is one, and attaches a listener built from the holder and the profile. The list
 * is assigned from outside: UserProfiles gives this adapter and UserListAdapter the same list
 * object.
 */
package com.alvitro.ui.users;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;
import com.bumptech.glide.Glide;

import java.util.List;

import accounts.ProfileUserResponse;
import app.listeners.ViewActionClickListener;

/** The account's profiles on the profile chooser: avatar and name; a tap picks the profile. */
public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.ProfileViewHolder> {
    public ProfilesViewModel viewModel;
    public UserProfiles activity;
    public settings.PreferencesStore favoritesStore;
    /**
     * Null until the owning activity assigns it, and getItemCount reports 0 until then.
     */
    public List<ProfileUserResponse> profiles;

    @NonNull
    @Override
    public ProfileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProfileViewHolder holder = new ProfileViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile, parent, false));
        // The holder class is static and has no implicit outer reference, so the adapter is linked
        // here by hand.
        holder.this$0 = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileViewHolder holder, int position) {
        ProfileUserResponse profile = profiles.get(position);
        holder.name.setText(profile.getName());
        // Glide is only started when the profile has an avatar.
        if (profile.getAvatar() != null) {
            Glide.with(holder.avatar).load(profile.getAvatar()).into(holder.avatar);
        }
        // Kind 16 is ViewActionClickListener's profile branch.
        holder.itemView.setOnClickListener(new ViewActionClickListener(holder, profile, 16));
    }

    @Override
    public int getItemCount() {
        // Zero before the profiles arrive, so the grid starts empty instead of failing on a null
        // list.
        return profiles != null ? profiles.size() : 0;
    }

    public static class ProfileViewHolder extends RecyclerView.ViewHolder {
        public ProfileAdapter this$0;
        public final ImageView avatar;
        public final TextView name;

        public ProfileViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.profile_avatar);
            name = itemView.findViewById(R.id.profile_name_text);
        }
    }
}
