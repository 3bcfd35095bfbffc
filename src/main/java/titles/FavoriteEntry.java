/*
 * Room entity for the favorite_movies table; id is the non-null primary key, so no two rows share
 * an id.
 */
package titles;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A movie in My List, stored in the "favorite_movies" table.
 */
@Entity(tableName = "favorite_movies")
public final class FavoriteEntry {
    @PrimaryKey
    @NonNull
    public String id;

    /**
     * Stored as text, separate from the id key.
     */
    public String tmdbId;

    public String title;

    public String posterPath;

    public FavoriteEntry(@NonNull String id, String tmdbId, String title, String posterPath) {
        this.id = id;
        this.tmdbId = tmdbId;
        this.title = title;
        this.posterPath = posterPath;
    }
}
