package com.alvitro.ui.animes;

public class AnimeDetailsFragment extends androidx.fragment.app.Fragment {
    public app.ads.InterstitialLoadCallback5 holder;
    public app.cast.CastStreamCallback callback;
    public app.ui.search.DownloadHost owner;
}
