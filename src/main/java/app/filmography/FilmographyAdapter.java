package app.filmography;

/** A person's filmography: the paged grid of titles, each opening its details screen. */
public class FilmographyAdapter extends app.paging.PagedAdapter {
}
