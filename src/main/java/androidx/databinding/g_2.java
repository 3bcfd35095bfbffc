package androidx.databinding;

/**
 * The app's generated binder mapper, shared by the bindings that look up their child bindings.
 */
public final class g_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();
}
