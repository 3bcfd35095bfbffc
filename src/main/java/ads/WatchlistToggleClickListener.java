/*
 * Toggles an item in favorites (kind 0) or in the watchlist (any other kind) from a details
 * adapter, and changes the button icon at once. Each path first checks whether remote sync is
 * enabled (setting equal to 1) and the network state holds data. If both hold, it calls the remote
 * repository, choosing remove or add from the owner's favorite flag, with an observer for the
 * response. Otherwise it stores a pending entry on the owner, decides by a local lookup, runs a
 * local add or remove action on the IO scheduler and shows a toast.
 */
package ads;

import android.support.v4.media.c_2;
import android.view.View;
import android.widget.Toast;

import com.alvitro.R;

import app.dispatch2.CallbackDispatcher;
import com.applovin.exoplayer2.dispatch.MyListRemoveAction;
import com.applovin.exoplayer2.h.l0_2;
import catalog.Category;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import logging.Logger2;
import schedulers.RxSchedulers;
import media.ContentEntry;
import titles.FavoriteEntry;

public final class WatchlistToggleClickListener implements View.OnClickListener {
    public final CastSessionHolder.AnimeEpisodeAdapter holder;

    public final Category media;
    public final int kind;

    public WatchlistToggleClickListener(CastSessionHolder.AnimeEpisodeAdapter holder1, Category anime, int kind) {
        this.kind = kind;
        this.holder = holder1;
        this.media = anime;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                CastSessionHolder.AnimeEpisodeAdapter holder = this.holder;
                Category item = this.media;
                // The local path runs when sync is off or no network data is present; both must
                // hold for the remote path.
                if ((holder.owner.configHolder.getSettings().getRemoteSyncEnabled() != 1) || (holder.owner.networkState.getState().getData() == null)) {
                    // Both id fields of the entry are the item id as a string, and the entry is
                    // stored before the add or remove action is created.
                    holder.owner.pendingItem = new FavoriteEntry(String.valueOf(item.getId()), String.valueOf(item.getId()),
                            item.getTitle(), item.getPosterPath());
                    // The id is turned into a string and parsed back, so an id whose string form
                    // is not an int throws NumberFormatException.
                    if (holder.owner.favorites.isFavorite(Integer.parseInt(String.valueOf(item.getId())))) {
                        Logger2.INSTANCE.log("Removed From Watchlist", new Object[0]);
                        CompletableFromAction observable2 = new CompletableFromAction(new l0_2(holder, 16));
                        // The disposable goes into the owner's container, and the icon and toast
                        // below change without waiting for the action to finish.
                        holder.owner.disposables.add(observable2.subscribeOn(RxSchedulers.io).subscribe());
                        holder.binding.favoriteButton.setImageResource(R.drawable.ic_add);
                        Toast.makeText(holder.owner.context, "Removed From Watchlist", Toast.LENGTH_SHORT).show();
                    } else {
                        Logger2.INSTANCE.log("Added To Watchlist", new Object[0]);
                        CompletableFromAction observable2 = new CompletableFromAction(new CallbackDispatcher(holder, 14));
                        holder.owner.disposables.add(observable2.subscribeOn(RxSchedulers.io).subscribe());
                        holder.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
                        Toast.makeText(holder.owner.context, "Added To Watchlist", Toast.LENGTH_SHORT).show();
                    }
                } else if (holder.owner.favorite) {
                    WatchlistRemovedToastObserver listener2 = new WatchlistRemovedToastObserver(holder);
                    c_2.observeOnMain(holder.owner.favRepo.removeFavorite(String.valueOf(item.getId())).subscribeOn(RxSchedulers.io)).subscribe(listener2);
                    // The icon switches without waiting for the response, which only the observer
                    // sees.
                    holder.binding.favoriteButton.setImageResource(R.drawable.ic_add);
                } else {
                    Logger2.INSTANCE.log("Added To Watchlist", new Object[0]);
                    WatchlistAddedToastObserver listener1 = new WatchlistAddedToastObserver(holder);
                    c_2.observeOnMain(holder.owner.favRepo.api.addFavorite(String.valueOf(item.getId())).subscribeOn(RxSchedulers.io)).subscribe(listener1);
                    holder.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
                }
                break;
            default:
                CastSessionHolder.AnimeEpisodeAdapter adapter = this.holder;
                Category anime = this.media;
                // The same condition as the favorites path, written positively: both sync on and
                // network data present.
                if (adapter.owner.configHolder.getSettings().getRemoteSyncEnabled() == 1 && adapter.owner.networkState.getState().getData() != null) {
                    if (adapter.owner.favorite) {
                        CastSessionHolder.AnimeEpisodeAdapter.WatchlistRemoveObserver listener2 = new CastSessionHolder.AnimeEpisodeAdapter.WatchlistRemoveObserver(adapter);
                        c_2.observeOnMain(adapter.owner.favRepo.removeFromWatchlist(String.valueOf(anime.getId())).subscribeOn(RxSchedulers.io)).subscribe(listener2);
                        adapter.binding.favoriteButton.setImageResource(R.drawable.ic_add);
                    } else {
                        Logger2.INSTANCE.log("Added To Watchlist", new Object[0]);
                        CastSessionHolder.AnimeEpisodeAdapter.WatchlistAddSubscriber listener = new CastSessionHolder.AnimeEpisodeAdapter.WatchlistAddSubscriber(adapter);
                        c_2.observeOnMain(adapter.owner.favRepo.api.addToWatchlist(String.valueOf(anime.getId())).subscribeOn(RxSchedulers.io)).subscribe(listener);
                        adapter.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
                    }
                } else {
                    // Watchlist uses its own pending field and entry type, separate from the
                    // favorites pending item.
                    adapter.owner.pendingEntry = new ContentEntry(String.valueOf(anime.getId()),
                            String.valueOf(anime.getId()), anime.getTitle(), anime.getPosterPath());
                    // The membership check here is isInWatchlist, not isFavorite, with the same
                    // string-to-int parse of the id.
                    if (adapter.owner.favorites.isInWatchlist(Integer.parseInt(String.valueOf(anime.getId())))) {
                        Logger2.INSTANCE.log("Removed From Watchlist", new Object[0]);
                        CompletableFromAction observable2 = new CompletableFromAction(new MyListRemoveAction(adapter, 13));
                        // As in the favorites path, the action runs on the IO scheduler while the
                        // icon and toast update immediately.
                        adapter.owner.disposables.add(observable2.subscribeOn(RxSchedulers.io).subscribe());
                        adapter.binding.favoriteButton.setImageResource(R.drawable.ic_add);
                        Toast.makeText(adapter.owner.context, adapter.owner.context.getString(R.string.remove_watch_list), Toast.LENGTH_SHORT).show();
                    } else {
                        Logger2.INSTANCE.log("Added To Watchlist", new Object[0]);
                        CompletableFromAction observable2 = new CompletableFromAction(new DeferredTaskRunnable(adapter, 1));
                        adapter.owner.disposables.add(observable2.subscribeOn(RxSchedulers.io).subscribe());
                        adapter.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
                        Toast.makeText(adapter.owner.context, R.string.added_to_watchlist, Toast.LENGTH_SHORT).show();
                    }

                }
                break;
        }
    }
}
