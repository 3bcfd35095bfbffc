/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor stores a
 * target, an extra payload and an integer action, and onClick switches on the action to cast
 * target and extra to the types that branch expects. Most branches start a details or settings
 * activity with the payload as an Intent extra. Others browse directories in a file picker, show a
 * popup menu, start Rx requests whose results go to observer classes, gate stream playback on
 * premium and ad settings, or toggle a series' watchlist state. The caller must pair each action
 * with matching target and extra types, or the casts throw ClassCastException.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.casts.CastDetailsActivity;
import com.alvitro.ui.downloadmanager.ui.filemanager.FileManagerAdapter;
import com.alvitro.ui.downloadmanager.ui.filemanager.FileManagerDialog;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.seriedetails.EpisodeDetailsActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.alvitro.ui.settings.SettingsActivity;
import com.alvitro.ui.viewmodels.SerieDetailViewModel;

import ads.AnimeDetailsObserver;
import ads.CastSessionHolder;
import ads.ConfigHolder;
import ads.MediaAdapter;
import ads.MediaListAdapter;
import ads.MediaListAdapter2;
import ads.MovieListAdapter;
import ads.RtlMediaListAdapter;
import ads.SerieDetailsObserver2;
import ads.StreamSelectObserver;

import app.ui.adapter.CastAdapter;
import casters.PopularCastersAdapter;
import catalog.Category;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import cast.CastItem;
import app.details.listeners.WatchlistAddedObserver;
import app.details.listeners.WatchlistRemovedObserver;
import downloads.DownloadItem;
import app.ui.adapter.DownloadsAdapter;
import app.filemanager.FileBrowser;
import files.FileEntry;
import helpers.CastUtils;
import logging.Logger2;
import media.ContentEntry;
import media.MediaItem2;
import schedulers.RxSchedulers;
import app.ads.MovieAdapter;
import app.ui.favorites.StreamingAdapter;
import streams.StreamSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.ui.AppUtils;
import app.ui.DialogFactory;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

