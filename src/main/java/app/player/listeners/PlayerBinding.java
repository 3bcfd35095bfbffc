package app.player.listeners;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;

import app.databinding.ItemMediaBinding;
import config.AdConfig2;
import lg.FavoritesStore;

/** The player screen as the ad and playback listeners see it: its views, player and IMA loader. */
public abstract class PlayerBinding extends AppCompatActivity {
    public ItemMediaBinding binding;
    public ExoPlayer exoPlayer;
    public com.google.android.exoplayer2.Player player;
    public ImaAdsLoader imaAdsLoader;
    /** True while an IMA ad is playing. */
    public boolean imaAdsActive;
    public FavoritesStore preferences;
    public FavoritesStore userManager;
    public AdConfig2 settingsManager;

    public abstract Object getPlaybackController();
}
