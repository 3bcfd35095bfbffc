package browse;

public class ConfigSelectionHolder {
    public app.cast.FallbackLinkCallback owner;
}
