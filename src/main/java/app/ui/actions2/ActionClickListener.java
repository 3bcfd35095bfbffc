/*
 * Handles clicks for many unrelated views through one listener class: the action number chosen at
 * construction selects a branch, and owner and item are cast to the types that branch expects, so
 * a mismatched pair fails with ClassCastException on the first click. Most branches open a details
 * screen and pass the item under the extra key "movie". Others build bottom dialogs, gate movie
 * playback on settings and user state, or fetch full details before acting. No state is kept
 * beyond the three final fields, so each click re-reads settings and item data.
 */
package app.ui.actions2;

import android.view.Window;
import helpers.CastUtils;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.v_2;
import androidx.fragment.app.d0_2;
import androidx.lifecycle.SwitchMaps;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ironsource.sdk.k.e_2;
import com.paypal.pyplcheckout.home.view.adapters.FundingOptionViewHolder;
import com.paypal.pyplcheckout.home.view.customviews.CardUiModel;
import com.paypal.pyplcheckout.home.view.customviews.h;
import com.paypal.pyplcheckout.home.viewmodel.DiscoverGenreQueryFunction;
import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.moviedetails.AdBeforeStreamTimer;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.alvitro.ui.streaming.StreamingetailsActivity;

import downloads.DownloadAdapter;
import downloads.DownloadItem;

import media.MediaItem2;

import app.listeners.DialogDismissListener2;
import app.listeners.DialogDismissListener3;

import ads.ItemClickHandler;
import ads.MediaListAdapter3;
import ads.SimpleMediaListAdapter;
import ads.TopTenAdapter2;

import java.util.Objects;

import app.ui.favorites.SeriesAdapter;

import app.ui.search.AnimeDetailsObserver;
import app.ui.search.DiscoverAdapter;
import app.ui.search.DownloadHost;
import app.ui.search.MovieDetailsObserver;
import app.ui.search.SerieDetailsObserver;

import discover.DiscoverItem;

import app.ui.AppUtils;
import app.ui.DialogFactory;
import app.ui.GridSpacingDecoration;
import app.ui.NetworkUtil;

import schedulers.RxSchedulers;

import app.ui.browse.BrowseAdapter;

