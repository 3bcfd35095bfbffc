package dao;

import android.database.Cursor;

import com.google.gson.Gson;

import media.AnimeEntry;
import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.alvitro.data.local.EntryDao;

/** The episode last played of each series (one row per series, the series screen's resume box). */
public final class SerieDao extends EntryDao {

  public static final String TABLE = "series";

  public SerieDao(RoomDatabase db) {
    super(db, TABLE);
  }

  /** The saved episode of a serie (its row, of that type), updated when the table changes. */
  public LiveData<List<AnimeEntry>> getEpisodes(int serieId, String type) {
    return db.getInvalidationTracker().createLiveData(new String[] {TABLE}, () -> {
      List<AnimeEntry> rows = new ArrayList<>();
      try (Cursor c = db.query("SELECT json FROM `" + TABLE + "` WHERE id = ? AND type = ?", new Object[] {String.valueOf(serieId), type})) {
        while (c.moveToNext()) {
          rows.add(new Gson().fromJson(c.getString(0), AnimeEntry.class));
        }
      }
      return rows;
    });
  }
}
