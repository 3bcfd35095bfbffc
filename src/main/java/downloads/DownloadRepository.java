package downloads;

import com.alvitro.data.local.EasyPlexDatabase;

import dao.DownloadDao;
import download.DownloadInfo;

/** The downloads kept on this device (the downloads table, one JSON row per download). */
public class DownloadRepository {
    public final DownloadDao dao;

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
