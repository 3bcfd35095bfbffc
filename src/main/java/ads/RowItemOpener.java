/*
 * Picks a details activity from the item's type and starts it with the item as the "movie" extra.
 */
package ads;

import android.content.Context;
import android.content.Intent;

import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.alvitro.ui.streaming.StreamingetailsActivity;

import media.MediaItem2;

/** Opens the details screen that matches a home row item's type, with the item under "movie". */
public final class RowItemOpener {
    private RowItemOpener() {
    }

    public static void open(Context context, MediaItem2 item) {
        Class<?> screen;
        // Each comparison starts from the literal, so a null type does not throw and falls
        // through. "anime" opens the anime screen, while null or an unlisted value such as "movie"
        // opens the movie screen.
        if ("anime".equals(item.getType())) {
            screen = AnimeDetailsActivity.class;
        } else if ("serie".equals(item.getType())) {
            screen = SerieDetailsActivity.class;
        } else if ("streaming".equals(item.getType())) {
            screen = StreamingetailsActivity.class;
        } else {
            screen = MovieDetailsActivity.class;
        }
        context.startActivity(new Intent(context, screen).putExtra("movie", item));
    }
}
