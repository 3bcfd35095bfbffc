/*
 * Declares an empty class that has no fields, methods or state.
 */
package app.prefs;

public class AccountStore {}
