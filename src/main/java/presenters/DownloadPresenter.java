/*
 * Declares DownloadPresenter, an empty class with no fields or methods.
 */
package presenters;

public class DownloadPresenter {}
