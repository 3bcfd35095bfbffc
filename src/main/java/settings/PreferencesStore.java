package settings;

public class PreferencesStore {    public Object editor;
}
