package app.ui.favorites;

/** Saves a favourite movie row's title to the watch history; it keeps the row it came from. */
public final class FavouriteMoviesAdapter$ItemHolder$SaveTask {
    public final FavouriteMoviesAdapter.MovieViewHolder val$d;

    public FavouriteMoviesAdapter$ItemHolder$SaveTask(FavouriteMoviesAdapter.MovieViewHolder row) {
        this.val$d = row;
    }
}
