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

  public void save(PlaybackInfo info) {
    put(info.getEpisodeId() != null ? info.getEpisodeId() : info.getMediaId(), null, info);
  }

  public LiveData<PlaybackInfo> getResume(String id) {
    return observe(id, PlaybackInfo.class);
  }
}
