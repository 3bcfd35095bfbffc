package dao;

import androidx.room.RoomDatabase;

import com.alvitro.data.local.EntryDao;

/** Movies the user saved (watch history). */
public final class MovieDao extends EntryDao {

  public static final String TABLE = "movies";

  public MovieDao(RoomDatabase db) {
    super(db, TABLE);
  }
}
