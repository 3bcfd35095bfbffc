package imagesource;

import network.AppodealCallbacks;

/** Where an image comes from: the picker's gallery, or a fetched response whose bytes are read into data. */
public class ImageSource {
    /** The image picker takes its picture from the gallery. */
    public static final ImageSource GALLERY = new ImageSource(null);

    public final AppodealCallbacks callbacks;
    public byte[] data;

    public ImageSource(AppodealCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
