/*
 * Entry store bound to the settings table, with no behaviour beyond its base.
 */
package dao;

import androidx.room.RoomDatabase;

import com.alvitro.data.local.EntryDao;

/** Cached settings. */
public final class SettingsDao extends EntryDao {

  public static final String TABLE = "settings";

  public SettingsDao(RoomDatabase db) {
    super(db, TABLE);
  }
}
