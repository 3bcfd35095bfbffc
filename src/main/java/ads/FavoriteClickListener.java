/*
 * On click, requests details for a category item, subscribes the request on the IO scheduler and
 * passes it through c_2.observeOnMain before an observer built around the adapter subscribes. Kind
 * 0 looks the item up in the owner's repository by id. Any other kind asks the favorites source
 * for details and also sends the API key from the settings.
 */
package ads;

import android.support.v4.media.c_2;
import android.view.View;

import catalog.Category;
import schedulers.RxSchedulers;

public final class FavoriteClickListener implements View.OnClickListener {

    public final CastSessionHolder.AnimeEpisodeAdapter holder;

    public final Category media;
    /**
     * 0 selects the repository lookup; every other value selects the favorites details lookup.
     */
    public final int kind;

    public FavoriteClickListener(CastSessionHolder.AnimeEpisodeAdapter holder1, Category anime, int kind) {
        this.kind = kind;
        this.holder = holder1;
        this.media = anime;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                CastSessionHolder.AnimeEpisodeAdapter anime = this.holder;
                Category item = this.media;
                AnimeDetailsSubscriber listener1 = new AnimeDetailsSubscriber(anime);
                // The numeric id is converted to a string for the lookup.
                c_2.observeOnMain(anime.owner.repository.getById(String.valueOf(item.getId())).subscribeOn(RxSchedulers.io)).subscribe(listener1);
                break;
            default:
                CastSessionHolder.AnimeEpisodeAdapter holder1 = this.holder;
                Category anime1 = this.media;
                CastSessionHolder.AnimeEpisodeAdapter.WatchlistAddObserver listener = new CastSessionHolder.AnimeEpisodeAdapter.WatchlistAddObserver(holder1, anime1);
                c_2.observeOnMain(holder1.owner.favorites.getDetailsById(String.valueOf(anime1.getId()), holder1.owner.configHolder.getSettings().apiKey)
                        .subscribeOn(RxSchedulers.io)).subscribe(listener);
                break;
        }
    }
}
