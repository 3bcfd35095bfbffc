// Stand-in for Retrofit's Call (retrofit2.Call) under a made-up name; wraps the real call.
package ov;

public final class b_2<T> {
    final retrofit2.Call<T> real;

    public b_2(retrofit2.Call<T> real) {
        this.real = real;
    }
}
