package results;

public class ListResult {
}
