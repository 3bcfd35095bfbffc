package operators;

public class IterableSource {
}
