/*
 * Receives the loaded HomeContent for a stream and decides how to play it. When the server chooser
 * setting is 1, the user picks a quality from a dialog built from the first episode's videos.
 * Otherwise, the stream's user data and app name go into AppConfig and its server is stored on the
 * outer holder. The stream is then sent to the first target that applies: the embed page, the
 * resolver, a connected cast session, a player-choice bottom sheet, or the default player. Load
 * errors show a short toast.
 */
package ads;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.home.HomeContent;
import app.listeners.ChoiceClickListener2;
import app.listeners.DialogActionClickListener;
import app.listeners.DialogDismissListener4;
import streams.StreamSource;
import app.ui.AppConfig;
import helpers.CastUtils;

import com.google.android.gms.cast.framework.Session;
import com.alvitro.R;
import com.alvitro.ui.player.activities.EmbedActivity;

import org.jetbrains.annotations.NotNull;

public final class StreamChoiceObserver implements io.reactivex.Observer {

    public final AdManager.PlaybackLauncher presenter;
    public final StreamSource item;

    @Override
    public final void onNext(@NotNull Object object2) {
        HomeContent homeContent = (HomeContent) object2;



        Intent intent;
        if (presenter.outer.adConfig.getSettings().getServerChooser() == 1) {

            // The array holds one label per video of the first episode, in list order, so the
            // index the dialog reports lines up with the video list. A null quality shows as
            // "null", and an empty video list gives an empty dialog.
            String[] arrayOfServers = new String[homeContent.getEpisodes().get(0).getVideos().size()];
            for (int i2 = 0; i2 < homeContent.getEpisodes().get(0).getVideos().size(); i2++) {
                arrayOfServers[i2] = String.valueOf(homeContent.getEpisodes().get(0).getVideos().get(i2).getQuality());
            }

            AlertDialog.Builder builder;
            builder = new AlertDialog.Builder(presenter.outer.context, R.style.MyAlertDialogTheme);

            builder.setTitle(R.string.source_quality);
            builder.setCancelable(true);

            // The pick itself is handled by the choice listener, which receives this observer, the
            // loaded content and the stream.
            builder.setItems(arrayOfServers, new ChoiceClickListener2(this ,homeContent ,item ,1));
            builder.show();





        } else {




            // User data and app name overwrite the shared AppConfig statics only when they are
            // non-empty, so a blank value keeps whatever an earlier stream set.
            if (item.getUserData() != null && !item.getUserData().isEmpty()) {
                AppConfig.userData = item.getUserData();
            }
            if (item.getAppName() != null && !item.getAppName().isEmpty()) {
                AppConfig.appName = item.getAppName();
            }

            String itemLink = item.getLink();

            // The server is stored on the shared holder before any playback path starts, so code
            // reading currentServer sees this stream's server.
            presenter.outer.currentServer = item.getServer();

            // getEmbed() is dereferenced, so a null embed flag throws NullPointerException. The
            // value "1" takes precedence over the resolvable and cast checks.
            if (item.getEmbed().equals("1")) {//embed url
                intent = new Intent(presenter.outer.context, EmbedActivity.class);
                intent.putExtra("link", itemLink);
                presenter.outer.context.startActivity(intent);

            }else if (item.getResolvable() == 1) {
                // The resolver gets the first video of the first episode as its link, not
                // item.getLink().
                AdManager.PlaybackLauncher.resolveStream(presenter, item,
                        homeContent.getEpisodes().get(0).getVideos().get(0).getLink());
            } else {




                // A connected cast session takes priority over both the player chooser and the
                // default player.
                Session mCastSession = CastUtils.getCastSession(presenter.outer.context);
                if (mCastSession != null && mCastSession.isConnected()) {

                    //If a cast session is connected then cast
                    AdManager.PlaybackLauncher.startCast(presenter, item, item.getLink());

                } else {




                    // With the chooser set to 1, a bottom sheet offers four targets. Each button's
                    // listener receives this observer, the stream and the dialog.
                    if (presenter.outer.adConfig.getSettings().getPlayerChooser() == 1) {



                            Dialog mBottomSheetDialog =  new Dialog(presenter.outer.context);

                             WindowManager.LayoutParams layoutParams = androidx.activity.q_2.d(0,
                                     androidx.fragment.app.d0_2.setUpDialog(mBottomSheetDialog, 1, R.layout.dialog_bottom_stream, false));
                            CastUtils.copyWindowAttributes( mBottomSheetDialog ,layoutParams);

                            // The window is pinned to the bottom edge and sized to fill the screen
                            // in both directions.
                            layoutParams.gravity = Gravity.BOTTOM;
                            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;










                        LinearLayout vlc = mBottomSheetDialog.findViewById(R.id.vlc);
                        LinearLayout mxPlayer = mBottomSheetDialog.findViewById(R.id.mxPlayer);
                        LinearLayout easyplexPlayer = mBottomSheetDialog.findViewById(R.id.easyplexPlayer);
                        LinearLayout webCast = mBottomSheetDialog.findViewById(R.id.webCast);

                            vlc.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DialogButtonClickListener(this, item ,mBottomSheetDialog, 4));
                            mxPlayer.setOnClickListener(new com.paypal.pyplcheckout.home.view.customviews.h(this, item ,mBottomSheetDialog, 1));
                            webCast.setOnClickListener(new com.paypal.pyplcheckout.addressbook.view.fragments.StreamWebCastClickListener(this, item ,mBottomSheetDialog, 1));
                            easyplexPlayer.setOnClickListener(new DialogActionClickListener(this, item ,mBottomSheetDialog, 2));
                            mBottomSheetDialog.show();
                            mBottomSheetDialog.getWindow().setAttributes(layoutParams);


                            // The close button's listener is given the dialog it belongs to.
                            mBottomSheetDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener4(mBottomSheetDialog, 5));
                            mBottomSheetDialog.show();
                            mBottomSheetDialog.getWindow().setAttributes(layoutParams);








                    } else {

                        // Without a chooser, the stream goes straight to the default player with
                        // its own link.
                        AdManager.PlaybackLauncher.startPlayer(presenter, item, item.getLink());

                    }
                }

            }
        }
    }

    /**
     * Subscription and completion are ignored.
     */
    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    /**
     * A failed load opens nothing and tells the user that the source could not be loaded.
     */
    @Override
    public final void onError(@NotNull Throwable throwable) {
        // The message is a literal rather than a string resource, so it is not localized.
        Toast.makeText(presenter.outer.context, "Unable to load this source", Toast.LENGTH_SHORT).show();
    }

    public StreamChoiceObserver(AdManager.PlaybackLauncher playbackLauncher, StreamSource streamSource) {
        this.presenter = playbackLauncher;
        this.item = streamSource;
    }
}
