package com.alvitro.ui.animes;

/** The player-options sheet of an anime episode: holder and parent both lead to the details screen. */
public class AnimeOptionsMenu {
    public Link holder;
    public Link parent;

    /** The details screen under the names the sheet's listeners read. */
    public static class Link {
        public AnimeDetailsActivity outer;
        public AnimeDetailsActivity host;
        public AnimeDetailsActivity owner;
    }
}
