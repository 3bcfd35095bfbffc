/*
 * Shows a list of CastItem entries as profile rows in a RecyclerView, each with an avatar and a
 * name. The interactive flag fixed at construction picks the bind path. Interactive rows load the
 * image path as given and get click and long-click listeners. Other rows prefix the host settings'
 * image base URL and get no listeners. setItems swaps the list and rebinds everything, and a null
 * list counts as zero rows.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileItemBinding;

import ads.CastLongClickListener;

import app.listeners.ClickHandler;

import app.ui.AppUtils;

import java.util.List;

import cast.CastItem;
import config.AdConfig2;

public final class CastAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Null until setItems runs; getItemCount returns 0 for null, so onBindViewHolder is only
     * reached once a list is set.
     */
    public List<CastItem> items;
    /**
     * Read only on the non-interactive bind path, for its image base URL.
     */
    public AdConfig2 host;
    public final boolean interactive;

    public final class CastViewHolder extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public final CastAdapter adapter = CastAdapter.this;


        public final ProfileItemBinding binding;

        public static final int VIEW_TYPE = 0;

        public CastViewHolder(ProfileItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public CastAdapter(AdConfig2 host, Context context,boolean interactive) {
        this.host = host;
        this.context = context;
        this.interactive = interactive;

    }

    public final void setItems(List<CastItem> newItems) {
        items = newItems;
        // The given list is kept by reference, and notifyDataSetChanged rebinds every visible row
        // because no per-item change is computed.
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches item views itself, while passing
        // parent lets the row layout's params resolve.
        ProfileItemBinding binding = ProfileItemBinding.inflate(inflater, parent, false);
        return new CastViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(
            RecyclerView.ViewHolder holder,
            int position
    ) {
        // The cast holds because onCreateViewHolder only ever creates CastViewHolder.
        CastViewHolder viewHolder = (CastViewHolder) holder;

        CastItem cast = items.get(position);
        if (interactive) {
            AppUtils.loadImage(context, viewHolder.binding.profileAvatar, cast.getImagePath());
            viewHolder.binding.profileNameText.setText(cast.getName());

            // Since interactive is final, every row of this adapter takes this branch, so a
            // recycled row always gets its listeners replaced with ones for the current item.
            viewHolder.binding.profileContainer.setOnClickListener(new ClickHandler(viewHolder, cast, 11));

            viewHolder.binding.profileContainer.setOnLongClickListener(new CastLongClickListener(viewHolder, cast, 4));
        }else{
            // Image paths are relative to the configured image base URL
            AppUtils.loadRemoteImage(context, viewHolder.binding.profileAvatar, host.getSettings().getImageBaseUrl() + cast.getImagePath());
            viewHolder.binding.profileNameText.setText(cast.getName());
        }

    }

    @Override
    public final int getItemCount() {
        List<CastItem> list = items;
        int j = 0;
        // With no list yet, the count stays 0 and no rows are bound.
        if(list != null){
            return list.size();
        }
        return j;
    }
}
