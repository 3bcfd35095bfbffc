// Stand-in for zip4j's ZipException (net.lingala.zip4j.exception.ZipException) under a made-up name.
package ziperrors;

public class ZipException extends java.io.IOException {
    public ZipException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
