package app.core;

public class ClosableResource {}
