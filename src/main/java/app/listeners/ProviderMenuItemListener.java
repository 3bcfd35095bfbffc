package app.listeners;

public class ProviderMenuItemListener {}
