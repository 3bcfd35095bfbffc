package com.alvitro.data.local;

import androidx.room.RoomDatabase;

import dao.CuePointDao;
import dao.DownloadDao;
import dao.FavoriteDao;
import dao.MovieDao;
import dao.SerieDao;
import dao.SettingsDao;
import dao.UserDao;
import dao.ResumeDao;

/**
 * The app's Room database ("easyplex.db"). Built through Room.databaseBuilder, which loads
 * {@link EasyPlexDatabase_Impl} (written by hand: the build runs without annotation processing).
 */
public abstract class EasyPlexDatabase extends RoomDatabase {

  public abstract FavoriteDao favoriteDao();

  public abstract SerieDao serieDao();

  public abstract MovieDao movieDao();

  public abstract DownloadDao downloadDao();

  public abstract CuePointDao cuePointDao();

  public abstract SettingsDao settingsDao();

  public abstract UserDao userDao();

  public abstract ResumeDao resumeDao();
}
