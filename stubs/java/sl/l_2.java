// Stand-in for the Kotlin stdlib's function types (kotlin.jvm.functions) under a made-up name.
package sl;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
