// Stand-in for AndroidX Paging's PagedListAdapter (androidx.paging.PagedListAdapter) under a made-up name.
package app.list;

public abstract class BasePagingAdapter<T, VH extends androidx.recyclerview.widget.RecyclerView.ViewHolder> extends androidx.paging.PagedListAdapter<T, VH> {
    protected BasePagingAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
