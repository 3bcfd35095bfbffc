/*
 * A class declaring no fields or methods, so its instances carry no data.
 */
package app.entities;

public class AnimeItem {
}
