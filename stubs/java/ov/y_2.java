// Stand-in for Retrofit's Response (retrofit2.Response) under a made-up name.
package ov;

public final class y_2<T> {
    /** The raw HTTP response. */
    public final Raw a;
    /** The body. */
    public final T b;

    public y_2(retrofit2.Response<T> real) {
        this.a = new Raw(real.raw());
        this.b = real.body();
    }

    /** okhttp3.Response; q = isSuccessful(). */
    public static final class Raw {
        public final boolean q;

        Raw(okhttp3.Response real) {
            this.q = real.isSuccessful();
        }
    }
}
