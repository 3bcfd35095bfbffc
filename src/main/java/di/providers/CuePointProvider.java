/*
 * Supplies cue-point values chosen by the index fixed at construction. contextProvider must yield
 * a LocalStore, an Application or an EasyPlexDatabase, to match the branch. Index 0 wraps a
 * LocalStore in a CuePointRepository, 1 returns the stored "cuepoint" string, and 2 returns a
 * Boolean from a preference keyed by the module. Any other index returns the database's cue-point
 * DAO.
 */
package di.providers;

import android.app.Application;
import android.content.Context;

import com.alvitro.data.local.EasyPlexDatabase;
import com.stringcare.library.SC;

import app.ui.AppConfig;
import cuepoint.CuePointRepository;
import dao.CuePointDao;
import local.LocalStore;
import wi.d_2;

import java.util.Objects;

public final class CuePointProvider implements d_2 {

  public final ProvidersModule module;
  public final javax.inject.Provider contextProvider;
  public final int index;

  public CuePointProvider(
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
          return new CuePointRepository(localStore);
        }
      case 1:
        {
          ProvidersModule module = this.module;
          Context context = (Application) contextProvider.get();
          Objects.requireNonNull(module);
          // If "cuepoint" is missing, the fallback is AppConfig.defaultCuepoint passed through
          // SC.b. A stored value is returned as it is, even when it is empty.
          String string = context.getSharedPreferences("Preferences", 0).getString("cuepoint", SC.b(AppConfig.defaultCuepoint));
          Objects.requireNonNull(string, "Cannot return null from a non-@Nullable @Provides method");
          return string;
        }
      case 2:
        {
          ProvidersModule module = this.module;
          Context context = (Application) contextProvider.get();
          // The fallback is String.valueOf of the package name compared with itself, which is
          // "true". So a missing key returns true unless the package name is itself "true".
          Objects.requireNonNull(module);
          // True unless the stored value equals the module's package name.
          return !context.getSharedPreferences("Preferences", 0)
              .getString(module.getPreferenceKey(), String.valueOf(module.getPackageName().equals(module.getPackageName())))
              .equals(module.getPackageName());
        }
      default:
        {
          ProvidersModule module = this.module;
          // Any index other than 0 to 2 lands here, and contextProvider must yield an
          // EasyPlexDatabase.
          EasyPlexDatabase database = (EasyPlexDatabase) contextProvider.get();
          Objects.requireNonNull(module);
          CuePointDao dao = database.cuePointDao();
          Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
          return dao;
        }
    }
  }
}
