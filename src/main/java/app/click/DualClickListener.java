/*
 * Routes a click to one action chosen by the integer kind fixed at construction. target is the
 * screen, adapter holder or controller being acted on, and argument is the item or dialog it acts
 * with. onClick casts both objects to the types its kind requires, so a mismatched pairing fails
 * with ClassCastException when the view is clicked, not when the listener is built. The actions
 * include toggling watchlist or favorite state, a comment popup menu, queuing a download, opening
 * detail and settings screens, building a report dialog and choosing how to play a stream. Several
 * other kinds hand the click to static methods of external classes.
 */
package app.click;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.media.c_2;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.exoplayer2.dispatch.CommentMenuClickListener;
import com.applovin.exoplayer2.dispatch.t_2;
import com.applovin.exoplayer2.dispatch.v_2;

import helpers.CastUtils;

import com.my.target.g3_2;
import com.my.target.r3_2;
import com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsTermsFooterLink;
import com.paypal.pyplcheckout.billingagreements.viewmodel.BaTermsFooterState;
import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.casts.CastDetailsActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.alvitro.ui.settings.SettingsActivity;
import com.alvitro.ui.streaming.StreamingetailsActivity;
import com.alvitro.ui.viewmodels.AnimeViewModel;
import com.stripe.android.view.PaymentMethodsAdapter;

import app.listeners.ActionClickListener;
import app.listeners.DismissDialogListener;
import app.listeners.DismissDialogListener2;

import ads.AdManager;
import ads.AnimeEpisodeAdapter;
import ads.CasterAdapter;
import ads.MediaListAdapter3;
import ads.SelectedItemAdapter;
import ads.StreamingDetailsObserver;
import ads.TopTenAdapter;

import app.ads.LiveTvListAdapter;

import download.AddDownloadDialog;
import downloads.DownloadController;
import downloads.DownloadRepository;
import downloads.DownloadTask;

import holders.DialogHolder;
import downloads.DownloadItem;
import io.reactivex.disposables.CompositeDisposable;
import sources.DownloadSource;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import catalog.Category;
import cast.CastItem;
import comments.Comment;
import commentlist.CastHelper;
import app.ads.EpisodesAdapter;
import app.data.FavoriteRepository;
import media.MediaItem2;
import media.MediaEntry;
import logging.Logger2;
import schedulers.RxSchedulers;
import app.ui.DialogFactory;
import app.ui.AppUtils;
import app.ui.NetworkUtil;

import java.util.Objects;

/**
 * Click listener shared by several screens and adapters. The action is selected by
 * the {@code kind} constant passed at construction time.
 */
public final class DualClickListener implements View.OnClickListener {
    /**
     * Never changes after construction, so a given listener instance always performs the same
     * action.
     */
    public final int kind;
    /**
     * Receiver of the action; its required type depends on kind, for example AnimeDetailsActivity
     * for kind 2 or DownloadController for kind 4.
     */
    public final Object target;
    /**
     * Second operand, such as the MediaItem2, Comment, DownloadItem or Dialog the action uses;
     * kinds 5, 12, 13 and 15 expect a Dialog that is dismissed once the action has run.
     */
    public final Object argument;

