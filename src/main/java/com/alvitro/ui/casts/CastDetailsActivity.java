package com.alvitro.ui.casts;

public class CastDetailsActivity extends androidx.appcompat.app.AppCompatActivity {
    public com.alvitro.ui.viewmodels.PlayerViewModel viewModel;
    public static int castId;
    public app.databinding.ItemMediaBinding binding;
}
