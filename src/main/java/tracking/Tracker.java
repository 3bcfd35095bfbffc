package tracking;

public class Tracker {}