    /**
     * The parameter order is target, argument, kind, while the fields are assigned kind first;
     * SingleClickListener kind 8, for example, passes (activity, dialog, 15).
     */
    public DualClickListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts target and argument, performs its action and returns, so nothing runs
        // after the switch.
        switch (kind) {
            case 0:
                r3_2.b((r3_2) target, (g3_2) argument, view);
                return;
            case 1:
                PayPalBillingAgreementsTermsFooterLink.b((PayPalBillingAgreementsTermsFooterLink) target, (BaTermsFooterState) argument, view);
                return;
            case 2:
                AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) target;
                MediaItem2 mediaItem = (MediaItem2) argument;
                // The local watchlist path runs when the subscription status is not 1 or no user
                // is logged in; only a logged-in user with status 1 reaches the favoriteRepository
                // branches below.
                if (animeDetailsActivity.userSettings.get().getSubscriptionStatus() != 1 || animeDetailsActivity.authManager.get().getUser() == null) {
                    MediaEntry anime = animeDetailsActivity.mediaEntry;
                    // Membership is looked up by the numeric form of the entry id, so a
                    // non-numeric id throws NumberFormatException here.
                    if (animeDetailsActivity.watchlistHelper.isInWatchlist(Integer.parseInt(anime.getId()))) {
                        Logger2.logger.log(animeDetailsActivity.getString(R.string.remove_watch_list), new Object[0]);
                        AnimeViewModel animeViewModel = animeDetailsActivity.viewModel;
                        Objects.requireNonNull(animeViewModel);
                        Logger2.logger.log("Anime Removed From Watchlist");
                        CompositeDisposable disposableSet = animeViewModel.disposables;
                        // The removal runs as a CompletableFromAction subscribed on
                        // RxSchedulers.IO and is tracked in the view model's disposables; the
                        // icon, toast and recentList updates below happen immediately, without
                        // waiting for it to finish.
                        disposableSet.add(new CompletableFromAction(new v_2(animeViewModel, anime, 5)).subscribeOn(RxSchedulers.IO).subscribe());
                        animeDetailsActivity.binding.favoriteButton.setImageResource(R.drawable.ic_add);
                        Toast.makeText(animeDetailsActivity, animeDetailsActivity.getString(R.string.removed_mylist) + anime.getTitle(), Toast.LENGTH_SHORT).show();
                        animeDetailsActivity.recentList.add(anime);
                    } else {
                        Logger2.logger.log(animeDetailsActivity.getString(R.string.remove_watch_list), new Object[0]);
                        AnimeViewModel animeViewModel = animeDetailsActivity.viewModel;
                        Objects.requireNonNull(animeViewModel);
                        Logger2.logger.log("Anime Added To Watchlist");
                        // Mirrors the removal path: the add action is scheduled on IO, and the
                        // button switches to the in-favorite drawable at once.
                        animeViewModel.disposables.add(new CompletableFromAction(new t_2(animeViewModel, anime, 12)).subscribeOn(RxSchedulers.IO).subscribe());
                        animeDetailsActivity.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
                        Toast.makeText(animeDetailsActivity, animeDetailsActivity.getString(R.string.added_mylist) + anime.getTitle(), Toast.LENGTH_SHORT).show();
                    }
                } else if (animeDetailsActivity.isFavorite) {
                    // The request is passed through c_2.observeOnMain and reported to
                    // FavoriteRemovedObserver, while isFavorite and the icon flip right after
                    // subscribing, before any response arrives.
                    c_2.observeOnMain(animeDetailsActivity.favoriteRepository.removeFavorite(mediaItem.getId()).subscribeOn(RxSchedulers.IO)).subscribe(new AnimeDetailsActivity.FavoriteRemovedObserver(animeDetailsActivity));
                    animeDetailsActivity.isFavorite = false;
                    animeDetailsActivity.binding.favoriteButton.setImageResource(R.drawable.ic_add);
                } else {
                    FavoriteRepository favoriteRepository = animeDetailsActivity.favoriteRepository;
                    String id = mediaItem.getId();
                    // Adds by calling the repository's api directly with the MediaItem2 id,
                    // whereas the removal branch goes through removeFavorite;
                    // FavoriteAddedObserver receives the outcome.
                    c_2.observeOnMain(favoriteRepository.api.addAnimeToFavorites(id).subscribeOn(RxSchedulers.IO)).subscribe(new AnimeDetailsActivity.FavoriteAddedObserver(animeDetailsActivity));
                    animeDetailsActivity.isFavorite = true;
                    animeDetailsActivity.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
                }
                return;
            case 3:
                CastHelper.ViewHolder viewHolder = (CastHelper.ViewHolder) target;
                Comment comment = (Comment) argument;
                int i = CastHelper.ViewHolder.VIEW_TYPE;
                Objects.requireNonNull(viewHolder);
                // The popup is anchored to the clicked view and uses its context.
                PopupMenu popup = new PopupMenu(view.getContext(), view);
                popup.inflate(R.menu.comment_item_popup);
                // The delete entry is visible only when the session's current user equals the
                // comment's user; a null current user would throw NullPointerException on equals.
                popup.getMenu().findItem(R.id.delete_menu).setVisible(viewHolder.castHelper.sessionManager.get().getUser().equals(comment.getUser()));
                // Menu selections go to CommentMenuClickListener with kind 7, which receives the
                // same holder and comment.
                popup.setOnMenuItemClickListener(new CommentMenuClickListener(viewHolder, comment, 7));
                popup.show();
                return;
            case 4:
                DownloadController downloadController = (DownloadController) target;
                DownloadItem downloadItem = (DownloadItem) argument;
                DownloadController.DownloadCallbacks downloadCallbacks = downloadController.callbacks;
                // Without callbacks the click does nothing; otherwise the callbacks are cast to
                // DialogHolder, whose dialog supplies the repository and the subscription set.
                if (downloadCallbacks != null) {
                    AddDownloadDialog addDownloadDialog = ((DialogHolder) downloadCallbacks).dialog;
                    CompositeDisposable subscriptions = addDownloadDialog.subscriptions;
                    DownloadRepository repository = addDownloadDialog.repository;
                    Objects.requireNonNull(repository);
                    // When the item's path equals the currently chosen directory, dirPath is reset
                    // to the saved directory, or to the file system's default download path if
                    // none is saved, before the task is queued.
                    if (downloadItem.path.equals(repository.params.dirPath)) {
                        String savedDir = repository.prefs.getSaveDir();
                        repository.params.dirPath = savedDir == null ? repository.fileSystem.getDefaultDownloadPath() : savedDir;
                    }
                    // The DownloadTask is wrapped in a DownloadSource, subscribed on
                    // Schedulers.io() and kept in the dialog's subscriptions.
                    subscriptions.add(new DownloadSource(new DownloadTask(repository, downloadItem)).subscribeOn(Schedulers.io()).subscribe());
                    return;
                }
                return;
            case 5:
                AdManager.PlaybackLauncher playbackLauncher = (AdManager.PlaybackLauncher) target;
                Dialog dialog = (Dialog) argument;
                // SettingsActivity is started from the ad manager's activity, then the dialog is
                // dismissed.
                playbackLauncher.adManager.activity.startActivity(new Intent(playbackLauncher.adManager.activity, SettingsActivity.class));
                dialog.dismiss();
                return;
            case 6:
                SelectedItemAdapter.ItemViewHolder itemViewHolder = (SelectedItemAdapter.ItemViewHolder) target;
                MediaItem2 mediaItem2 = (MediaItem2) argument;
                int i2 = SelectedItemAdapter.ItemViewHolder.viewType;
                Objects.requireNonNull(itemViewHolder);
                // Cases 6, 9 and 10 share a pattern: an intent built from the adapter's context
                // carries the item under the extra key "movie"; 6 and 9 open AnimeDetailsActivity,
                // and 10 opens SerieDetailsActivity.
                Intent intent = new Intent(itemViewHolder.adapter.context, AnimeDetailsActivity.class);
                intent.putExtra("movie", mediaItem2);
                itemViewHolder.adapter.context.startActivity(intent);
                return;
            case 7:
                ads.CastSessionHolder.AnimeEpisodeAdapter episodeHolder = (ads.CastSessionHolder.AnimeEpisodeAdapter) target;
                Category category = (Category) argument;
                // Requests the streaming item using the category id as a string and the language
                // from settings, subscribed on RxSchedulers.IO and passed through
                // c_2.observeOnMain; StreamingDetailsObserver receives the result along with the
                // episode holder.
                c_2.observeOnMain(episodeHolder.adapter.repository.getStreamingItem(String.valueOf(category.getId()), episodeHolder.adapter.settings.get().getLanguage()).subscribeOn(RxSchedulers.IO)).subscribe(new StreamingDetailsObserver(episodeHolder));
                return;
            case 8:
                CasterAdapter.CasterViewHolder casterViewHolder = (CasterAdapter.CasterViewHolder) target;
                CastItem castItem = (CastItem) argument;
                int i3 = CasterAdapter.CasterViewHolder.VIEW_TYPE;
                Objects.requireNonNull(casterViewHolder);
                Intent intent2 = new Intent(casterViewHolder.adapter.context, CastDetailsActivity.class);
                // The cast item is passed to CastDetailsActivity under the extra key "cast".
                intent2.putExtra("cast", castItem);
                casterViewHolder.adapter.context.startActivity(intent2);
                return;
            case 9:
                TopTenAdapter.TopTenViewHolder topTenViewHolder = (TopTenAdapter.TopTenViewHolder) target;
                MediaItem2 mediaItem3 = (MediaItem2) argument;
                int i4 = TopTenAdapter.TopTenViewHolder.TYPE_DEFAULT;
                Objects.requireNonNull(topTenViewHolder);
                Intent intent3 = new Intent(topTenViewHolder.adapter.context, AnimeDetailsActivity.class);
                intent3.putExtra("movie", mediaItem3);
                topTenViewHolder.adapter.context.startActivity(intent3);
                return;
            case 10:
                MediaListAdapter3.MediaViewHolder mediaViewHolder = (MediaListAdapter3.MediaViewHolder) target;
                MediaItem2 mediaItem4 = (MediaItem2) argument;
                int i5 = MediaListAdapter3.MediaViewHolder.VIEW_TYPE;
                Objects.requireNonNull(mediaViewHolder);
                Intent intent4 = new Intent(mediaViewHolder.adapter.context, SerieDetailsActivity.class);
                intent4.putExtra("movie", mediaItem4);
                mediaViewHolder.adapter.context.startActivity(intent4);
                return;
            case 11:
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) target;
                // Delegates to AppUtils.openDetailsScreen with the activity's settings provider
                // and the type string "movie".
                AppUtils.openDetailsScreen(movieDetailsActivity, (MediaItem2) argument, movieDetailsActivity.settingsProvider, "movie");
                return;
            case 12:
                LiveTvListAdapter.LiveTvViewHolder liveTvViewHolder = (LiveTvListAdapter.LiveTvViewHolder) target;
                Dialog dialog2 = (Dialog) argument;
                // Cases 12 and 13 have the same shape as case 5: they open SettingsActivity from
                // the adapter's context, then dismiss the given dialog.
                liveTvViewHolder.adapter.context.startActivity(new Intent(liveTvViewHolder.adapter.context, SettingsActivity.class));
                dialog2.dismiss();
                return;
            case 13:
                EpisodesAdapter.EpisodeViewHolder episodeViewHolder = (EpisodesAdapter.EpisodeViewHolder) target;
                Dialog dialog3 = (Dialog) argument;
                episodeViewHolder.adapter.context.startActivity(new Intent(episodeViewHolder.adapter.context, SettingsActivity.class));
                dialog3.dismiss();
                return;
            case 14:
                SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity) target;
                MediaItem2 item = (MediaItem2) argument;
                int i6 = SerieDetailsActivity.REQUEST_CODE;
                Objects.requireNonNull(serieDetailsActivity);
                String movieTitle = item.getTitle();
                String imagePoster = item.getPosterPath();
                // Builds a report dialog for the item, with no title bar and the dialog_report
                // layout; setCancelable(false) keeps back presses and outside touches from closing
                // it.
                final Dialog dialog4 = new Dialog(serieDetailsActivity);
                dialog4.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog4.setContentView(R.layout.dialog_report);
                dialog4.setCancelable(false);
                // The layout params come from q_2.d on the dialog window and go through
                // CastUtils.setDialogLayout before being adjusted; they apply only once
                // setAttributes is called after show().
                WindowManager.LayoutParams lp = androidx.activity.q_2.d(0, dialog4.getWindow());
                CastUtils.setDialogLayout(dialog4, lp);
                lp.gravity = 80;
                lp.width = -1;
                lp.height = -1;
                EditText editText = (EditText) dialog4.findViewById(R.id.et_post);
                TextView movieTitleView = (TextView) dialog4.findViewById(R.id.movietitle);
                ImageView image = (ImageView) dialog4.findViewById(R.id.image_movie_poster);
                // The title text and poster image come from the item's title and poster path, read
                // above.
                movieTitleView.setText(movieTitle);
                AppUtils.loadPoster(serieDetailsActivity, image, imagePoster);
                dialog4.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogListener(dialog4, 14));
                // The report button's listener gets the activity, the text input, the title and
                // the dialog, so it can read what the user typed.
                dialog4.findViewById(R.id.view_report).setOnClickListener(new ActionClickListener(serieDetailsActivity, editText, movieTitle, dialog4, 7));
                dialog4.show();
                dialog4.getWindow().setAttributes(lp);
                dialog4.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogListener2(dialog4, 13));
                dialog4.show();
                dialog4.getWindow().setAttributes(lp);
                return;
            case 15:
                SettingsActivity settingsActivity = (SettingsActivity) target;
                Dialog dialog5 = (Dialog) argument;
                int i7 = SettingsActivity.REQUEST_CODE;
                Objects.requireNonNull(settingsActivity);
                // Clears the cache through the static SettingsActivity.clearCache, confirms with a
                // toast, then dismisses the dialog that SingleClickListener kind 8 built.
                SettingsActivity.clearCache(settingsActivity);
                Toast.makeText(settingsActivity, "The App cache has been cleared !", Toast.LENGTH_SHORT).show();
                dialog5.dismiss();
                return;
            case 16:
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) target;
                MediaItem2 media = (MediaItem2) argument;
                // The checks run in order and the first match wins. With wifi_check on and no
                // Wi-Fi, the Wi-Fi dialog is shown. Otherwise: access level 1 with d_2.b returning
                // 1 resets playerState and plays; stream mode 1, level not 1 and d_2.b 0 streams;
                // mode 0 and level 0 plays; d_2.b 1 and level 0 plays; anything else shows the
                // premium dialog. For example, mode 1, level 0 and d_2.b 1 fails the first three
                // and plays through the fourth.
                if (streamingetailsActivity.prefs.getBoolean("wifi_check", false) && NetworkUtil.isNotOnWifi(streamingetailsActivity)) {
                    DialogFactory.showWifiDialog(streamingetailsActivity);
                } else if (media.getAccessLevel() == 1 && android.support.v4.media.session.d_2.b(streamingetailsActivity.audioManager) == 1) {
                    streamingetailsActivity.playerState.reset();
                    streamingetailsActivity.startPlayer(media);
                } else if (streamingetailsActivity.settingsProvider.get().getStreamMode() == 1 && media.getAccessLevel() != 1 && android.support.v4.media.session.d_2.b(streamingetailsActivity.audioManager) == 0) {
                    streamingetailsActivity.startStream(media);
                } else if (streamingetailsActivity.settingsProvider.get().getStreamMode() == 0 && media.getAccessLevel() == 0) {
                    streamingetailsActivity.startPlayer(media);
                } else if (android.support.v4.media.session.d_2.b(streamingetailsActivity.audioManager) == 1 && media.getAccessLevel() == 0) {
                    streamingetailsActivity.startPlayer(media);
                } else {
                    DialogFactory.showPremiumDialog(streamingetailsActivity);
                }
                return;
            default:
                // Reached for every kind not listed above. target must be a PaymentMethodsAdapter
                // and argument a RecyclerView.ViewHolder.
                PaymentMethodsAdapter.f((PaymentMethodsAdapter) target, (RecyclerView.ViewHolder) argument, view);
                return;
        }
    }
}
