/*
 * Forwards the stream link picked in a choice dialog to one of three receivers, chosen by
 * actionType. The first constructor takes any actionType together with a StreamGroup and a list of
 * episode sources. The second constructor fixes actionType to 2 and carries home content and an
 * anime entry instead. In onClick, the dialog's which argument picks the StreamLink from links,
 * and position picks the second value. For the default branch, the player-selection setting
 * decides between showing a bottom sheet of player choices and requesting a download at once.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.alvitro.R;

import java.util.ArrayList;
import java.util.List;

import ads.KodiClickListener;
import ads.WebCastNativeClickListener;
import app.cast.DialogItemClickListener;
import app.cast.DownloadService2;
import app.cast.QualityDialogCallback;
import app.details.listeners.EpisodeAdapter;
import app.home.HomeContent;
import episodes.EpisodeSource;
import streams.StreamGroup;
import app.model.StreamLink;
import media.AnimeEntry;
import helpers.CastUtils;

public final class ChoiceDialogClickListener implements DialogInterface.OnClickListener {
  /**
   * Selects the branch in onClick: 0 plays through the resolver callback, 1 starts a download
   * through the stream quality callback, and any other value takes the home-content path.
   */
  public final int actionType;
  
  /**
   * Receiver of the result; its real type must match the branch chosen by actionType, or the cast
   * in onClick throws ClassCastException.
   */
  public final Object host;
  
  public final Object item;
  
  /**
   * Stream links in the order the dialog lists them, indexed by which; an index outside the list
   * throws IndexOutOfBoundsException.
   */
  public final ArrayList links;
  
  /**
   * A List of EpisodeSource indexed by position for types 0 and 1, or the AnimeEntry when built by
   * the second constructor.
   */
  public final Object options;
  
  /**
   * For types 0 and 1 this indexes options; for type 2 it is passed on unchanged as the selected
   * index.
   */
  public final int position;
  
  public ChoiceDialogClickListener(Object host, StreamGroup item, ArrayList links, List options, int position, int actionType) {
    this.actionType = actionType;
    this.host = host;
    this.item = item;
    this.links = links;
    this.options = options;
    this.position = position;
  }
  
  /**
   * Always builds the default branch, storing content in item and anime in options so onClick can
   * cast them back.
   */
  public ChoiceDialogClickListener(QualityDialogCallback callback, ArrayList links, HomeContent content, AnimeEntry anime, int position) {
    this.actionType = 2;
    this.host = callback;
    this.links = links;
    this.item = content;
    this.options = anime;
    this.position = position;
  }
  
  @Override
  public final void onClick(DialogInterface paramDialogInterface, int which) {
    switch (this.actionType) {
      case 0:
        {
          EpisodesAdapter.ResolverPlayCallback resolverPlayCallback = (EpisodesAdapter.ResolverPlayCallback) this.host;
          StreamGroup streamGroup = (StreamGroup) this.item;
          ArrayList arrayList = this.links;
          List sources = (List) this.options;
          int selected = this.position;
          // Example: with which 2 and position 0, the url of the third link is handed over
          // together with the first episode source.
          resolverPlayCallback.val$d.onStreamSelected(streamGroup, ((StreamLink) arrayList.get(which)).url, (EpisodeSource) sources.get(selected));
          return;
        }
      case 1:
        {
          app.details.listeners.StreamQualityCallback streamQualityCallback = (app.details.listeners.StreamQualityCallback) this.host;
          StreamGroup streamGroup = (StreamGroup) this.item;
          ArrayList arrayList = this.links;
          List sources = (List) this.options;
          int selected = this.position;
          // Same lookup as type 0, but the url and source go to the adapter's download start
          // instead of playback.
          streamQualityCallback.adapter.startDownload(streamGroup, ((StreamLink) arrayList.get(which)).url, (EpisodeSource) sources.get(selected));
          return;
        }
      default:
        {
          QualityDialogCallback qualityDialogCallback = (QualityDialogCallback) this.host;
          ArrayList arrayList = this.links;
          HomeContent content = (HomeContent) this.item;
          AnimeEntry animeEntry = (AnimeEntry) this.options;
          int selected = this.position;
          // Player selection 1 shows the player picker sheet; any other value skips the sheet and
          // requests a download with the chosen url.
          if (qualityDialogCallback.outer.this$1.this$0.settingsManager.getSettings().getPlayerSelection() == 1) {
            Dialog dialog = new Dialog(qualityDialogCallback.outer.this$1.this$0.context);
            WindowManager.LayoutParams layoutParams = androidx.activity.q_2.d(0,
                androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_bottom_stream, false));
            CastUtils.copyAttributes(dialog, layoutParams);
            // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet fills the window
            // and is anchored to the bottom.
            layoutParams.gravity = 80;
            layoutParams.width = -1;
            layoutParams.height = -1;
            View vlcView = (LinearLayout) dialog.findViewById(R.id.vlc);
            View mxPlayerView = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
            View easyplexPlayerView = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
            View webCastView = (LinearLayout) dialog.findViewById(R.id.webCast);
            // Each player option captures the same links and which, so the chosen link is kept
            // until the user taps a player; the trailing int is an action code passed to that
            // listener.
            vlcView.setOnClickListener(new PlayerChoiceClickListener(qualityDialogCallback, arrayList, which, content, dialog, 11));
            mxPlayerView.setOnClickListener(new WebCastNativeClickListener(qualityDialogCallback, arrayList, which, content, dialog, 9));
            webCastView.setOnClickListener(new KodiClickListener(qualityDialogCallback, arrayList, which, content, dialog, 11));
            // Only this option also receives the anime entry and the selected index, which it
            // needs beyond the link.
            easyplexPlayerView.setOnClickListener(new DialogItemClickListener(qualityDialogCallback, content, animeEntry, selected, arrayList, which, dialog));
            dialog.show();
            // The copied layout params are applied to the window after show, giving the full-size
            // bottom placement.
            dialog.getWindow().setAttributes(layoutParams);
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog, 16));
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
          } else {
            // The outer callback, content, anime entry, selected index and chosen url go to the
            // download starter.
            DownloadService2.DownloadStarter.requestDownload(qualityDialogCallback.outer.this$1, content, animeEntry, selected, ((StreamLink) arrayList.get(which)).url);
          } 
          return;
        }
    } 
  }
}
