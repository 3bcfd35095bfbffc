package app.monetization;

import af.AnalyticsTracker;
import af.EpisodeViewModel;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedList;
import config.AdConfig2;
import data.AdConfigProvider;
import lg.FavoritesStore;

public class AdsHelper {    public AdsHelper(EpisodeViewModel arg0, FavoritesStore arg1, AdConfig2 arg2, AdConfigProvider arg3, FragmentActivity arg4, AnalyticsTracker arg5) {
    }
    public void submit(PagedList arg0) {}
}
