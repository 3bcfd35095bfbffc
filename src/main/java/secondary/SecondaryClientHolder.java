package secondary;

public class SecondaryClientHolder {
    public static cq.d0_2 client;
    public static ov.z_2 retrofit;
}
