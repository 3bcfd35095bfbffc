package dao;

import androidx.room.RoomDatabase;

import com.alvitro.data.local.EntryDao;

/** Series the user saved. */
public final class SerieDao extends EntryDao {

  public static final String TABLE = "series";

  public SerieDao(RoomDatabase db) {
    super(db, TABLE);
  }
}
