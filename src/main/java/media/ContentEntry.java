/*
 * Room entity for one serie saved to My List, stored in "favorite_series" and keyed by a non-null
 * id. The constructor covers all four columns, so Room uses it to rebuild rows on reads.
 */
package media;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A serie in My List, stored in the "favorite_series" table.
 */
@Entity(tableName = "favorite_series")
public final class ContentEntry {
    @PrimaryKey
    @NonNull
    public String id;

    public String tmdbId;

    public String posterPath;

    public String name;

    public String getId() {
        return id;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public String getName() {
        return name;
    }

    public ContentEntry(@NonNull String id, String tmdbId, String posterPath, String name) {
        this.id = id;
        this.tmdbId = tmdbId;
        this.posterPath = posterPath;
        this.name = name;
    }
}
