/*
 * Plays an episode in the quality tapped in a dialog. The tapped row selects a QualityOption, and
 * its url goes to startStreamPlayback on the owner reached through the quality callback. The
 * stream group, the stored index and the source at the stored position go with it.
 */
package app.ads;

import app.ads.EpisodeListAdapter2.EpisodeViewHolder.QualityCallback;

import android.content.DialogInterface;

import java.util.ArrayList;

import streams.StreamGroup;
import ga.QualityOption;

public final class QualityClickListener2 implements DialogInterface.OnClickListener {
    public final QualityCallback adapterHolder;
    public final StreamGroup item;
    public final ArrayList qualities;
    public final int index;
    public final int position;

    public QualityClickListener2(QualityCallback adapterHolder,
                                 StreamGroup item,
                                 ArrayList qualities,
                                 int index, int position) {
        this.adapterHolder = adapterHolder;
        this.item = item;
        this.qualities = qualities;
        this.index = index;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        QualityCallback qualityCallback = adapterHolder;
        StreamGroup trending = item;
        ArrayList sourcesList = qualities;
        int cast = index;
        int seasonIndex = position;
        // which indexes qualities directly, so the list must be in the same order as the dialog
        // items; an out-of-range which or position throws IndexOutOfBoundsException.
        qualityCallback.owner.startStreamPlayback(
                trending,
                ((QualityOption) sourcesList.get(which)).url,
                cast,
                trending.getSources().get(seasonIndex)
        );
    }
}
