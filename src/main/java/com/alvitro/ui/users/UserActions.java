/*
 * Declares only an empty nested Listener interface with no methods.
 */
package com.alvitro.ui.users;

public class UserActions {
    public interface Listener {
    }
}
