package com.alvitro.ui.users;

public class UserListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public af.EpisodeViewModel repository;
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
    public static class UserViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public UserListAdapter outer;
        public UserViewHolder(android.view.View itemView) { super(itemView); }
    }
}
