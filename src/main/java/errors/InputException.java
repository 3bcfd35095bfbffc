package errors;

/** Input that cannot be decoded. */
public class InputException extends Exception {
    public InputException(String message, Throwable cause) {
        super(message, cause);
    }
}
