package imagesource;

public class ImageSource {
    /** The image picker takes its picture from the gallery. */
    public static final ImageSource GALLERY = new ImageSource();
}
