package com.alvitro.ui.users;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alvitro.di.Injectable;

import app.databinding.ItemMediaBinding;

/** Profile chooser of the account (opened from home when profiles mode is on). */
public class UserProfiles extends AppCompatActivity implements Injectable {
    public ProfilesViewModel viewModel;
    public ItemMediaBinding binding;
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ItemMediaBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProfilesViewModel.class);
        // The name field shows while the new-profile form is open.
        viewModel.liveData.observe(this, open -> binding.profileNameInput.setVisibility(Boolean.TRUE.equals(open) ? View.VISIBLE : View.GONE));
    }
}
