// Stand-in for ButterKnife's runtime Utils (butterknife.internal.Utils) under a made-up name; only the annotations jar is on the class path.
package binding;

public final class Utils {
    public static android.view.View findRequiredView(android.view.View source, int id, String who) {
        android.view.View view = source.findViewById(id);
        if (view == null) {
            String name = source.getResources().getResourceEntryName(id);
            throw new IllegalStateException("Required view '" + name + "' with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    public static <T> T castView(android.view.View view, int id, String who, Class<T> cls) {
        try {
            return cls.cast(view);
        } catch (ClassCastException e) {
            String name = view.getResources().getResourceEntryName(id);
            throw new IllegalStateException("View '" + name + "' with ID " + id + " for " + who + " was of the wrong type.", e);
        }
    }
}
