package secondary;

public class SecondaryClientHolder {
    public static com.google.android.gms.cast.framework.media.RemoteMediaClient client;
    public static Object retrofit;
}
