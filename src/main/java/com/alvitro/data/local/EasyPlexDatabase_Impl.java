package com.alvitro.data.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.CuePointDao;
import dao.DownloadDao;
import dao.FavoriteDao;
import dao.MovieDao;
import dao.SerieDao;
import dao.SettingsDao;
import dao.UserDao;
import dao.ResumeDao;

/**
 * What Room's compiler would generate for {@link EasyPlexDatabase}: the open helper that creates
 * the tables, the invalidation tracker and the DAO instances. Every table keeps one JSON row per
 * id.
 */
public final class EasyPlexDatabase_Impl extends EasyPlexDatabase {

  static final String[] TABLES = {
      FavoriteDao.TABLE, SerieDao.TABLE, MovieDao.TABLE, DownloadDao.TABLE,
      CuePointDao.TABLE, SettingsDao.TABLE, UserDao.TABLE, ResumeDao.TABLE};

  private volatile FavoriteDao favoriteDao;
  private volatile SerieDao serieDao;
  private volatile MovieDao movieDao;
  private volatile DownloadDao downloadDao;
  private volatile CuePointDao cuePointDao;
  private volatile SettingsDao settingsDao;
  private volatile UserDao userDao;
  private volatile ResumeDao resumeDao;

  @NonNull
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(2) {
      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
        for (String table : TABLES) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `" + table
              + "` (`id` TEXT NOT NULL, `type` TEXT, `json` TEXT, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
      }

      @Override
      public void onUpgrade(@NonNull SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        for (String table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        onCreate(db);
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // The tracker refreshes only while mDatabase is set: without it no observed query updates.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    };
    return config.sqliteOpenHelperFactory.create(
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
  }

  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, TABLES);
  }

  @Override
  public void clearAllTables() {
    SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
    for (String table : TABLES) {
      db.execSQL("DELETE FROM `" + table + "`");
    }
  }

  @Override
  public FavoriteDao favoriteDao() {
    if (favoriteDao == null) favoriteDao = new FavoriteDao(this);
    return favoriteDao;
  }

  @Override
  public SerieDao serieDao() {
    if (serieDao == null) serieDao = new SerieDao(this);
    return serieDao;
  }

  @Override
  public MovieDao movieDao() {
    if (movieDao == null) movieDao = new MovieDao(this);
    return movieDao;
  }

  @Override
  public DownloadDao downloadDao() {
    if (downloadDao == null) downloadDao = new DownloadDao(this);
    return downloadDao;
  }

  @Override
  public CuePointDao cuePointDao() {
    if (cuePointDao == null) cuePointDao = new CuePointDao(this);
    return cuePointDao;
  }

  @Override
  public SettingsDao settingsDao() {
    if (settingsDao == null) settingsDao = new SettingsDao(this);
    return settingsDao;
  }

  @Override
  public UserDao userDao() {
    if (userDao == null) userDao = new UserDao(this);
    return userDao;
  }

  @Override
  public ResumeDao resumeDao() {
    if (resumeDao == null) resumeDao = new ResumeDao(this);
    return resumeDao;
  }
}
