package primary;

public class ClientHolder {
    public static cq.d0_2 client;
    public static ov.z_2 retrofit;
}
