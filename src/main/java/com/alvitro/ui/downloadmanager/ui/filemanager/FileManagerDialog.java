/*
 * Activity of the file picker that implements the adapter's row listener. Its dialog and save
 * helpers return null, canCreate returns false, and it keeps a file browser, a binding and a
 * Selection.
 */
package com.alvitro.ui.downloadmanager.ui.filemanager;

public class FileManagerDialog extends androidx.appcompat.app.AppCompatActivity implements FileManagerAdapter.ViewHolder.FileManagerHolder {
    public app.filemanager.FileBrowser browser;
    public Object showPermissionDeniedDialog() { return null; }
    public Object showErrorDialog(java.io.IOException a0) { return null; }
    public Object saveCurrentDirectory() { return null; }
    public Selection selection = new Selection();

    /** What the picker was opened for. */
    public static final class Selection {
        /**
         * Holds null until a caller sets it.
         */
        public files.FileEntry entry;
    }
    public boolean canCreate() { return false; }
    public app.databinding.ItemMediaBinding binding;
}
