package com.alvitro.data.local;

import com.google.gson.Gson;
import androidx.lifecycle.LiveData;
import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared body of the DAOs: one JSON row per id in the DAO's table, parameterised SQL.
 */
public abstract class EntryDao {

  static final Gson GSON = new Gson();

  public final RoomDatabase db;
  public final String table;

  protected EntryDao(RoomDatabase db, String table) {
    this.db = db;
    this.table = table;
  }

  public void insert(String id, String type, String json) {
    db.getOpenHelper().getWritableDatabase().execSQL(
        "INSERT OR REPLACE INTO `" + table + "` (id, type, json, updated_at) VALUES (?, ?, ?, ?)",
        new Object[] {id, type, json, System.currentTimeMillis()});
    changed();
  }

  public void delete(String id) {
    db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `" + table + "` WHERE id = ?", new Object[] {id});
    changed();
  }

  public void deleteAll() {
    db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `" + table + "`");
    changed();
  }

  /** Tells the observed queries (observe, observeAll) that the table changed. */
  void changed() {
    db.getInvalidationTracker().refreshVersionsAsync();
  }

  public boolean has(String id) {
    try (Cursor c = db.query("SELECT 1 FROM `" + table + "` WHERE id = ?", new Object[] {id})) {
      return c.moveToFirst();
    }
  }

  public String get(String id) {
    try (Cursor c = db.query("SELECT json FROM `" + table + "` WHERE id = ?", new Object[] {id})) {
      return c.moveToFirst() ? c.getString(0) : null;
    }
  }

  /** JSON rows of the given type (all rows when type is null), newest first. */
  public List<String> getAll(String type) {
    List<String> rows = new ArrayList<>();
    String sql = "SELECT json FROM `" + table + "`" + (type == null ? "" : " WHERE type = ?") + " ORDER BY updated_at DESC";
    try (Cursor c = db.query(sql, type == null ? new Object[0] : new Object[] {type})) {
      while (c.moveToNext()) {
        rows.add(c.getString(0));
      }
    }
    return rows;
  }

  public void put(String id, String type, Object item) {
    insert(id, type, GSON.toJson(item));
  }

  /** The row of that id as an object, updated when the table changes (null when absent). */
  public <T> LiveData<T> observe(String id, Class<T> cls) {
    return db.getInvalidationTracker().createLiveData(new String[] {table}, () -> {
      String json = get(id);
      return json == null ? null : GSON.fromJson(json, cls);
    });
  }

  /** The rows of that type (all when null), newest first, updated when the table changes. */
  public <T> LiveData<List<T>> observeAll(String type, Class<T> cls) {
    return db.getInvalidationTracker().createLiveData(new String[] {table}, () -> {
      List<T> items = new ArrayList<>();
      for (String json : getAll(type)) {
        items.add(GSON.fromJson(json, cls));
      }
      return items;
    });
  }
}
