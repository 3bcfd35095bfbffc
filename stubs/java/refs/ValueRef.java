// Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref.ObjectRef) under a made-up name.
package refs;

public final class ValueRef<T> {
    public T element;
}
