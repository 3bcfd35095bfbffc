/*
 * Creates a new TokenStore for index 0 and a new ProfileStore for any other index, after checking
 * that the module is set. ProfileStore has no import, so it resolves within this package.
 */
package di.providers;

import token.TokenStore;
import wi.d_2;

import java.util.Objects;

public final class ProfileProvider implements d_2 {

  public final ProvidersModule module;
  public final int index;

  public ProfileProvider(ProvidersModule module, int index) {

    this.index = index;
    this.module = module;
  }

  @Override
  public final Object get() {
      switch (index) {
          case 0:
              {
                  Objects.requireNonNull(module);
                  return new TokenStore();
              }
              default:
              {
                  Objects.requireNonNull(module);
                  return new ProfileStore();
              }
      }
    }
}
