/*
 * Supplies user-layer objects chosen by the index fixed at construction: index 0 a UserManager
 * over a new TokenStore, 1 a LocalDataSource, 2 a Repository and 3 a Controller. Any other index
 * returns a string decoded from a Base64 constant. Every call creates new objects.
 */
package di.providers;

import android.util.Base64;

import com.alvitro.ui.users.UserManager;

import controller.Controller;
import cq.d0_2;
import datasource.LocalDataSource;
import primary.ClientHolder;
import repository.Repository;
import token.TokenStore;
import wi.d_2;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

public final class UserProvider implements d_2 {

  public final ProvidersModule module;
  public final int index;

  public UserProvider(ProvidersModule module, int index) {

    this.index = index;
    this.module = module;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0:
        {
          Objects.requireNonNull(module);
          // Each UserManager gets its own new TokenStore.
          return new UserManager(new TokenStore());
        }
      case 1:
        {
          Objects.requireNonNull(module);
          return new LocalDataSource();
        }
      case 2:
        {
          Objects.requireNonNull(module);
          return new Repository();
        }
      case 3:
        {
          Objects.requireNonNull(module);
          return new Controller();
        }
      default:
        {
          Objects.requireNonNull(module);
          d0_2 client = ClientHolder.client;
          // Decoded with default flags (0), and the bytes are turned into a String in the platform
          // default charset.
          byte[] decoded = Base64.decode("Mjg0NjI3OTk=".getBytes(StandardCharsets.UTF_8), 0);
          return new String(decoded);
        }
    }
  }
}
