package primary;

public class ClientHolder {
    public static com.google.android.gms.cast.framework.media.RemoteMediaClient client;
    public static Object retrofit;
}
