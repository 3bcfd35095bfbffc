package dao;

import androidx.room.RoomDatabase;

import com.alvitro.data.local.EntryDao;

/** Cue points (ad markers) per media. */
public final class CuePointDao extends EntryDao {

  public static final String TABLE = "cue_points";

  public CuePointDao(RoomDatabase db) {
    super(db, TABLE);
  }
}
