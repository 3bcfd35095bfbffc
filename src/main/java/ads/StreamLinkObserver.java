/*
 * Receives a stream lookup result and chooses how to play it, reading only the first episode's
 * video list. A null or empty list, or an error, shows the no-stream dialog. With quality
 * selection set to 1 the user picks a server from a dialog; otherwise the episode's embed flag,
 * then its resolve flag, choose between the embed activity, resolving and direct playback.
 */
package ads;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.disposables.Disposable;
import app.home.HomeContent;
import app.listeners.ChoiceClickListener2;
import io.reactivex.Observer;
import streams.StreamSource;
import app.ui.DialogFactory;

import com.alvitro.R;
import com.alvitro.ui.player.activities.EmbedActivity;

import org.jetbrains.annotations.NotNull;

public final class StreamLinkObserver implements Observer {

    public final StreamSource episode;
    public final String link;
    public final ConfigHolder.ConfigKeys parent;

    public StreamLinkObserver(ConfigHolder.ConfigKeys parent, StreamSource episodeSource, String link) {
        this.parent = parent;
        this.episode = episodeSource;
        this.link=link;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {

    }

    @Override
    public final void onNext(@NotNull Object t) {
        // The result must be a HomeContent with at least one episode; any other type throws
        // ClassCastException, and an empty episode list throws IndexOutOfBoundsException.
        final HomeContent animeResponse = (HomeContent) t;

        if (animeResponse.getEpisodes().get(0).getVideos()!=null && !animeResponse.getEpisodes().get(0).getVideos().isEmpty()){
            if (parent.outer.settingsManager.getSettings().getQualitySelection()==1){

                // One entry per video, labelled with its server, so three videos give three
                // choices; the picked index goes to ChoiceClickListener2 with kind 2.
                final String[] stringArray = new String[animeResponse.getEpisodes().get(0).getVideos().size()];

                for (int s = 0; s < animeResponse.getEpisodes().get(0).getVideos().size(); s++) {
                    stringArray[s] = String.valueOf(animeResponse.getEpisodes().get(0).getVideos().get(s).getServer());
                }

                final AlertDialog.Builder builder = new AlertDialog.Builder(this.parent.outer.context, R.style.MyAlertDialogTheme);
                builder.setTitle( R.string.source_quality);
                builder.setCancelable(true);
                builder.setItems(stringArray, new ChoiceClickListener2(this, episode,animeResponse,2));
                builder.show();

            }else {
                // Embed is compared as the string "1"; the embed activity gets the link passed to
                // the constructor, not the episode's own link.
                if (episode.getEmbed().equals("1")){
                    Intent intent = new Intent(parent.outer.context, EmbedActivity.class);
                    intent.putExtra("link", link);
                    parent.outer.context.startActivity(intent);
                }else {
                    // A resolve value of 1 sends the episode to resolveStream; any other value
                    // plays the episode's own link directly.
                    if (episode.getResolve()==1){
                        parent.resolveStream(episode);
                    }else {
                        parent.playStream(episode, episode.getLink());
                    }
                }

            }
        }else {
            DialogFactory.showNoStreamDialog(parent.outer.context);
        }

    }

    /**
     * A failed lookup shows the no-stream dialog.
     */
    @Override
    public final void onError(@NotNull Throwable th) {
        DialogFactory.showNoStreamDialog(parent.outer.context);
    }

    @Override
    public final void onComplete() {

    }

}
