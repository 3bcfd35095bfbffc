package data;

/**
 * A paged source of titles handed out by the repository (its DataSource factory), which the
 * category and genre grids page through.
 */
public interface StreamCallback {
}
