package browse;

public class ConfigListHolder {
    public app.cast.FallbackLinkCallback owner;
}
