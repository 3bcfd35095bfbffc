/*
 * Shows a paged list of popular cast members with image and name, animating each row the first
 * time it appears while scrolling forward, and routing taps to a click handler. A scroll listener
 * added on attach clears animateItems once scrolling starts. After that, animations receive -1
 * instead of the position, and lastAnimatedPosition keeps rows that were already animated from
 * animating again.
 */
package casters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagedListAdapter;

import app.listeners.ClickHandler;
import app.ui.AnimationHelper;
import app.ui.AppUtils;

import com.alvitro.R;

import org.jetbrains.annotations.NotNull;

import cast.CastItem;

public final class PopularCastersAdapter extends PagedListAdapter {
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        @SuppressLint({"DiffUtilEquals"})
        public final boolean areContentsTheSame(Object obj, @NotNull Object obj2) {
            return ((CastItem) obj).equals((CastItem) obj2);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            return String.valueOf(((CastItem) obj).getId()).equals(((CastItem) obj2).getId());
        }
    };
    /**
     * Animation resource passed unchanged to every animateView call.
     */
    public final int animationRes;
    public final Context context;
    /**
     * Highest position animated so far; -1 means none, so position 0 animates on the first bind.
     */
    public int lastAnimatedPosition = -1;
    /**
     * Cleared by any scroll-state change and never set back in this class, so only the items bound
     * before the first scroll get their own position passed to the animation.
     */
    public boolean animateItems = true;

    public static final class CastViewHolder extends RecyclerView.ViewHolder {

        public final ImageView imageView;

        public final LinearLayout rootLayout;

        public final TextView titleView;

        public CastViewHolder(@NotNull View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.casttitle);
            this.imageView = (ImageView) view.findViewById(R.id.itemCastImage);
            this.rootLayout = (LinearLayout) view.findViewById(R.id.rootLayout);
        }
    }

    public PopularCastersAdapter(@NotNull Context context, int i) {
        super(diffCallback);
        this.context = context;
        this.animationRes = i;
    }

    @Override
    public final void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        // A listener is added on every attach, so attaching this adapter to another RecyclerView
        // adds another listener there.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(@NotNull RecyclerView recyclerView2, int i) {
                PopularCastersAdapter.this.animateItems = false;
                super.onScrollStateChanged(recyclerView2, i);
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int position) {
        CastViewHolder castViewHolder = (CastViewHolder) viewHolder;
        CastItem castItem = (CastItem) getItem(position);
        // A null item, such as a paging placeholder that is not yet loaded, leaves the holder's
        // views as they were.
        if (castItem != null) {
            Context context = this.context;
            ImageView imageView = castViewHolder.imageView;
            AppUtils.loadImage(context, imageView, castItem.getImagePath());
            View view = castViewHolder.itemView;
            // Example: after positions 0 to 5 bind, lastAnimatedPosition is 5, so scrolling back
            // to 3 skips the animation, while 6 animates and becomes the new maximum.
            if (position > this.lastAnimatedPosition) {
                AnimationHelper.animateView(view, this.animateItems ? position : -1, this.animationRes);
                this.lastAnimatedPosition = position;
            }
            castViewHolder.titleView.setText(castItem.getName());
            castViewHolder.rootLayout.setOnClickListener(new ClickHandler(this, castItem, 1));
        }
    }

    @Override
    @NotNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_popular_casters, parent, false);
        return new CastViewHolder(view);
    }
}
