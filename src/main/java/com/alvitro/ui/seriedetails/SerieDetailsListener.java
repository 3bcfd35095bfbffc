package com.alvitro.ui.seriedetails;

/** Link handler of the series screen's episode list; its owner reaches the screen. */
public final class SerieDetailsListener {
    public final Owner owner;

    public SerieDetailsListener(Owner owner) {
        this.owner = owner;
    }

    /** The episode list of the series screen. */
    public static final class Owner {
        public final SerieDetailsActivity outer;

        public Owner(SerieDetailsActivity outer) {
            this.outer = outer;
        }
    }
}
