/*
 * Lists the title of each item in the Cast queue, in queue order, as plain rows in a list view.
 */
package com.alvitro.ui.player.cast.queue.ui;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.alvitro.R;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;

import java.util.ArrayList;
import java.util.List;

import cast.CastSessionManager;

/** The receiver's play queue (menu "show queue"): one title per queued item. */
public class QueueListViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cast_queue);
        List<String> titles = new ArrayList<>();
        // The rows are built once, when the activity is created, so row n shows the nth queued
        // item at that moment. An empty queue gives an empty list.
        for (MediaQueueItem item : CastSessionManager.getInstance(this).items) {
            titles.add(item.getMedia().getMetadata().getString(MediaMetadata.KEY_TITLE));
        }
        ((ListView) findViewById(R.id.queue_list)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
    }
}
