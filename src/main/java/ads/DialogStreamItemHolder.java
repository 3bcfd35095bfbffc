package ads;

/** A quality row of a stream sheet; parent is the stream row that opened the sheet. */
public class DialogStreamItemHolder {
    public AdManager.PlaybackLauncher parent;
}
