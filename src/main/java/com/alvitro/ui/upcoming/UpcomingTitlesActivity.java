package com.alvitro.ui.upcoming;

public class UpcomingTitlesActivity extends androidx.appcompat.app.AppCompatActivity {
    public app.databinding.ItemMediaBinding binding;
    public Object reminderHelper;
}
