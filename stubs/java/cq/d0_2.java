// Stand-in for OkHttp's OkHttpClient (okhttp3.OkHttpClient and its Builder) under a made-up name.
package cq;

public final class d0_2 {
    public final okhttp3.OkHttpClient real;

    public d0_2(a_2 builder) {
        real = builder.real.build();
    }

    /** newBuilder */
    public a_2 b() {
        return new a_2(real.newBuilder());
    }

    /** OkHttpClient.Builder; c = its interceptor list, a = addInterceptor, c/d/e = connect/read/write timeout. */
    public static final class a_2 {
        final okhttp3.OkHttpClient.Builder real;
        public final java.util.ArrayList<okhttp3.Interceptor> c;

        public a_2() {
            this(new okhttp3.OkHttpClient.Builder());
        }

        a_2(okhttp3.OkHttpClient.Builder real) {
            this.real = real;
            // This is the builder's own interceptors() list, not a copy, so adding to c also
            // reaches the client that build makes.
            this.c = (java.util.ArrayList<okhttp3.Interceptor>) real.interceptors();
        }

        public a_2 a(okhttp3.Interceptor interceptor) {
            real.addInterceptor(interceptor);
            return this;
        }

        public a_2 c(long timeout, java.util.concurrent.TimeUnit unit) {
            real.connectTimeout(timeout, unit);
            return this;
        }

        public a_2 d(long timeout, java.util.concurrent.TimeUnit unit) {
            real.readTimeout(timeout, unit);
            return this;
        }

        public a_2 e(long timeout, java.util.concurrent.TimeUnit unit) {
            real.writeTimeout(timeout, unit);
            return this;
        }
    }
}
