/*
 * Empty class with no members, so its instances carry no state.
 */
package itemlist;

public class ItemListPresenter {}
