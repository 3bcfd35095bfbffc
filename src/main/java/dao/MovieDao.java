package dao;

import media.AnimeEntry;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.alvitro.data.local.EntryDao;

/** Movies the user saved (watch history). */
public final class MovieDao extends EntryDao {

  public static final String TABLE = "movies";

  public MovieDao(RoomDatabase db) {
    super(db, TABLE);
  }

  /** The history entry of that id (the watched title). */
  public LiveData<AnimeEntry> getHistoryById(int id, String type) {
    return observe(String.valueOf(id), AnimeEntry.class);
  }

  public boolean contains(String id) {
    return has(id);
  }
}
