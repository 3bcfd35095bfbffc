package app.ui.browse;

import android.content.Context;

import androidx.paging.PagedList;

import media.MediaItem2;

/** The paged grid of a browse screen (genre, sort, network or category): posters and titles. */
public class GenreListAdapter extends app.paging.PagedAdapter {
    public final Context context;

    public GenreListAdapter(Context context) {
        this.context = context;
    }

    public void submitItems(PagedList<MediaItem2> items) {
        submitList(items);
    }
}
