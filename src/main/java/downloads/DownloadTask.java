package downloads;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.alvitro.EasyPlexApp;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches one download's link into its folder (the item's path, or the repository's folder) under the
 * repository's file name, then points the item's link (and stream URL) at the file. The row in the downloads table follows it: 192 while it runs, 200 when the
 * file is complete, the HTTP status when the server refuses it.
 */
public class DownloadTask implements io.reactivex.functions.Action {
    public final DownloadRepository repository;
    public final DownloadItem item;

    public DownloadTask(DownloadRepository arg0, DownloadItem arg1) {
        this.repository = arg0;
        this.item = arg1;
    }

    @Override
    public void run() throws IOException {
        String dir = item.path != null ? item.path : repository.params.dirPath;
        // The folder setting is a file: Uri or a picked document tree (content:); a plain path is taken as it is.
        File folder = new File(dir.startsWith("file:") ? Uri.parse(dir).getPath() : dir);
        File target = new File(folder, repository.params.fileName);
        store(192);
        HttpURLConnection connection = (HttpURLConnection) new URL(item.link).openConnection();
        if (item.referer != null) {
            connection.setRequestProperty("Referer", item.referer);
        }
        int code = connection.getResponseCode();
        if (code != HttpURLConnection.HTTP_OK) {
            connection.disconnect();
            store(code);
            throw new IOException("HTTP " + code + " for " + item.link);
        }
        Uri file = Uri.fromFile(target);
        OutputStream sink;
        if (dir.startsWith("content:")) {
            // A folder picked with the system's folder picker (a document tree): the file is a new document in it.
            ContentResolver resolver = EasyPlexApp.appContext.getContentResolver();
            Uri tree = Uri.parse(dir);
            file = DocumentsContract.createDocument(resolver, DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree)),
                    "application/octet-stream", repository.params.fileName);
            sink = resolver.openOutputStream(file);
        } else {
            folder.mkdirs();
            sink = new FileOutputStream(target);
        }
        try (InputStream in = connection.getInputStream(); OutputStream out = sink) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        // From now on the row's link is the file on the device, which the players open.
        item.link = file.toString();
        item.streamUrl = item.link;
        store(200);
    }

    /** Updates the download's row, the one the screen that started it stored (with the title's details), or this item. */
    private void store(int status) {
        item.status = status;
        String stored = repository.dao.get(item.id);
        DownloadItem row = stored != null ? new Gson().fromJson(stored, DownloadItem.class) : item;
        row.status = status;
        row.link = item.link;
        row.streamUrl = item.streamUrl;
        if (row.details == null) {
            row.details = item.details;
        }
        repository.dao.insert(row.id, row.mediaType != null ? row.mediaType : item.mediaType, new Gson().toJson(row));
    }
}
