// Stand-in for Dhaval's ImagePicker (com.github.dhaval2404.imagepicker.ImagePicker) under a made-up name; the JitPack library is not available.
package picker;

public final class ImagePickerFactory extends imagepicker.ImagePicker {
    public static Builder with(android.app.Activity activity) {
        return new Builder(activity);
    }

    /** The same builder; its image source is named provider here. */
    public static final class Builder extends imagepicker.ImagePicker.Builder {
        public imagesource.ImageSource provider;

        Builder(android.app.Activity activity) {
            super(activity);
        }

        public Builder applyOptions() {
            return this;
        }
    }
}
