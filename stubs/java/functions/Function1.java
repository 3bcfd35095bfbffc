// Stand-in for the Kotlin stdlib's function types (kotlin.jvm.functions) under a made-up name.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
