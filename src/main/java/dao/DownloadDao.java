/*
 * Entry store bound to the downloads table; it adds nothing to its base class.
 */
package dao;

import androidx.room.RoomDatabase;

import com.alvitro.data.local.EntryDao;

/** Downloaded media. */
public final class DownloadDao extends EntryDao {

  public static final String TABLE = "downloads";

  public DownloadDao(RoomDatabase db) {
    super(db, TABLE);
  }
}
