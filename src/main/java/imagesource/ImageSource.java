package imagesource;

public class ImageSource {
}
