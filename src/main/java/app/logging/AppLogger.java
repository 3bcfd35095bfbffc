package app.logging;

public class AppLogger {    public static Object a;
}
