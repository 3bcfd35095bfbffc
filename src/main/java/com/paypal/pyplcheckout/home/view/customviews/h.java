package com.paypal.pyplcheckout.home.view.customviews;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alvitro.R;
import com.appnext.core.callbacks.OnAdClosed;

import ads.StreamChoiceObserver;
import app.ads.EpisodeAdapter;
import app.ui.favorites.SeriesAdapter;
import app.ui.favorites.SeriesRemovedObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import media.MediaItem2;
import streams.StreamSource;

/**
 * Kind 1: MX Player button of the stream player chooser. 2: removes a series from My List (the
 * user's list on the server). 3: as a click, the watch-ads button of a locked episode (the episode
 * plays once the ad is closed); as a posted task, shows the loading view.
 */
public final class h implements View.OnClickListener, Runnable, OnAdClosed, Action {
    public final int c;
    public final Object d;
    public final Object e;
    public final Dialog f;

    public h(Object target, int kind) {
        this(target, null, null, kind);
    }

    public h(Object target, Object payload, Dialog dialog, int kind) {
        this.c = kind;
        this.d = target;
        this.e = payload;
        this.f = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (c) {
            case 1: {
                StreamSource source = ((StreamChoiceObserver) d).item;
                Context context = v.getContext();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(source.getLink()), "video/*");
                intent.setPackage("com.mxtech.videoplayer.ad");
                intent.putExtra("title", source.getTitle());
                Bundle headers = android.support.v4.media.PlayerIntents.putExtraAndNewBundle(intent, "poster", null);
                android.support.v4.media.session.d_2.putUserAgent(((StreamChoiceObserver) d).presenter.outer.adConfig, headers, "User-Agent");
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
                intent.putExtra("headers", headers);
                intent.putExtra("secure_uri", true);
                try {
                    context.startActivity(intent);
                    f.hide();
                } catch (ActivityNotFoundException error) {
                    Intent market = new Intent("android.intent.action.VIEW");
                    android.support.v4.media.c_2.openStorePage("market://details?id=com.mxtech.videoplayer.ad", market, context, market);
                }
                break;
            }
            case 2: {
                // These rows are the user's list on the server: the series leaves it there, and the
                // list is asked for again once the server has answered (SeriesRemovedObserver).
                SeriesAdapter.SeriesViewHolder holder = (SeriesAdapter.SeriesViewHolder) d;
                MediaItem2 item = (MediaItem2) e;
                holder.outer.repository.deleteFavorite(String.valueOf(item.getId())).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new SeriesRemovedObserver(holder));
                holder.outer.items.remove(item);
                holder.outer.notifyDataSetChanged();
                f.dismiss();
                break;
            }
            default: {
                EpisodeAdapter.EpisodeViewHolder holder = (EpisodeAdapter.EpisodeViewHolder) d;
                if (holder.adapter.interstitialAd == null) {
                    Toast.makeText(v.getContext(), R.string.rewards_ads_not_ready, Toast.LENGTH_SHORT).show();
                    break;
                }
                holder.adapter.interstitialAd.setOnAdClosedCallback(this);
                holder.adapter.interstitialAd.showAd();
                break;
            }
        }
    }

    @Override
    public final void onAdClosed() {
        EpisodeAdapter.EpisodeViewHolder holder = (EpisodeAdapter.EpisodeViewHolder) d;
        f.dismiss();
        holder.adapter.playEpisode((MediaItem2) e);
    }

    /** Kind 3 as a posted task: shows the loading view. */
    @Override
    public final void run() {
        ((View) d).setVisibility(View.VISIBLE);
    }
}
