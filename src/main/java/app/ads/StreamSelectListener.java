/*
 * Dialog click handler used by two stream-choice dialogs, picked by the last constructor argument.
 * Code 0 treats the holder as an EpisodeListAdapter2 view holder and the clicked index as a video
 * of the stream group. That video is opened as an embed, has its qualities fetched first, or plays
 * directly. Any other code treats the holder as a StreamQualityPicker and the context slot as a
 * list of StreamLink. The chosen link is then cast, offered in a player-choice sheet, or played.
 * The Object fields are cast per branch, so the wrong kinds throw ClassCastException.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.alvitro.R;

import java.util.ArrayList;
import java.util.Objects;

import helpers.CastUtils;
import androidx.fragment.app.d0_2;
import ads.DialogItemClickListener;
import app.details.listeners.StreamQualityPicker;
import app.listeners.AdActionClickListener;
import app.listeners.DialogDismissListener4;
import app.listeners.PlayerChoiceClickListener;
import app.listeners.StreamOptionClickListener;
import app.ui.AppConfig;
import quality.QualityFetcher;
import app.model.StreamLink;
import streams.StreamGroup;

public final class StreamSelectListener implements DialogInterface.OnClickListener {
    /**
     * Branch selector: 0 for the episode path, any other value for the quality picker path.
     */
    public final int $private_class_sw_field;
    public final  Object $holderName;
    public final  StreamGroup $itemsName;
    /**
     * Holds a Context in branch 0 and an ArrayList of StreamLink otherwise.
     */
    public final  Object $contextName;
    /**
     * Episode position, kept apart from the index clicked in the dialog.
     */
    public final  int $positionName;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch ($private_class_sw_field) {
            case 0: {
                EpisodeListAdapter2.EpisodeViewHolder episodeViewHolder = (EpisodeListAdapter2.EpisodeViewHolder) $holderName;

                StreamGroup item = $itemsName;
                Context context2 =
                        (Context) $contextName;
                int i2 = $positionName;
                Objects.requireNonNull(episodeViewHolder);

               {
                    // Type 1 marks an embedded video, which is opened by URL without fetching
                    // qualities.
                    if (item.getVideos().get(i).getType() == 1) {
                        episodeViewHolder.openEmbedActivity(item.getVideos().get(i).getUrl());


                    } else {
                        // Fetch mode 1 resolves qualities asynchronously. EpisodeQualityCallback
                        // gets the holder, context, group, position and clicked index so it can go
                        // on after QualityFetcher loads.
                        if (item.getVideos().get(i).getFetchMode() == 1) {
                            QualityFetcher qs = new QualityFetcher(context2);
                            // The session token is copied only when it is set and
                            // isResolverKeyEmpty returns false; the base URL is always taken from
                            // AppConfig.
                            if (episodeViewHolder.outer.configProvider.getSettings().getSessionToken() != null && !android.support.v4.media.session.d_2.isResolverKeyEmpty(episodeViewHolder.outer.configProvider))
                                qs.sessionToken = episodeViewHolder.outer.configProvider.getSettings().getSessionToken();
                            qs.baseUrl = AppConfig.panelBaseUrl;

                            qs.callback = new EpisodeQualityCallback(episodeViewHolder, context2, item, i2, i);
                            qs.load(item.getVideos().get(i).getUrl());
                        } else {

                            // Otherwise the video's URL plays at once, with the video itself
                            // passed along.
                            episodeViewHolder.startStreamPlayback(item,item.getVideos().get(i).getUrl(),i2,item.getVideos().get(i));
                        }

                    }
                }

                return;
            }
            default: {
                StreamQualityPicker streamQualityPicker = (StreamQualityPicker) $holderName;

                StreamGroup item2 = $itemsName;
                ArrayList arrayList = (ArrayList) $contextName;
                int i3 = $positionName;
                Objects.requireNonNull(streamQualityPicker);
                // A connected cast session takes priority: the chosen link goes to the cast queue
                // popup instead of local playback.
                CastSession c = CastContext.getSharedInstance().getSessionManager().getCurrentCastSession();
                if (c != null && c.isConnected()) {
                    streamQualityPicker.owner.showCastQueuePopup(item2,c,((StreamLink) arrayList.get(i)).url);
                } else {

                    // Player choice mode 1 lets the user pick a player in a bottom dialog; any
                    // other mode plays directly.
                    if (streamQualityPicker.owner.outer.adConfig.getSettings().getPlayerChoiceMode() == 1) {
                        Dialog dialog = new Dialog(streamQualityPicker.owner.outer.context);
                        WindowManager.LayoutParams a2 = androidx.activity.q_2.d(0, d0_2.setUpDialog(dialog, 1, R.layout.dialog_bottom_stream, false));
                        CastUtils.copyWindowAttributes(dialog, a2);
                        // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet fills
                        // the window from the bottom.
                        a2.gravity = 80;
                        a2.width = -1;
                        a2.height = -1;
                        LinearLayout linearLayout = dialog.findViewById(R.id.vlc);
                        LinearLayout linearLayout2 = dialog.findViewById(R.id.mxPlayer);
                        LinearLayout linearLayout3 = dialog.findViewById(R.id.easyplexPlayer);
                        LinearLayout linearLayout4 = dialog.findViewById(R.id.webCast);

                        // Each row gets a listener holding the picker, links, clicked index, group
                        // and dialog, so it can act on the chosen link.
                        linearLayout.setOnClickListener(new PlayerChoiceClickListener(streamQualityPicker, arrayList, i, item2, dialog, 8));
                        linearLayout2.setOnClickListener(new AdActionClickListener(streamQualityPicker, arrayList, i, item2, dialog, 7));
                        linearLayout4.setOnClickListener(new StreamOptionClickListener(streamQualityPicker, arrayList, i, item2, dialog, 7));
                        linearLayout3.setOnClickListener(new DialogItemClickListener(streamQualityPicker, item2, i3, arrayList, i, dialog));


                        // Layout attributes are set right after each show; the show-and-set pair
                        // runs twice in a row.
                        dialog.show();
                        dialog.getWindow().setAttributes(a2);
                        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener4(dialog, 18));

                        dialog.show();
                        dialog.getWindow().setAttributes(a2);
                    } else {

                        // Direct play uses the clicked link's URL but the video at the episode
                        // position, not the one at the clicked index.
                        streamQualityPicker.owner.playEpisode(item2, i3, ((StreamLink) arrayList.get(i)).url, item2.getVideos().get(i3));
                    }
                }
                return;
            }
        }
    }

    /**
     * The last argument becomes the branch selector; holder, items, context and position are
     * stored uncast.
     */
    public  StreamSelectListener(Object holder,StreamGroup items, Object context, int position,int i) {
        this.$private_class_sw_field = i;
        this.$holderName = holder;
        this.$itemsName = items;
        this.$contextName = context;
        this.$positionName = position;
     }
}
