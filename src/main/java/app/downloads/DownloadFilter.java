/*
 * A class with no fields or methods, so its instances hold no state.
 */
package app.downloads;

public class DownloadFilter {
}
