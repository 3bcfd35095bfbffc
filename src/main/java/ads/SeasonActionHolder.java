package ads;

public class SeasonActionHolder {
    public media.MediaItem2 item;
}
