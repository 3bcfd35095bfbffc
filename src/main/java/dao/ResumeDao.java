package dao;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.alvitro.data.local.EntryDao;

import playback.PlaybackInfo;

/** Resume points (position of the last playback) per media or episode id. */
public final class ResumeDao extends EntryDao {

  public static final String TABLE = "resume";

  public ResumeDao(RoomDatabase db) {
    super(db, TABLE);
  }

  /** Keyed by the episode id, else the media id; an entry with neither is not kept. */
  public void save(PlaybackInfo info) {
    String id = info.getEpisodeId() != null ? info.getEpisodeId() : info.getMediaId();
    if (id != null) {
      put(id, null, info);
    }
  }

  public LiveData<PlaybackInfo> getResume(String id) {
    return observe(id, PlaybackInfo.class);
  }
}
