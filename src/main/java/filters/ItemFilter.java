package filters;

public class ItemFilter {
}
