// Stand-in for Dhaval's ImagePicker (com.github.dhaval2404.imagepicker.ImagePicker) under a made-up name; the JitPack library is not available.
package imagepicker;

public class ImagePicker {
    public static final int REQUEST_CODE = 2404;

    public static Builder with(android.app.Activity activity) {
        return new Builder(activity);
    }

    /** Opens the system picker for an image of the given types; the result comes to onActivityResult. */
    public static class Builder {
        final android.app.Activity activity;
        public boolean crop;
        public imagesource.ImageSource source;
        public String[] mimeTypes = new String[0];
        public int maxWidth;
        public int maxHeight;

        protected Builder(android.app.Activity activity) {
            this.activity = activity;
        }

        public Builder build() {
            return this;
        }

        public void start() {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(android.content.Intent.CATEGORY_OPENABLE);
            if (mimeTypes.length > 0) {
                intent.putExtra(android.content.Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
