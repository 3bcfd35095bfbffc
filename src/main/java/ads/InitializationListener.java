package ads;

import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.alvitro.ui.streaming.StreamingetailsActivity;

import java.util.List;

/**
 * Appodeal initialization callback; kind 0 belongs to DetailsFragment.EpisodeKeys,
 * any other kind to StreamingetailsActivity.
 */
public final class InitializationListener implements ApdInitializationCallback {

    /**
     * One shared instance per kind. The callback keeps no per-call state, so the same instance can
     * serve every initialization.
     */
    public static final InitializationListener PLAYER_INSTANCE = new InitializationListener(0);
    public static final InitializationListener STREAMING_INSTANCE = new InitializationListener(1);

    public final int kind;

    public InitializationListener(int kind) {
        this.kind = kind;
    }

    /**
     * The list argument is ignored; only kind decides which class is touched.
     */
    @Override
    public final void onInitializationFinished(List list) {
        // Reading the field only triggers initialization of the owning class.
        switch (kind) {
            case 0:
                int unused = DetailsFragment.EpisodeKeys.$r8$clinit;
                break;
            // Kind 1 and any unknown kind both go to StreamingetailsActivity.
            case 1:
            default:
                int unused2 = StreamingetailsActivity.$r8$clinit;
                break;
        }
    }
}
