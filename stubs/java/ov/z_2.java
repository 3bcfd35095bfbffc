// Stand-in for Retrofit (retrofit2.Retrofit and its Builder) under a made-up name.
package ov;

public final class z_2 {
    final retrofit2.Retrofit real;

    z_2(retrofit2.Retrofit real) {
        this.real = real;
    }

    /** create */
    public <T> T b(Class<T> service) {
        return real.create(service);
    }

    /** Retrofit.Builder; b = the call factory (client), c() = build(). */
    public static final class b_2 {
        final retrofit2.Retrofit.Builder real;
        public cq.d0_2 b;

        public b_2() {
            // Callbacks on the main thread, as Retrofit does on Android (under the JVM host it can't tell it runs there).
            real = new retrofit2.Retrofit.Builder()
                    .callbackExecutor(command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command));
        }

        public b_2(z_2 retrofit) {
            real = retrofit.real.newBuilder();
        }

        public b_2 baseUrl(String baseUrl) {
            real.baseUrl(baseUrl);
            return this;
        }

        public b_2 addConverterFactory(retrofit2.Converter.Factory factory) {
            real.addConverterFactory(factory);
            return this;
        }

        public b_2 addCallAdapterFactory(retrofit2.CallAdapter.Factory factory) {
            real.addCallAdapterFactory(factory);
            return this;
        }

        /** client */
        public b_2 d(cq.d0_2 client) {
            b = client;
            return this;
        }

        public z_2 c() {
            if (b != null) {
                real.client(b.real);
            }
            return new z_2(real.build());
        }
    }
}
