package dao;

import media.AnimeEntry;
import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.alvitro.data.local.EntryDao;

/** Series the user saved. */
public final class SerieDao extends EntryDao {

  public static final String TABLE = "series";

  public SerieDao(RoomDatabase db) {
    super(db, TABLE);
  }

  /** Saved episodes of a serie (rows of that type), newest first. */
  public LiveData<List<AnimeEntry>> getEpisodes(int serieId, String type) {
    return observeAll(type, AnimeEntry.class);
  }
}
