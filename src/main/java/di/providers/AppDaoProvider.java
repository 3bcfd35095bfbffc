/*
 * Supplies a DAO or an AdRepository by the index fixed at construction, and reads its dependency
 * from contextProvider again on each call. Indices 0 and 1 expect an EasyPlexDatabase and return
 * its favorite or series DAO. Any other index expects an Application and wraps its "Preferences"
 * shared preferences in a new AdRepository. A contextProvider of the wrong type fails at the cast
 * with ClassCastException.
 */
package di.providers;

import android.app.Application;
import android.content.Context;

import ads.AdRepository;
import com.alvitro.data.local.EasyPlexDatabase;
import dao.FavoriteDao;
import dao.SerieDao;
import wi.d_2;

import java.util.Objects;

public final class AppDaoProvider implements d_2 {

  public final ProvidersModule module;
  public final javax.inject.Provider contextProvider;
  public final int index;

  public AppDaoProvider(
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
              // The cast comes before the module null check, so a wrong provider type shows up
              // first as ClassCastException.
              EasyPlexDatabase database = (EasyPlexDatabase) contextProvider.get();
              Objects.requireNonNull(module);
              FavoriteDao dao = database.favoriteDao();
              // A null DAO from the database raises NullPointerException with this message rather
              // than being returned.
              Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
              return dao;
          }
          case 1:
              {
                  ProvidersModule module = this.module;
                  EasyPlexDatabase database = (EasyPlexDatabase) contextProvider.get();
                  Objects.requireNonNull(module);
                  SerieDao dao = database.serieDao();
                  Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
                  return dao;
              }
              default:
              {
                  ProvidersModule module = this.module;
                  Context context = (Application) contextProvider.get();
                  Objects.requireNonNull(module);
                  // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
                  return new AdRepository(context.getSharedPreferences("Preferences", 0));
              }
      }
  }
}
