package com.alvitro.ui.seriedetails;

public class SerieOptionsMenu {
    public app.ads.InterstitialLoadCallback4 holder;
    public app.cast.FallbackLinkCallback owner;
}
