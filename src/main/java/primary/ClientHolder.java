package primary;

/** The primary client and the shared Retrofit that RetrofitProvider builds its service from. */
public class ClientHolder {
    public static cq.d0_2 client = new cq.d0_2(new cq.d0_2.a_2());
    public static ov.z_2 retrofit = network.ApiClient.retrofit;
}
