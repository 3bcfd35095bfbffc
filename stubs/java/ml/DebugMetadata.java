// Stand-in for the Kotlin stdlib's DebugMetadata (kotlin.coroutines.jvm.internal.DebugMetadata) under a made-up name.
package ml;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(java.lang.annotation.ElementType.TYPE)
public @interface DebugMetadata {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