import app.ui.favorites.StreamingAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 11 have their own cases, and any other value, negative
     * ones included, falls through to the streaming details branch.
     */
    public final int action;
    /**
     * The object the branch acts on, such as a view holder, adapter or activity; its required type
     * depends on action.
     */
    public final Object owner;
    /**
     * The clicked data item, usually a MediaItem2, cast per branch like owner.
     */
    public final Object item;

    public ActionClickListener(Object owner, Object item, int action) {
        this.action = action;
        this.owner = owner;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Actions 0 and 1 hand owner, item and the clicked view to static helpers of the
                // owner's class and do nothing else here.
                e_2.b((e_2) this.owner, (e_2.b_2) this.item, view);
                return;
            case 1:
                FundingOptionViewHolder.a((FundingOptionViewHolder) this.owner, (CardUiModel.PaymentSourceUiModel) this.item, view);
                return;
            case 2:
                DownloadAdapter.OnDownloadClickListener downloadListener = (DownloadAdapter.OnDownloadClickListener) this.owner;
                DownloadItem downloadItem = (DownloadItem) this.item;
                int downloadViewType = DownloadAdapter.DownloadViewHolder.VIEW_TYPE;
                // A null listener makes the click a no-op rather than throwing.
                if (downloadListener != null) {
                    downloadListener.onDownloadClick(downloadItem);
                }
                return;
            case 3:
                SimpleMediaListAdapter.SimpleMediaViewHolder serieHolder = (SimpleMediaListAdapter.SimpleMediaViewHolder) this.owner;
                MediaItem2 serieItem = (MediaItem2) this.item;
                int serieViewType = SimpleMediaListAdapter.SimpleMediaViewHolder.VIEW_TYPE;
                // Throws NullPointerException for a null holder before any intent is built; the
                // activity is started from the outer adapter's context.
                Objects.requireNonNull(serieHolder);
                Intent intent = new Intent(serieHolder.outer.context, SerieDetailsActivity.class);
                // Series, movies, anime and streaming items all travel under the same "movie" key.
                intent.putExtra("movie", serieItem);
                serieHolder.outer.context.startActivity(intent);
                return;
            case 4:
                TopTenAdapter2.TopTenViewHolder movieHolder = (TopTenAdapter2.TopTenViewHolder) this.owner;
                MediaItem2 topTenItem = (MediaItem2) this.item;
                int movieViewType = TopTenAdapter2.TopTenViewHolder.VIEW_TYPE;
                Objects.requireNonNull(movieHolder);
                Intent intent2 = new Intent(movieHolder.outer.context, MovieDetailsActivity.class);
                intent2.putExtra("movie", topTenItem);
                movieHolder.outer.context.startActivity(intent2);
                return;
            case 5:
                MediaListAdapter3.MediaViewHolder animeHolder = (MediaListAdapter3.MediaViewHolder) this.owner;
                MediaItem2 animeItem = (MediaItem2) this.item;
                int animeViewType = MediaListAdapter3.MediaViewHolder.VIEW_TYPE;
                Objects.requireNonNull(animeHolder);
                Intent intent3 = new Intent(animeHolder.outer.context, AnimeDetailsActivity.class);
                intent3.putExtra("movie", animeItem);
                animeHolder.outer.context.startActivity(intent3);
                return;
            case 6:
                BrowseAdapter browseAdapter = (BrowseAdapter) this.owner;
                MediaItem2 browseItem = (MediaItem2) this.item;
                Objects.requireNonNull(browseAdapter);
                // Types are compared case-sensitively against lower-case "anime", "serie" and
                // "movie"; because equals is called on the literal, a null type is allowed and,
                // like any other value, opens nothing.
                if ("anime".equals(browseItem.getType())) {
                    Intent intent4 = new Intent(browseAdapter.context, AnimeDetailsActivity.class);
                    intent4.putExtra("movie", browseItem);
                    browseAdapter.context.startActivity(intent4);
                    return;
                } else if ("serie".equals(browseItem.getType())) {
                    Intent intent5 = new Intent(browseAdapter.context, SerieDetailsActivity.class);
                    intent5.putExtra("movie", browseItem);
                    browseAdapter.context.startActivity(intent5);
                    return;
                } else if ("movie".equals(browseItem.getType())) {
                    Intent intent6 = new Intent(browseAdapter.context, MovieDetailsActivity.class);
                    intent6.putExtra("movie", browseItem);
                    browseAdapter.context.startActivity(intent6);
                    return;
                } else {
                    return;
                }
            case 7:
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) this.owner;
                MediaItem2 movieItem = (MediaItem2) this.item;
                // Checks run in order and the first match wins; a detected VPN with vpnCheck set
                // to 1 closes the screen through the back button and shows a toast, even for a
                // free item.
                if (movieDetailsActivity.settingsProvider.getSettings().getVpnCheck() == 1 && movieDetailsActivity.isVpnDetected) {
                    movieDetailsActivity.binding.backButton.performClick();
                    AppUtils.showToast(movieDetailsActivity.getApplicationContext(), movieDetailsActivity.getString(R.string.vpn_message));
                    return;
                } else if (movieItem.getVideos() == null || movieItem.getVideos().isEmpty()) {
                    // A null or empty video list stops here with the no-stream dialog, before any
                    // premium or ad logic.
                    DialogFactory.showNoStreamDialog(movieDetailsActivity);
                    return;
                } else if (movieItem.getPremium() == 1 && android.support.v4.media.session.d_2.b(movieDetailsActivity.userRepository) == 1) {
                    movieDetailsActivity.auxiliaryHelper.prepare();
                    movieDetailsActivity.playMovieLinks(movieItem);
                    return;
                } else if (movieDetailsActivity.settingsProvider.getSettings().getWebviewAds() == 1) {
                    Dialog dialog = new Dialog(movieDetailsActivity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.episode_webview);
                    // Not cancelable, so back presses and outside touches do not close it.
                    dialog.setCancelable(false);
                    WindowManager.LayoutParams attributes = androidx.activity.q_2.d(0, dialog.getWindow());
                    CastUtils.applyLayout(dialog, attributes);
                    // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, giving a full-screen
                    // dialog anchored at the bottom; the same values recur in actions 8 and 9.
                    attributes.gravity = 80;
                    attributes.width = -1;
                    attributes.height = -1;
                    // The started countdown is stored in the activity's adCountdownTimer and is
                    // given both the dialog and the item.
                    movieDetailsActivity.adCountdownTimer = new AdBeforeStreamTimer(movieDetailsActivity, dialog, movieItem).start();
                    dialog.show();
                    dialog.getWindow().setAttributes(attributes);
                    return;
                } else if (movieDetailsActivity.settingsProvider.getSettings().getSubscriptionEnabled() == 1 && movieItem.getPremium() != 1 && android.support.v4.media.session.d_2.b(movieDetailsActivity.userRepository) == 0) {
                    movieDetailsActivity.showSubscribeDialog(movieItem, true);
                    return;
                } else if (movieDetailsActivity.settingsProvider.getSettings().getSubscriptionEnabled() == 0 && movieItem.getPremium() == 0) {
                    movieDetailsActivity.playMovieLinks(movieItem);
                    return;
                } else if (android.support.v4.media.session.d_2.b(movieDetailsActivity.userRepository) == 1 && movieItem.getPremium() == 0) {
                    movieDetailsActivity.playMovieLinks(movieItem);
                    return;
                } else {
                    // Reached, for example, by a premium item (premium 1) when d_2.b does not
                    // return 1 and webview ads are off.
                    DialogFactory.showPremiumDialog(movieDetailsActivity);
                    return;
                }
            case 8:
                SeriesAdapter.SeriesViewHolder historyHolder = (SeriesAdapter.SeriesViewHolder) this.owner;
                MediaItem2 historyItem = (MediaItem2) this.item;
                int historyViewType = SeriesAdapter.SeriesViewHolder.VIEW_TYPE;
                Objects.requireNonNull(historyHolder);
                // Builds a bottom dialog asking whether to remove the item from the watching
                // history, using the outer adapter's context.
                Dialog dialog2 = new Dialog(historyHolder.outer.context);
                WindowManager.LayoutParams attributes2 = androidx.activity.q_2.d(0,
                        d0_2.setUpDialog(dialog2, 1, R.layout.dialog_remove_movie_from_history, false));
                CastUtils.applyLayout(dialog2, attributes2);
                attributes2.gravity = 80;
                attributes2.width = -1;
                attributes2.height = -1;
                TextView textView = (TextView) dialog2.findViewById(R.id.movietitle);
                TextView textView2 = (TextView) dialog2.findViewById(R.id.text_overview_label);
                textView.setText(historyItem.getTitle());
                // The message is the first resource, a space, the title, then the second resource
                // with nothing inserted between the title and it.
                textView2.setText(historyHolder.outer.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " + historyItem.getTitle() + historyHolder.outer.context.getString(R.string.from_your_lists));
                // The delete button gets an h listener built from holder, item and dialog with
                // mode 2; cancel only dismisses through DialogDismissListener3.
                dialog2.findViewById(R.id.view_delete_from_history).setOnClickListener(new h(historyHolder, historyItem, dialog2, 2));
                dialog2.findViewById(R.id.text_view_cancel).setOnClickListener(new DialogDismissListener3(dialog2, 8));
                dialog2.show();
                dialog2.getWindow().setAttributes(attributes2);
                v_2.showWithCloseButton(dialog2, 11, dialog2.findViewById(R.id.bt_close), attributes2);
                return;
            case 9:
                DiscoverAdapter.DiscoverViewHolder discoverHolder = (DiscoverAdapter.DiscoverViewHolder) this.owner;
                DiscoverItem discoverItem = (DiscoverItem) this.item;
                // The ItemClickHandler built with mode 2 becomes the grid's adapter and is also
                // handed to the LiveData observer below.
                ItemClickHandler genreAdapter = new ItemClickHandler(discoverHolder.outer.context, 2);
                Dialog dialog3 = new Dialog(discoverHolder.outer.context);
                WindowManager.LayoutParams attributes3 = androidx.activity.q_2.d(0,
                        d0_2.setUpDialog(dialog3, 1, R.layout.dialog_movies_by_genres, false));
                CastUtils.applyLayout(dialog3, attributes3);
                attributes3.gravity = 80;
                attributes3.width = -1;
                attributes3.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog3.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog3.findViewById(R.id.movietitle)).setText(discoverItem.getName());
                // Setting the genre id as a string on the shared titleLiveData feeds the switchMap
                // below, which maps each new value through DiscoverGenreQueryFunction to the
                // source the dialog observes.
                discoverHolder.outer.titleLiveData.setValue(String.valueOf(discoverItem.getId()));
                LiveData genreLiveData = SwitchMaps.switchMap(discoverHolder.outer.titleLiveData, new DiscoverGenreQueryFunction(discoverHolder, 1));
                // The context is cast to BaseActivity to serve as lifecycle owner, so this action
                // needs the adapter to live in a BaseActivity.
                genreLiveData.observe((BaseActivity) discoverHolder.outer.context,
                        new com.paypal.android.platform.authsdk.authcommon.ui.webview.a_2(genreAdapter, 21));
                // Removing the observers on dismiss stops the closed dialog's adapter from
                // receiving further results; otherwise they would stay attached until the
                // activity's lifecycle ends.
                dialog3.setOnDismissListener(d -> genreLiveData.removeObservers((BaseActivity) discoverHolder.outer.context));
                // Four-column grid with zero-dp spacing.
                recyclerView.setLayoutManager(new GridLayoutManager(discoverHolder.outer.context, 4));
                recyclerView.addItemDecoration(new GridSpacingDecoration(4, AppUtils.dpToPx(discoverHolder.outer.context, 0)));
                recyclerView.setAdapter(genreAdapter);
                dialog3.show();
                dialog3.getWindow().setAttributes(attributes3);
                dialog3.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog3, 10));
                dialog3.show();
                dialog3.getWindow().setAttributes(attributes3);
                return;
            case 10:
                DownloadHost.DownloadKeys downloadKeys = (DownloadHost.DownloadKeys) this.owner;
                MediaItem2 searchItem = (MediaItem2) this.item;
                int itemType = DownloadHost.DownloadKeys.ITEM_TYPE;
                Objects.requireNonNull(downloadKeys);
                // Type matching here is exact and case-sensitive: "Movie", "Serie" and "anime";
                // anything else, including lower-case "movie", shows the no-stream dialog.
                String type = searchItem.getType();
                // A null type throws NullPointerException here rather than reaching the switch.
                Objects.requireNonNull(type);
                switch (type) {
                    case "Movie":
                        // Each lookup subscribes on RxSchedulers.io and observes on
                        // AndroidSchedulers.mainThread(). Only the movie request passes the API key from
                        // settings.
                        downloadKeys.outer.mediaRepository.getMovie(searchItem.getId(), downloadKeys.outer.settingsManager.getSettings().apiKey).subscribeOn(RxSchedulers.io).observeOn(AndroidSchedulers.mainThread()).subscribe(new MovieDetailsObserver(downloadKeys));
                        return;
                    case "Serie":
                        downloadKeys.outer.mediaRepository.getSerie(searchItem.getId()).subscribeOn(RxSchedulers.io).observeOn(AndroidSchedulers.mainThread()).subscribe(new SerieDetailsObserver(downloadKeys));
                        return;
                    case "anime":
                        downloadKeys.outer.animeRepository.getAnime(searchItem.getId()).subscribeOn(RxSchedulers.io).observeOn(AndroidSchedulers.mainThread()).subscribe(new AnimeDetailsObserver(downloadKeys));
                        return;
                    default:
                        DialogFactory.showNoStreamDialog(downloadKeys.outer.context);
                        return;
                }
            case 11:
                SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity) this.owner;
                MediaItem2 episodeItem = (MediaItem2) this.item;
                int screenId = SerieDetailsActivity.SCREEN_ID;
                Objects.requireNonNull(serieDetailsActivity);
                // Name, backdrop, trailer link and poster are read up front and passed to
                // openPlayer in the order name, backdrop, link, settings manager, poster.
                String name = episodeItem.getName();
                String backdropPath = episodeItem.getBackdropPath();
                // The trailer the series' answer carries (trailer_url).
                String link = episodeItem.getTrailerUrl();
                String posterPath = episodeItem.getPosterPath();
                // The wifi check applies only when the wifi_check preference is true (default
                // false); then a non-wifi connection shows the wifi dialog instead of the player.
                if (serieDetailsActivity.sharedPreferences.getBoolean("wifi_check", false) && NetworkUtil.isNotOnWifi(serieDetailsActivity)) {
                    DialogFactory.showWifiDialog(serieDetailsActivity);
                    return;
                } else {
                    AppUtils.openPlayer(serieDetailsActivity, name, backdropPath, link, serieDetailsActivity.settingsManager, posterPath);
                    return;
                }
            default:
                // Fallback for every unmatched action value, opening the streaming details screen
                // for the item.
                StreamingAdapter.StreamingViewHolder streamHolder = (StreamingAdapter.StreamingViewHolder) this.owner;
                MediaItem2 streamItem = (MediaItem2) this.item;
                int streamViewType = StreamingAdapter.StreamingViewHolder.VIEW_TYPE;
                Objects.requireNonNull(streamHolder);
                Intent intent7 = new Intent(streamHolder.outer.context, StreamingetailsActivity.class);
                intent7.putExtra("movie", streamItem);
                streamHolder.outer.context.startActivity(intent7);
                return;
        }
    }
}
