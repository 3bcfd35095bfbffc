package com.alvitro.ui.seriedetails;

/** The player-options sheet of a series episode: holder and owner both lead to the details screen. */
public class SerieOptionsMenu {
    public Link holder;
    public Link owner;

    /** The details screen under the name the sheet's listeners read. */
    public static class Link {
        public SerieDetailsActivity outer;
    }
}
