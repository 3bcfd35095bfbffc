package com.alvitro.ui.downloadmanager.ui.filemanager;

public class FileManagerDialog extends androidx.appcompat.app.AppCompatActivity {
    public app.filemanager.FileBrowser browser;
    public Object showPermissionDeniedDialog() { return null; }
    public Object showErrorDialog(java.io.IOException a0) { return null; }
    public Object saveCurrentDirectory() { return null; }
    public Object selection;
    public boolean canCreate() { return false; }
    public app.databinding.ItemMediaBinding binding;
}
