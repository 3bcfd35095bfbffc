package network;

import java.io.IOException;

/** A download answered with an HTTP error status. */
public class HttpException extends IOException {
    public final int code;

    public HttpException(String message, int code) {
        super(message);
        this.code = code;
    }
}
