/*
 * Entry store bound to the users table; every operation comes from the base.
 */
package dao;

import androidx.room.RoomDatabase;

import com.alvitro.data.local.EntryDao;

/** Signed-in user profiles. */
public final class UserDao extends EntryDao {

  public static final String TABLE = "users";

  public UserDao(RoomDatabase db) {
    super(db, TABLE);
  }
}
