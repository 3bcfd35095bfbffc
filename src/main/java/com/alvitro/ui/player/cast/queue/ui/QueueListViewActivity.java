package com.alvitro.ui.player.cast.queue.ui;

public class QueueListViewActivity extends androidx.appcompat.app.AppCompatActivity {
}
