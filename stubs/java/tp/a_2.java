// Stand-in for zip4j's ZipException (net.lingala.zip4j.exception.ZipException) under a made-up name.
package tp;

public class a_2 extends java.io.IOException {
    public a_2(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
