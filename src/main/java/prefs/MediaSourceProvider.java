package prefs;

/** The download-manager settings as the download screens ask for them (storage.MediaSource). */
public interface MediaSourceProvider {
}
