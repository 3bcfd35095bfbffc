// Stand-in for the Kotlin stdlib's Result (kotlin.Result) under a made-up name.
package gl;

public final class Result<T> {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
