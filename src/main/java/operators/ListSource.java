package operators;

public class ListSource {
}
