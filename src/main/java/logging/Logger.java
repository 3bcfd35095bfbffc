package logging;

public class Logger {
    public static class LogListener {
    }
    public static Object instance;
    public static Object listeners;
    public static Object tree;
}
