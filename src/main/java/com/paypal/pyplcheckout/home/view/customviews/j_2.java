package com.paypal.pyplcheckout.home.view.customviews;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.alvitro.BenefitPremiumActivity;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.alvitro.ui.streaming.StreamingetailsActivity;
import com.alvitro.ui.trailer.TrailerPreviewActivity;

import media.MediaItem2;
import credits.CreditsResponse;

/**
 * Click listener of the app's lists and details screens; kind picks the action. target is the
 * holder or screen that set it, item what was shown there.
 */
public final class j_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public j_2(Object target, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        Context context = v.getContext();
        switch (kind) {
            case 1:
                // Anime details: the trailer.
                open(context, TrailerPreviewActivity.class, item);
                break;
            case 2: {
                // Cast details: the Twitter profile, when there is one.
                CreditsResponse credits = (CreditsResponse) item;
                if (credits.getTwitter() != null) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + credits.getTwitter())));
                } else {
                    Toast.makeText(context, "No Twitter Found", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 4:
                // Drawer premium badge: the premium benefits.
                context.startActivity(new Intent(context, BenefitPremiumActivity.class));
                break;
            case 6:
                // Selected row, series.
                open(context, SerieDetailsActivity.class, item);
                break;
            case 8:
                // Top ten, series.
                open(context, SerieDetailsActivity.class, item);
                break;
            case 9:
                // Home list, movie.
                open(context, MovieDetailsActivity.class, item);
                break;
            case 11:
            case 15: {
                // Details screens: share the title.
                MediaItem2 media = (MediaItem2) item;
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, media.getTitle());
                context.startActivity(Intent.createChooser(share, media.getTitle()));
                break;
            }
            case 13:
                // Favourite streaming entry.
                open(context, StreamingetailsActivity.class, item);
                break;
            default:
                // Live TV channel (kind 14).
                open(context, StreamingetailsActivity.class, item);
                break;
        }
    }

    private static void open(Context context, Class<?> screen, Object item) {
        Intent intent = new Intent(context, screen);
        intent.putExtra("movie", (android.os.Parcelable) item);
        context.startActivity(intent);
    }
}
