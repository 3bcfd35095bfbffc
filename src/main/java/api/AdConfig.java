package api;

public class AdConfig {}
