/*
 * Each call to get reads its dependency from contextProvider, which must yield an Application for
 * index 0 and for the scan, and an EasyPlexDatabase for index 1. The scan goes through the
 * installed applications once and returns a Boolean. Nothing is cached, so repeated calls repeat
 * the scan.
 */
package di.providers;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import ads.AdStore;
import com.alvitro.data.local.EasyPlexDatabase;
import dao.UserDao;
import wi.d_2;

import java.util.Objects;

/**
 * Index 0 gives an AdStore over the "Preferences" file and 1 gives the user DAO. Any other index
 * scans installed applications and gives whether a root-related package is among them.
 */
public final class RootDetectionProvider implements d_2 {

  public final ProvidersModule module;
  public final javax.inject.Provider contextProvider;
  public final int index;

  public RootDetectionProvider(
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
                  Context context = (Application) contextProvider.get();
                  Objects.requireNonNull(module);
                  // Mode 0 is Context.MODE_PRIVATE.
                  return new AdStore(context.getSharedPreferences("Preferences", 0));
              }
           case 1:
               {
                   ProvidersModule module = this.module;
                   EasyPlexDatabase database = (EasyPlexDatabase) contextProvider.get();
                   Objects.requireNonNull(module);
                   UserDao dao = database.userDao();
                   // A null DAO throws NullPointerException with this message.
                   Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
                   return dao;
               }
              default:
              {
                  ProvidersModule module = this.module;
                  Context context = (Application) contextProvider.get();
                  Objects.requireNonNull(module);
                  // Checks installed apps against known root-related packages.
                  boolean rooted = false;
                  // Flag 128 is PackageManager.GET_META_DATA. On Android 11 and later the list
                  // only holds packages visible to this app.
                  for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(128)) {
                      // rooted never returns to false. Any of the seven listed names sets it to
                      // true, and any other package sets it to true only if its name is the Magisk
                      // package. For example, ["org.adaway", "com.example"] becomes true at the
                      // first entry and stays true.
                      if (!info.packageName.equals("com.thirdparty.superuser")
                              && !info.packageName.equals("org.adaway")
                              && !info.packageName.equals("eu.chainfire.supersu")
                              && !info.packageName.equals("com.noshufou.android.su")
                              && !info.packageName.equals("com.koushikdutta.superuser")
                              && !info.packageName.equals("com.zachspong.temprootremovejb")
                              && !info.packageName.equals("com.ramdroid.appquarantine")) {
                          rooted |= info.packageName.equals("com.topjohnwu.magisk");
                      } else {
                          rooted = true;
                      }
                  }
                  // An empty package list gives false.
                  return rooted;
              }
      }
  }
}
