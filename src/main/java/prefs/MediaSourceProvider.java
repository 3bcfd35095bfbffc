package prefs;

public class MediaSourceProvider {}
