package ads;

public class SeasonActionHolder {
    /** The row whose watchlist entry is being removed. */
    public CastSessionHolder.AnimeEpisodeAdapter item;
}
