// Stand-in for AndroidX Paging's PagedListAdapter (androidx.paging.PagedListAdapter) under a made-up name.
package adapters;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ObserverHost<T, VH extends RecyclerView.ViewHolder> extends PagedListAdapter<T, VH> {
    protected ObserverHost(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
