package com.alvitro.ui.users;

public class ProfileAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public ProfilesViewModel viewModel;
    public UserProfiles activity;
    public settings.PreferencesStore favoritesStore;
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
    public static class ProfileViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public com.alvitro.ui.users.ProfileAdapter this$0;
        public ProfileViewHolder(android.view.View itemView) { super(itemView); }
    }
}
