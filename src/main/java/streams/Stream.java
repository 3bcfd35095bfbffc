package streams;

public class Stream {
}
