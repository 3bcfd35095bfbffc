package com.paypal.pyplcheckout.home.view.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;

import app.model.StreamLink;
import app.ui.AppUtils;
import app.ui.favorites.StreamingAdapter;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import media.MediaItem2;

/**
 * Click listener of lists and details screens; kind picks the action. d is the holder or screen
 * that set it, e what was shown there.
 */
public final class b_2 implements View.OnClickListener, Action {
    public final int c;
    public final Object d;
    public final Object e;

    public b_2(Object target, Object item, int kind) {
        this.c = kind;
        this.d = target;
        this.e = item;
    }

    @Override
    public final void onClick(View v) {
        Context context = v.getContext();
        switch (c) {
            case 2: {
                // Anime details: share the title.
                MediaItem2 media = (MediaItem2) e;
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, media.getTitle());
                context.startActivity(Intent.createChooser(share, media.getTitle()));
                break;
            }
            case 6: {
                // Top ten, series.
                Intent intent = new Intent(context, SerieDetailsActivity.class);
                intent.putExtra("movie", (Parcelable) e);
                context.startActivity(intent);
                break;
            }
            case 7: {
                // Movie details: the report, with "movie" as the media kind.
                MovieDetailsActivity activity = (MovieDetailsActivity) d;
                AppUtils.handleMediaAction(activity, (MediaItem2) e, activity.userRepository, "movie");
                break;
            }
            case 8: {
                // Download chooser: hand the link to ADM.
                StreamLink link = (StreamLink) e;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(link.url), "video/*");
                intent.setPackage("com.dv.adm");
                context.startActivity(intent);
                break;
            }
            default: {
                // My List, streaming: remove the entry.
                StreamingAdapter adapter = ((StreamingAdapter.StreamingViewHolder) d).adapter;
                Completable.fromAction(this).subscribeOn(Schedulers.io()).subscribe();
                adapter.items.remove(e);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /** The My List row is deleted off the main thread. */
    @Override
    public final void run() {
        StreamingAdapter adapter = ((StreamingAdapter.StreamingViewHolder) d).adapter;
        adapter.repository.favoriteDao.delete(String.valueOf(((MediaItem2) e).getId()));
    }
}
