/*
 * Returns the shared FirebaseRemoteConfig instance after scheduling its settings and defaults.
 * Settings are built from a builder given the values 1000 and 10. A defaults map is converted into
 * a ConfigContainer and handed to config.f. The settings are then applied on config.c through
 * Tasks.call. Both steps run asynchronously, so the returned instance may not reflect them yet.
 */
package di.providers;

import android.util.Log;

import com.applovin.exoplayer2.g0_2;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import wi.d_2;

public final class RemoteConfigProvider implements d_2 {

  public final ProvidersModule module;

  public RemoteConfigProvider(
      ProvidersModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    Objects.requireNonNull(module);
    FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
    FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
    builder.a(1000L);
    builder.a = 10L;
    FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(builder);
    // With this map empty, the loop below adds nothing and the container holds an empty JSON
    // object.
    HashMap defaults = new HashMap<>();
    Objects.requireNonNull(config);
    // Converts the defaults to strings before storing them.
    HashMap stringDefaults = new HashMap<>();
    for (Map.Entry entry : (Set<Map.Entry>) defaults.entrySet()) {
      Object value = entry.getValue();
      // Byte arrays become Strings in the platform default charset, and other values use toString,
      // so a null value throws NullPointerException.
      if (value instanceof byte[]) {
        stringDefaults.put((String) entry.getKey(), new String((byte[]) value));
        continue;
      }
      stringDefaults.put((String) entry.getKey(), value.toString());
    }
    // The labeled block lets the JSON failure path skip handing a container to config.f, while the
    // settings below are still applied.
    applyDefaults: {
      ConfigContainer container;
      try {
        Date defaultsFetchTime = ConfigContainer.f;
        ConfigContainer.Builder containerBuilder = new ConfigContainer.Builder(null);
        containerBuilder.a = new JSONObject(stringDefaults);
        container = new ConfigContainer(containerBuilder.a, containerBuilder.b, containerBuilder.c, containerBuilder.d);
      } catch (JSONException e) {
        Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
        // Creates an already completed task whose result is not kept.
        Tasks.forResult(null);
        break applyDefaults;
      }
      config.f.c(container).onSuccessTask(g0_2.s);
    }
    // Runs the a_2 callable on the executor config.c and does not wait for it, so get returns
    // before the settings take effect.
    Tasks.call(config.c, new com.google.firebase.remoteconfig.a_2(config, settings, 0));
    return config;
  }
}
