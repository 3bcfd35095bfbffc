package dialogs;

import android.content.DialogInterface;
import android.content.Intent;

import app.ads.MovieAdapter;
import app.ads.QualityChoiceCallback;
import app.model.StreamLink;
import app.ui.AppConfig;
import com.alvitro.ui.player.activities.EmbedActivity;
import media.MediaItem2;
import quality.QualityFetcher;

/**
 * Server list of a movie in the player: the picked link plays there (resolved first when its
 * host needs it), or opens in the embed screen when it is an embed link. Its header and user
 * agent replace the shared ones when they are set.
 */
public final class ItemChoiceListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MovieAdapter adapter;
    public final MediaItem2 movie;

    public ItemChoiceListener(MovieAdapter adapter, MediaItem2 movie, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.movie = movie;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        StreamLink link = movie.getStreamLinks().get(which);
        if (link.getHeader() != null && !link.getHeader().isEmpty()) {
            AppConfig.userData = link.getHeader();
        }
        if (link.getUserAgent() != null && !link.getUserAgent().isEmpty()) {
            AppConfig.appName = link.getUserAgent();
        }
        if (link.getEmbed() == 1) {
            Intent intent = new Intent(adapter.context, EmbedActivity.class);
            intent.putExtra("link", link.getLink());
            adapter.context.startActivity(intent);
        } else if (link.getSupportedHosts() == 1) {
            // As MovieAdapter.playMovie does for a single link: resolve it first.
            QualityFetcher helper = new QualityFetcher(adapter.context);
            if (adapter.appConfig.getSettings().getResolverToken() != null && !android.support.v4.media.session.d_2.isResolverKeyEmpty(adapter.appConfig)) {
                QualityFetcher.token = adapter.appConfig.getSettings().getResolverToken();
            }
            QualityFetcher.baseUrl = AppConfig.panelBaseUrl;
            helper.callback = new QualityChoiceCallback(adapter, movie);
            helper.fetch(link.getLink());
        } else {
            adapter.launchPlayer(movie, link.getLink());
        }
    }
}
