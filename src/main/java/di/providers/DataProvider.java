/*
 * Supplies data-layer objects chosen by the index fixed at construction, each built from what
 * contextProvider yields on that call. Index 0 wraps a LocalStore in a DataRepository and 1 wraps
 * a RemoteStore in a DataMapper. Index 2 returns the database's settings DAO, and any other index
 * builds an AdConfigProvider over the private "Preferences" file. The contextProvider must yield
 * the type that matches the index, or the cast fails.
 */
package di.providers;

import android.app.Application;
import android.content.Context;

import data.AdConfigProvider;
import app.data.DataRepository;
import com.alvitro.data.local.EasyPlexDatabase;
import dao.SettingsDao;
import local.LocalStore;
import remote.RemoteStore;
import wi.d_2;

import java.util.Objects;

public final class DataProvider implements d_2 {

  public final ProvidersModule module;
  public final javax.inject.Provider contextProvider;
  public final int index;

  public DataProvider(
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
                  LocalStore localStore = (LocalStore) contextProvider.get();
                  Objects.requireNonNull(module);
                  return new DataRepository(localStore);
              }
          case 1:
              {
                  ProvidersModule module = this.module;
                  RemoteStore remoteStore = (RemoteStore) contextProvider.get();
                  Objects.requireNonNull(module);
                  // DataMapper has no import, so it resolves within the di.providers package.
                  return new DataMapper(remoteStore);
              }
          case 2:
              {
                  ProvidersModule module = this.module;
                  EasyPlexDatabase database = (EasyPlexDatabase) contextProvider.get();
                  Objects.requireNonNull(module);
                  SettingsDao dao = database.settingsDao();
                  // A null DAO throws NullPointerException with this message.
                  Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
                  return dao;
              }
              default:
              {
                  ProvidersModule module = this.module;
                  Context context = (Application) contextProvider.get();
                  Objects.requireNonNull(module);
                  // Mode 0 is Context.MODE_PRIVATE.
                  return new AdConfigProvider(context.getSharedPreferences("Preferences", 0));
              }
      }
  }
}
