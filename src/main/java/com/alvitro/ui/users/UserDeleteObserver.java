/*
 * Receives the server's answer to deleting a profile from a UserListAdapter row. On a response it
 * removes that row from the adapter's list and notifies the adapter. On an error it only shows a
 * toast.
 */
package com.alvitro.ui.users;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** The profile was deleted on the server: its row leaves the list. */
public final class UserDeleteObserver implements Observer<Object> {
    public final UserListAdapter.UserViewHolder holder;

    public UserDeleteObserver(UserListAdapter.UserViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object response) {
        // The position is read when the answer comes, since rows may have moved while the request
        // ran. NO_POSITION means the holder is no longer bound, so nothing is removed, but the
        // toast still shows.
        int position = holder.getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            // UserProfiles gives this list to ProfileAdapter as well, so the chooser loses the
            // profile too.
            holder.outer.profiles.remove(position);
            holder.outer.notifyItemRemoved(position);
        }
        Toast.makeText(this.holder.itemView.getContext(), "Profile deleted", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(this.holder.itemView.getContext(), "Could not delete profile", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
