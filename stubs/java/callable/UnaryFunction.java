// Stand-in for the Kotlin stdlib's function types (kotlin.jvm.functions) under a made-up name.
package callable;

public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
