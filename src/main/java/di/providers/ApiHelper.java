package di.providers;

/** API helper over the module (ApiProvider index 0). */
public final class ApiHelper {

  public final ProvidersModule module;

  public ApiHelper(ProvidersModule module) {
    this.module = module;
  }
}
