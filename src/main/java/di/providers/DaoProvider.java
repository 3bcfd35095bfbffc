/*
 * Supplies the movie DAO, the download DAO or a cue-point URL string, chosen by the index fixed at
 * construction. Index 0 and the default branch expect contextProvider to yield an
 * EasyPlexDatabase. Index 1 expects an Application and reads "cuepointUrl" from its private
 * "Preferences" file. Each call fetches the dependency again and returns what the database or
 * preferences give, and a null result throws NullPointerException.
 */
package di.providers;

import android.app.Application;
import android.content.Context;

import com.alvitro.data.local.EasyPlexDatabase;
import app.ui.AppConfig;
import dao.DownloadDao;
import dao.MovieDao;
import wi.d_2;

import java.util.Objects;

public final class DaoProvider implements d_2 {

  public final ProvidersModule module;
  public final javax.inject.Provider contextProvider;
  public final int index;

  public DaoProvider(
      ProvidersModule module, javax.inject.Provider contextProvider,int index) {
    this.index = index;
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
      switch (index) {
          case 0:
              {
                  ProvidersModule module = this.module;
                  EasyPlexDatabase database = (EasyPlexDatabase) contextProvider.get();
                  Objects.requireNonNull(module);
                  MovieDao dao = database.movieDao();
                  Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
                  return dao;
              }
          case 1:
              {
                  ProvidersModule module = this.module;
                  Context context = (Application) contextProvider.get();
                  Objects.requireNonNull(module);
                  // getString uses AppConfig.defaultCuepointUrl only when the key is absent, so a
                  // stored empty string is returned as it is.
                  String string = context.getSharedPreferences("Preferences", 0).getString("cuepointUrl", AppConfig.defaultCuepointUrl);
                  // This throws only if the key is absent and the default is null, or if null was
                  // stored.
                  Objects.requireNonNull(string, "Cannot return null from a non-@Nullable @Provides method");
                  return string;
              }
              default:
              {
                  ProvidersModule module = this.module;
                  // Every index other than 0 and 1 gives the download DAO.
                  EasyPlexDatabase database = (EasyPlexDatabase) contextProvider.get();
                  Objects.requireNonNull(module);
                  DownloadDao dao = database.downloadDao();
                  Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
                  return dao;
              }
      }
  }
}
