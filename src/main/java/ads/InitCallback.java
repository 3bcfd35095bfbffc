/*
 * Appodeal initialization callback offered as three shared instances. When initialization
 * finishes, the index chosen at construction decides which static field of another class is read.
 */
package ads;

import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import java.util.List;

import app.ads.EpisodesAdapter;

public final class InitCallback implements ApdInitializationCallback {

    /**
     * Index 2 reaches the default branch, which reads the threshold from SerieDetailsActivity.
     */
    public static final InitCallback serieInit = new InitCallback(2);

    public static final InitCallback qualityInit = new InitCallback(1);

    public static final InitCallback episodeInit = new InitCallback(0);
    public final int index;

    public InitCallback(int index) {
        this.index = index;
    }

    @Override
    public void onInitializationFinished(@SuppressWarnings("unused") List list) {
        // Index 0 reads the ConfigHolder key, index 1 reads the episode view type, and any other
        // index reads the series threshold.
        switch (index) {
            case 0:
                int configKey = ConfigHolder.ConfigKeys.configKey;
                break;
            case 1:
                int ADViewType = EpisodesAdapter.EpisodeViewHolder.VIEW_TYPE;
                break;
            default:
                int AD_NUM_ITEMS_THRESHOLD = SerieDetailsActivity.AD_NUM_ITEMS_THRESHOLD;
        }
    }
}
