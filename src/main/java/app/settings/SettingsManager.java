package app.settings;

public class SettingsManager {}
