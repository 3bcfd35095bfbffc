/*
 * Shows the title of the item the Cast session is currently playing, looked up through the shared
 * queue singleton.
 */
package com.alvitro.ui.player.cast;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alvitro.R;
import com.google.android.gms.cast.MediaMetadata;

import cast.CastSessionManager;

/** Full-screen view of what the Cast device plays (opened from the queue menus). */
public class ExpandedControlsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expanded_controls);
        CastSessionManager queue = CastSessionManager.getInstance(this);
        // The current item id is turned into a position in the queue's items list. A negative
        // position is treated as "not in the queue", and the title view then keeps whatever text
        // the layout gave it.
        int index = queue.getPositionByItemId(queue.getCurrentItemId());
        if (index >= 0) {
            ((TextView) findViewById(R.id.expanded_title)).setText(queue.items.get(index).getMedia().getMetadata().getString(MediaMetadata.KEY_TITLE));
        }
    }
}
