package app.source;

public class CastersSourceFactory {}
