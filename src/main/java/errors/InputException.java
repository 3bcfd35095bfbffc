package errors;

public class InputException {    public InputException(String arg0, Object arg1) {
    }
}
