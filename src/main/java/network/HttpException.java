package network;

public class HttpException {    public Object getMessage() { return null; }
    public int code;
}
