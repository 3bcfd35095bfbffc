/*
 * Holds one EntryStore in a public static INSTANCE field, null by default.
 */
package store;

public class EntryStore {    public static EntryStore INSTANCE;
}
