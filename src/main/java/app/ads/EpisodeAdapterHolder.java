package app.ads;

public class EpisodeAdapterHolder {
    public app.ads.MovieAdapter adapter;
}
