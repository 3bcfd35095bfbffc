// Stand-in for Retrofit's Response (retrofit2.Response) under a made-up name.
package http;

public final class ApiResult<T> {
    public final Raw raw;
    public final T body;

    public ApiResult(retrofit2.Response<T> real) {
        this.raw = new Raw(real.raw());
        this.body = real.body();
    }

    /** okhttp3.Response; successful = isSuccessful(). */
    public static final class Raw {
        public final boolean successful;

        Raw(okhttp3.Response real) {
            this.successful = real.isSuccessful();
        }
    }
}
