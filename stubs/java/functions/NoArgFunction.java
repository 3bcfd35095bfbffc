// Stand-in for the Kotlin stdlib's function types (kotlin.jvm.functions) under a made-up name.
package functions;

public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
