package app.ads;

/** The player screen as the in-player list adapters hold it (they cast it back to the player activity). */
public interface EpisodeHost {
}
