/*
 * Fragment of the anime details screen holding an ad load callback and two AnimeOptionsMenu links.
 */
package com.alvitro.ui.animes;

public class AnimeDetailsFragment extends androidx.fragment.app.Fragment {
    public app.ads.InterstitialLoadCallback5 holder;
    public AnimeOptionsMenu.Link callback;
    public AnimeOptionsMenu.Link owner;
}
