package dao;

import media.MediaItem2;
import androidx.room.RoomDatabase;

import com.alvitro.data.local.EntryDao;

/** Favourites (movies, series, animes, streams) of the user. */
public final class FavoriteDao extends EntryDao {

  public static final String TABLE = "favorites";

  public FavoriteDao(RoomDatabase db) {
    super(db, TABLE);
  }

  public void delete(MediaItem2 item) {
    delete(String.valueOf(item.getId()));
  }
}
