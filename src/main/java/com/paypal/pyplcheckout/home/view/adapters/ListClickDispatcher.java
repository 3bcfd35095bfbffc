package com.paypal.pyplcheckout.home.view.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.app.Dialog;
import android.net.Uri;
import android.widget.Toast;

import app.home2.HomeFragment2;
import com.alvitro.ui.settings.SettingsActivity;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.trailer.TrailerPreviewActivity;
import app.ui.favorites.FavouriteMoviesAdapter;
import credits.CreditsResponse;
import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import media.ContentEntry;

/**
 * Click listener of the app's lists, dialogs and details screens; kind picks the action. target is
 * the holder or screen that set it, item what was shown there (or the dialog).
 */
public final class ListClickDispatcher implements View.OnClickListener, Action {
    public final int kind;
    public final Object target;
    public final Object item;

    public ListClickDispatcher(Object target, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        Context context = v.getContext();
        switch (kind) {
            case 1:
                // Home card, movie.
                open(context, MovieDetailsActivity.class, item);
                break;
            case 2: {
                // Cast details: the Instagram profile, when there is one.
                CreditsResponse credits = (CreditsResponse) item;
                if (credits.getInstagram() != null) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/" + credits.getInstagram())));
                } else {
                    Toast.makeText(context, "No Instagram Found", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 3: {
                // Clear-my-list dialog: empties the list, then closes.
                HomeFragment2 fragment = (HomeFragment2) target;
                Dialog dialog = (Dialog) item;
                fragment.dataRepository.clearFavorites();
                dialog.dismiss();
                break;
            }
            case 4:
                // Selected row, movie.
                open(context, MovieDetailsActivity.class, item);
                break;
            case 6: {
                // Watch-to-unlock dialog: go premium instead, from the settings screen as the other unlock dialogs do.
                context.startActivity(new Intent(context, SettingsActivity.class));
                ((Dialog) item).dismiss();
                break;
            }
            case 7:
                // Top ten, movie.
                open(context, MovieDetailsActivity.class, item);
                break;
            case 8:
                // Top ten, and My List's Animes tab: the anime.
                open(context, AnimeDetailsActivity.class, item);
                break;
            case 9:
                // Movie details: the trailer.
                open(context, TrailerPreviewActivity.class, item);
                break;
            default: {
                // My List, serie (kind 10): remove the entry.
                FavouriteMoviesAdapter adapter = ((FavouriteMoviesAdapter.MovieViewHolder) target).adapter;
                Completable.fromAction(this).subscribeOn(Schedulers.io()).subscribe();
                adapter.items.remove(item);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /** The My List row is deleted off the main thread. */
    @Override
    public final void run() {
        ((FavouriteMoviesAdapter.MovieViewHolder) target).adapter.repository.favoriteDao.delete(((ContentEntry) item).getId());
    }

    private static void open(Context context, Class<?> screen, Object item) {
        Intent intent = new Intent(context, screen);
        intent.putExtra("movie", (Parcelable) item);
        context.startActivity(intent);
    }
}
