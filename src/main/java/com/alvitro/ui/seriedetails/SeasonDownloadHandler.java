package com.alvitro.ui.seriedetails;

/** Download handler of a season on the series screen; its holder reaches the screen. */
public final class SeasonDownloadHandler {
    public final SerieDetailsListener.Owner holder;

    public SeasonDownloadHandler(SerieDetailsListener.Owner holder) {
        this.holder = holder;
    }
}
