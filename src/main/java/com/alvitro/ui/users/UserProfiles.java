package com.alvitro.ui.users;

public class UserProfiles extends androidx.appcompat.app.AppCompatActivity {
    public com.alvitro.ui.viewmodels.PlayerViewModel viewModel;
    public app.databinding.ItemMediaBinding binding;
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
}
