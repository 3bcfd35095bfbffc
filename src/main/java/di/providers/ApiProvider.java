/*
 * Returns one of four objects, chosen by the index fixed at construction: index 0 gives an
 * ApiHelper built over the module, 1 a RemoteDataSource, 2 a UiManager, and any other index a
 * RemoteStore. Each call to get checks that the module is set and creates a new instance.
 */
package di.providers;

import datasource.RemoteDataSource;
import manager.UiManager;
import remote.RemoteStore;
import wi.d_2;

import java.util.Objects;

public final class ApiProvider implements d_2 {

  public final ProvidersModule module;
  public final int index;

  public ApiProvider(ProvidersModule module, int index) {

    this.index = index;
    this.module = module;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0:
        {
          ProvidersModule module = this.module;
          Objects.requireNonNull(module);
          return new ApiHelper(module);
        }
      case 1:
        {
          Objects.requireNonNull(this.module);
          return new RemoteDataSource();
        }
      case 2:
        {
          Objects.requireNonNull(this.module);
          return new UiManager();
        }
      default:
        {
          Objects.requireNonNull(this.module);
          return new RemoteStore();
        }
    }
  }
}
