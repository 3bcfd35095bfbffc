/*
 * Receives Appnext ad error callbacks and never reads the error text. The only effect is touching
 * one holder class, chosen by kind, through the three shared instances for kinds 0, 1 and 2.
 */
package ads;

import com.appnext.core.callbacks.OnAdError;

/** Appnext ad error callback; the error itself is ignored. */
public final class AdErrorListener4 implements OnAdError {
    public static final AdErrorListener4 ADAPTER_INSTANCE = new AdErrorListener4(0);
    public static final AdErrorListener4 PLAYER_INSTANCE = new AdErrorListener4(1);
    public static final AdErrorListener4 DETAILS_INSTANCE = new AdErrorListener4(2);

    /**
     * 0 selects the episode holder and 1 the player holder. Any other value, including 2, uses the
     * movie holder in the default branch.
     */
    public final int kind;

    public AdErrorListener4(int kind) {
        this.kind = kind;
    }

    @Override
    public final void adError(String error) {
        // Reading the field only triggers initialization of the owning class.
        switch (this.kind) {
            case 0:
                int unused = EpisodeAdapter.EpisodeViewHolder.$r8$clinit;
                return;
            case 1:
                int unused2 = app.ads.PlayerAdController.AdViewHolder.$r8$clinit;
                return;
            default:
                int unused3 = app.ads.MovieAdapter.MovieViewHolder.$r8$clinit;
                return;
        }
    }
}
