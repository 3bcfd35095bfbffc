package androidx.databinding;

/**
 * What the data-binding compiler generates for an app that declares no binding-adapter
 * instances: an empty component the bindings are inflated with.
 */
public interface DataBindingComponent {
}
