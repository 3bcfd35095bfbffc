package com.alvitro.ui.users;

import token.TokenStore;

/** User manager over the token store (UserProvider index 0). */
public final class UserManager {

  public final TokenStore tokenStore;

  public UserManager(TokenStore tokenStore) {
    this.tokenStore = tokenStore;
  }
}
