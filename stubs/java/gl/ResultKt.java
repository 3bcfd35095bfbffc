// Stand-in for the Kotlin stdlib's ResultKt (kotlin.ResultKt) under a made-up name.
package gl;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
