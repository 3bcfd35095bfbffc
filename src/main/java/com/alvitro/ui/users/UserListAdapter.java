/*
 * Binds the profile list to rows that each have a name and a delete button. Each holder keeps a
 * back-reference to the adapter, and UserDeleteObserver uses it to remove the row and notify the
 * adapter after the server answers. Each bind attaches a new ActionClickListener that carries the
 * holder and the profile.
 */
package com.alvitro.ui.users;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;

import java.util.List;

import accounts.ProfileUserResponse;
import app.click.ActionClickListener;

/** The account's profiles on the profile chooser, each with a button that deletes it (ActionClickListener kind 20). */
public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.UserViewHolder> {
    /**
     * Set by UserProfiles from the application component, and not read by the adapter's own
     * methods.
     */
    public af.EpisodeViewModel repository;
    public List<ProfileUserResponse> profiles;

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UserViewHolder holder = new UserViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user, parent, false));
        // UserDeleteObserver reaches the adapter and its list through this field.
        holder.outer = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
        ProfileUserResponse profile = profiles.get(position);
        holder.name.setText(profile.getName());
        // A new listener is made on each bind, so a recycled holder acts on the profile it now
        // shows, not on the one it showed before.
        holder.delete.setOnClickListener(new ActionClickListener(holder, profile, 20));
    }

    @Override
    public int getItemCount() {
        // Zero until UserProfiles assigns the list.
        return profiles != null ? profiles.size() : 0;
    }

    public static class UserViewHolder extends RecyclerView.ViewHolder {
        public UserListAdapter outer;
        public final TextView name;
        public final View delete;

        public UserViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.user_name);
            delete = itemView.findViewById(R.id.user_delete);
        }
    }
}