// One listener class for many screens; "action" selects which click behaviour runs.
public final class ClickHandler implements View.OnClickListener {public final Object target; public final Object extra; public final int action; public ClickHandler(Object t, Object e, int a){this.target=t;this.extra=e;this.action=a;}
/** Data-binding click of a layout: hands the view's source id to the binding. */
public interface ClickCallback { void onCalculateClick(int sourceId); }
/**
 * Binds a data-binding callback under action -1, so onClick hands sourceId back; the id is boxed
 * into extra as an Integer and unboxed in the -1 case.
 */
public ClickHandler(ClickCallback callback, int sourceId){this(callback, sourceId, -1);}
/**
 * Each case casts target and extra to the types its caller supplied. Any action without its own
 * case, such as 16 or -5, falls to the default watchlist branch.
 */
@Override public void onClick(View view) { switch(action){ case -1: ((ClickCallback) target).onCalculateClick((Integer) extra); break;
// Opens settings from the anime details screen, then dismisses the dialog that held the button.
// requireNonNull fails fast if no activity was supplied.
case 0: { AnimeDetailsActivity activity=(AnimeDetailsActivity)target; Dialog dialog=(Dialog)extra; Objects.requireNonNull(activity); activity.startActivity(new Intent(activity,SettingsActivity.class)); dialog.dismiss(); break; }
// Starts cast details with the clicked CastItem under the "cast" key, using the adapter's stored
// context.
case 1: { PopularCastersAdapter adapter=(PopularCastersAdapter)target; CastItem cast=(CastItem)extra; Objects.requireNonNull(adapter); Intent intent2=new Intent(adapter.context, CastDetailsActivity.class); intent2.putExtra("cast", cast); adapter.context.startActivity(intent2); break; }
// Handles a click on a file-manager row: ".." climbs one level, type 0 opens a directory, and type
// 1 with showMode 0 returns the file as the result. Any other combination does nothing, and a null
// holder skips everything.
case 2: { FileManagerAdapter.ViewHolder.FileManagerHolder holder=(FileManagerAdapter.ViewHolder.FileManagerHolder)target; FileEntry entry=(FileEntry)extra; if (holder != null) { FileManagerDialog dialog=(FileManagerDialog)holder; if (entry.name.equals("..")) { try {
// ".." moves up to the parent directory
FileBrowser fileBrowser=dialog.browser; @Nullable String fullStoragePath=fileBrowser.currentDir.path; if (fullStoragePath != null) { File currentStorage=new File(fullStoragePath); if (currentStorage.getParentFile().canRead()) { fileBrowser.jumpToDirectory(currentStorage.getParent()); } else { throw new SecurityException("Permission denied"); } }
} catch (SecurityException e) {
// Reached both by a thrown SecurityException and by the unreadable-parent check above. A null
// currentDir path skips navigation without any message.
dialog.showPermissionDeniedDialog(); }
} else if (entry.type == 0) { try {
// Opens the subdirectory by its name, relative to the browser's current directory.
dialog.browser.openDirectory(entry.name); }
catch (SecurityException e) {
dialog.showPermissionDeniedDialog(); }
catch (IOException e) {
// Logs I/O failures under the dialog's tag with the full stack trace, then shows them to the user.
Log.e("FileManagerDialog", Log.getStackTraceString(e));
dialog.showErrorDialog(e); }
} else if (entry.type == 1 && dialog.browser.config.showMode == 0) {
// Saves the current directory before the result is built, so it is stored even if the file turns
// out to be unreadable. The intent and intent3 variables refer to the same Intent object.
dialog.saveCurrentDirectory(); final String fileName=entry.name; final Intent intent; final Intent intent3=intent=new Intent(); try {
// When currentDir.path is null, fileUri stays null and the result Intent carries no data. An
// unreadable file aborts the selection instead.
@Nullable Uri fileUri=null; final @Nullable String fullStoragePath=dialog.browser.currentDir.path; if (fullStoragePath != null) { File file=new File(fullStoragePath, fileName); if (file.canRead()) { fileUri=Uri.fromFile(file);
} else { throw new SecurityException("Permission denied"); }
} intent.setData(fileUri);
}
catch (SecurityException e) {
// Returning here leaves the picker open with no result set.
dialog.showPermissionDeniedDialog(); return; }
// Sends RESULT_OK with the file Uri and closes the picker.
dialog.setResult(Activity.RESULT_OK, intent3); dialog.finish(); }
} break; }
// Shows the download item's popup menu anchored to the clicked view. Menu item clicks go to a
// listener built from the holder, the item and the code 8.
case 3: { DownloadsAdapter.DownloadViewHolder holder=(DownloadsAdapter.DownloadViewHolder)target; DownloadItem item=(DownloadItem)extra; final androidx.appcompat.widget.PopupMenu popupMenu=new androidx.appcompat.widget.PopupMenu(view.getContext(), view); popupMenu.inflate(R.menu.download_item_popup); popupMenu.setOnMenuItemClickListener(new com.applovin.exoplayer2.a.s(holder, item
, 8)); popupMenu.show(); break; }
// Loads full details for a stream source according to its type. "anime" goes through
// settingsStore.getAnimeDetail and "serie" through repository.getSerieDetail; both run on the io
// scheduler and are observed on the main thread. Any other type does nothing. The content id is
// passed as a string, so 42 becomes "42".
case 4: { ConfigHolder.ConfigKeys holder=(ConfigHolder.ConfigKeys)target; StreamSource src=(StreamSource)extra; Objects.requireNonNull(holder); if (src.getType().equals("anime")) { holder.outer.settingsStore.getAnimeDetail(String.valueOf(src.getContentId())).subscribeOn(RxSchedulers.io).observeOn(AndroidSchedulers.mainThread()).subscribe(new AnimeDetailsObserver(holder));
} else if (src.getType().equals("serie")) { holder.outer.repository.getSerieDetail(String.valueOf(src.getContentId())).subscribeOn(RxSchedulers.io).observeOn(AndroidSchedulers.mainThread()).subscribe(new SerieDetailsObserver2(holder));
} break; }
// Requests content for the clicked category id together with the API key from settings, running on
// the io scheduler. The result goes to a StreamSelectObserver built around the holder.
case 5: { CastSessionHolder.AnimeEpisodeAdapter holder=(CastSessionHolder.AnimeEpisodeAdapter)target; Category role=(Category)extra; android.support.v4.media.c_2.observeOnMain(holder.adapter.repository.getByCategory(String.valueOf(role.getId()), holder.adapter.settingsManager.getSettings().getApiKey()).subscribeOn(RxSchedulers.io)).subscribe(new StreamSelectObserver(holder)); break; }
// The adapters in this case and the next seven pass the clicked item under the key "movie" and
// differ only in the screen they open. This one opens anime details.
case 6: { MediaAdapter.MediaViewHolder holder=(MediaAdapter.MediaViewHolder)target; MediaItem2 movie=(MediaItem2)extra; Objects.requireNonNull(holder); Intent intent=new Intent(holder.adapter.context, AnimeDetailsActivity.class); intent.putExtra("movie", movie); holder.adapter.context.startActivity(intent); break; }
// Opens movie details.
case 7: { MediaListAdapter.ContentViewHolder holder=(MediaListAdapter.ContentViewHolder)target; MediaItem2 movie=(MediaItem2)extra; Objects.requireNonNull(holder); Intent intent=new Intent(holder.adapter.context, MovieDetailsActivity.class); intent.putExtra("movie", movie); holder.adapter.context.startActivity(intent); break; }
case 8: { MediaListAdapter2.MediaViewHolder holder=(MediaListAdapter2.MediaViewHolder)target; MediaItem2 movie=(MediaItem2)extra; Objects.requireNonNull(holder); Intent intent=new Intent(holder.adapter.context, AnimeDetailsActivity.class); intent.putExtra("movie", movie); holder.adapter.context.startActivity(intent); break; }
// Opens SerieDetailsActivity, not a movie screen.
case 9: { MovieListAdapter.MovieViewHolder holder=(MovieListAdapter.MovieViewHolder)target; MediaItem2 movie=(MediaItem2)extra; Objects.requireNonNull(holder); Intent intent=new Intent(holder.adapter.context, SerieDetailsActivity.class); intent.putExtra("movie", movie); holder.adapter.context.startActivity(intent); break; }
case 10: { RtlMediaListAdapter.RtlMediaViewHolder holder=(RtlMediaListAdapter.RtlMediaViewHolder)target; MediaItem2 movie=(MediaItem2)extra; Objects.requireNonNull(holder); Intent intent=new Intent(holder.adapter.context, MovieDetailsActivity.class); intent.putExtra("movie", movie); holder.adapter.context.startActivity(intent); break; }
case 11: { CastAdapter.CastViewHolder holder=(CastAdapter.CastViewHolder)target; CastItem cast=(CastItem)extra; Objects.requireNonNull(holder); Intent intent=new Intent(holder.adapter.context, CastDetailsActivity.class); intent.putExtra("cast", cast); holder.adapter.context.startActivity(intent); break; }
// Follows the same settings-then-dismiss pattern as action 0, using the context held by the ad
// host's controller.
case 12: { app.ads.PlayerAdController.AdHost adPlacementEnum=(app.ads.PlayerAdController.AdHost)target; Dialog dialog=(Dialog)extra; adPlacementEnum.controller.context.startActivity(new Intent(adPlacementEnum.controller.context, SettingsActivity.class)); dialog.dismiss(); break; }
case 13: { MovieAdapter.MovieViewHolder holder=(MovieAdapter.MovieViewHolder)target; Dialog dialog=(Dialog)extra; holder.adapter.context.startActivity(new Intent(holder.adapter.context, SettingsActivity.class)); dialog.dismiss(); break; }
// Picks how to handle a stream, checking conditions in this order. With no videos, the no-stream
// dialog is shown. With premium 1 and d_2.b(authManager) equal to 1, the controller is reset and
// the stream plays. With watch-ads 1, premium not 1 and d_2.b equal to 0, the unlock dialog
// appears. With watch-ads 0 and premium 0, the stream plays. Otherwise the stream plays only when
// d_2.b is 1 and premium is 0, else the premium dialog opens. For example, premium 1 with d_2.b 0
// ends at the premium dialog.
case 14: { EpisodeDetailsActivity activity=(EpisodeDetailsActivity)target; StreamSource streamSource=(StreamSource)extra; Objects.requireNonNull(activity); if (streamSource.getVideos() == null || streamSource.getVideos().isEmpty()) { DialogFactory.showNoStreamDialog(activity);
} else if (streamSource.getPremium() == 1 && android.support.v4.media.session.d_2.b(activity.authManager) == 1) { activity.controller.reset(); activity.playStream(streamSource); }
// Non-premium users may unlock a premium stream by watching an ad
else if (activity.settingsManager.getSettings().getWatchAdsToUnlock() == 1 && (streamSource.getPremium() != 1) && android.support.v4.media.session.d_2.b(activity.authManager) == 0) { final Dialog dialog=new Dialog(activity); dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); dialog.setContentView(R.layout.watch_to_unlock); dialog.setCancelable(false); android.view.WindowManager.LayoutParams params=androidx.activity.q_2.d(0, dialog.getWindow()); CastUtils.copyAttributes(dialog, params); params.width=-2; params.height=-2; dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new ActionClickListener2(activity, streamSource, "serie", dialog, 8)); dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new ClickDispatcher(activity, dialog, 14)); dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog, 12)); dialog.show();
// Applies the attributes after show(); width and height of -2 mean WRAP_CONTENT. The dialog cannot
// be cancelled, so only its buttons close it.
dialog.getWindow().setAttributes(params); }
else if (activity.settingsManager.getSettings().getWatchAdsToUnlock() == 0 && (streamSource.getPremium() == 0)) { activity.playStream(streamSource);
} else { if (android.support.v4.media.session.d_2.b(activity.authManager) == 1 && (streamSource.getPremium() == 0)) activity.playStream(streamSource); else DialogFactory.showPremiumDialog(activity); }
break; }
// Finishes the current screen, then opens anime details when getIsAnime is 1 and series details
// otherwise, in both cases with the item under "movie". The extra must be an Activity, because it
// is cast to one.
case 15: { MediaItem2 itemMovie=(MediaItem2)target; final @NonNull Context context=(Context)extra; if (itemMovie.getIsAnime() == 1) { final @NonNull Activity activity=(Activity)context; activity.finish(); Intent intent=new Intent(context, AnimeDetailsActivity.class); intent.putExtra("movie", itemMovie); context.startActivity(intent); }
else { final @NonNull Activity activity=(Activity)context; activity.finish(); Intent intent=new Intent(context, SerieDetailsActivity.class); intent.putExtra("movie", itemMovie); context.startActivity(intent); }
break; }
// Toggles the series' watchlist state. When online favorites is 1 and the user token is non-null,
// the remote delete or add call starts and isFavorite and the button icon flip at once, before any
// response arrives. Otherwise the local store decides, keyed by the entry id parsed as an int. In
// that local path, an add runs as a CompletableFromAction on the io scheduler, held in the view
// model's CompositeDisposable, and shows "Added: " followed by the name.
default: { SerieDetailsActivity activity=(SerieDetailsActivity)target; MediaItem2 content=(MediaItem2)extra; if (activity.settingsManager.getSettings().getOnlineFavorites() == 1 && activity.authManager.getUser().getToken() != null) { if (activity.isFavorite) { android.support.v4.media.c_2.observeOnMain(activity.repository.deleteFavorite(content.getId()).subscribeOn(RxSchedulers.io)).subscribe(new WatchlistRemovedObserver(activity)); activity.isFavorite=false; activity.binding.favoriteButton.setImageResource(R.drawable.ic_add); }
else { android.support.v4.media.c_2.observeOnMain(activity.repository.api.addSerieToFavorites(content.getId()).subscribeOn(RxSchedulers.io)).subscribe(new WatchlistAddedObserver(activity)); activity.isFavorite=true; activity.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite); }
}
else { final ContentEntry entry=activity.contentEntry; if (activity.mediaRepository.hasFavorite(Integer.parseInt(entry.getId()))) { final Object[] args=new Object[0]; Logger2.logger.log("Removed From Watchlist", args); activity.viewModel.removeFromWatchlist(entry);
// After a local removal the icon returns to the add drawable, and the toast reads "Removed: "
// followed by the series name, for example "Removed: Dark".
activity.binding.favoriteButton.setImageResource(R.drawable.ic_add); AppUtils.showToast(activity.getApplicationContext(), android.support.v4.media.c_2.newBuilder("Removed: ").append(entry.getName()).toString()); activity.viewModel.removeFromWatchlist(entry);
} else { final Object[] args=new Object[0]; final Logger2.LogHolder logHolder=Logger2.logger; logHolder.log("Added To Watchlist", args); final SerieDetailViewModel model=activity.viewModel; Objects.requireNonNull(model); final Logger2.LogHolder modelLog=Logger2.logger; modelLog.log("Serie Added To Watchlist"); final CompositeDisposable disposables=model.compositeDisposable; final com.applovin.exoplayer2.a.t_2 ob=new com.applovin.exoplayer2.a.t_2(model, entry, 14); final CompletableFromAction task=new CompletableFromAction(ob); disposables.add(task.subscribeOn(RxSchedulers.io).subscribe()); activity.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite); AppUtils.showToast(activity.getApplicationContext(), android.support.v4.media.c_2.newBuilder("Added: ").append(entry.getName()).toString()); }
} break; }
}
}
}
