package com.alvitro.ui.player.cast;

public class ExpandedControlsActivity extends androidx.appcompat.app.AppCompatActivity {
}
