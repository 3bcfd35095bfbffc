package entries;

public class CodeEntry {
}
