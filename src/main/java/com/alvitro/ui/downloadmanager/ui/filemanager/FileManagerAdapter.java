/*
 * Adapter that shows nothing: submitList ignores its argument and getItemCount returns 0. Its
 * nested ViewHolder carries the FileManagerHolder interface that FileManagerDialog implements for
 * row clicks.
 */
package com.alvitro.ui.downloadmanager.ui.filemanager;

public class FileManagerAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public void submitList(java.util.List a0) { }
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    /**
     * With a count of 0, no rows are bound and onCreateViewHolder is not asked for a holder.
     */
    @Override public int getItemCount() { return 0; }
    public static class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public ViewHolder(android.view.View itemView) { super(itemView); }
        /** Takes the click on a row; the file manager screen. */
        public interface FileManagerHolder {
        }
    }
}
