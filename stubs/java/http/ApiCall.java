// Stand-in for Retrofit's Call (retrofit2.Call) under a made-up name; wraps the real call.
package http;

public final class ApiCall<T> {
    final retrofit2.Call<T> real;

    public ApiCall(retrofit2.Call<T> real) {
        this.real = real;
    }
}
