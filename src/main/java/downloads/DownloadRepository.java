package downloads;

import com.alvitro.data.local.EasyPlexDatabase;

import dao.DownloadDao;
import download.DownloadInfo;

/** The downloads kept on this device (the downloads table, one JSON row per download). */
public class DownloadRepository {
    public final DownloadDao dao;
    public final Params params = new Params();
    public final Prefs prefs = new Prefs();
    public final FileSystem fileSystem = new FileSystem();

    /** The download being added; dirPath is its target folder. */
    public static final class Params {
        public String dirPath;
        public String fileName;
    }

    /** The folder the user chose for downloads, or null when none was chosen. */
    public static final class Prefs {
        public String saveDir;

        public String getSaveDir() {
            return saveDir;
        }
    }

    /** The device's public Downloads folder. */
    public static final class FileSystem {
        public String getDefaultDownloadPath() {
            return android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).getPath();
        }
    }

    public DownloadRepository(EasyPlexDatabase database) {
        this.dao = database.downloadDao();
    }

    /** Stores the download's current info (status, message, visibility). */
    public void updateInfo(DownloadInfo info, boolean filePathChanged, boolean keepPieces) {
        dao.put(String.valueOf(info.id), "download", info);
    }

    /** The stored info of that download. */
    public reactive.ReactiveSource<DownloadInfo> load(java.util.UUID id) {
        return new reactive.ReactiveSource<>(io.reactivex.Observable.fromCallable(
                () -> new com.google.gson.Gson().fromJson(dao.get(id.toString()), DownloadInfo.class)));
    }
}
