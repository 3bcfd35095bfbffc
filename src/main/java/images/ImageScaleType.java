package images;

public enum ImageScaleType {
    DEFAULT, CENTER_CROP
}
