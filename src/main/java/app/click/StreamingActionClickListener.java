package app.click;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.alvitro.ui.streaming.StreamingetailsActivity;

/**
 * My List, streaming entry: opens the streaming details.
 */
public final class StreamingActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public StreamingActionClickListener(Object target, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(v.getContext(), StreamingetailsActivity.class);
        intent.putExtra("movie", (Parcelable) item);
        v.getContext().startActivity(intent);
    }
}
