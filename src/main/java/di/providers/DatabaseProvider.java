/*
 * Builds the app's Room database or reports an ad-settings flag, chosen by the index fixed at
 * construction. Index 0 builds a new EasyPlexDatabase object named "easyplex.db" on every call.
 * Any other index returns whether the stored ad settings mode is 1.
 */
package di.providers;

import android.app.Application;
import android.content.Context;

import ads.AdSettings;
import com.alvitro.data.local.EasyPlexDatabase;
import wi.d_2;

import java.util.Objects;

public final class DatabaseProvider implements d_2 {

  public final ProvidersModule module;
  public final javax.inject.Provider contextProvider;
  public final int index;

  public DatabaseProvider(
      ProvidersModule module, javax.inject.Provider contextProvider, int index) {
    this.index = index;
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
   public final Object get() {
    int current = index;
    boolean result = true;
    switch (current) {
      case 0:
        {
          ProvidersModule module = this.module;
          Application application = (Application) contextProvider.get();
          Objects.requireNonNull(module);
          androidx.room.RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(application, EasyPlexDatabase.class, "easyplex.db");
          // allowMainThreadQueries stops Room from throwing when queries run on the UI thread.
          // fallbackToDestructiveMigration drops and recreates the tables when the version changes
          // and no migration exists, so stored data is lost.
          builder.allowMainThreadQueries();
          builder.fallbackToDestructiveMigration();
          return (EasyPlexDatabase) builder.build();
        }
      default:
        {
          ProvidersModule module = this.module;
          Context context = (Application) contextProvider.get();
          Objects.requireNonNull(module);
          // Gives true only when getMode() is 1. Mode 0 or 2, for example, gives false.
          return new AdSettings(context.getSharedPreferences("Preferences", 0)).getSettings().getMode() != 1 ? false : result;
        }
    }
  }
}
