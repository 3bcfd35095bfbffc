// Stand-in for the Kotlin stdlib's function types (kotlin.jvm.functions) under a made-up name.
package sl;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
