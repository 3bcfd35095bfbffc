package dao;

import androidx.room.RoomDatabase;

import com.alvitro.data.local.EntryDao;

/** Favourites (movies, series, animes, streams) of the user. */
public final class FavoriteDao extends EntryDao {

  public static final String TABLE = "favorites";

  public FavoriteDao(RoomDatabase db) {
    super(db, TABLE);
  }
}
