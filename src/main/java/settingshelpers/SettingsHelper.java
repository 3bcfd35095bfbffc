package settingshelpers;

public class SettingsHelper {}
