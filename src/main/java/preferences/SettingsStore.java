package preferences;

public class SettingsStore {    public Object context;
    public Object prefs;
}
