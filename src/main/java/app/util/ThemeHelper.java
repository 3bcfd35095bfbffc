/*
 * Three static int fields; no code of its own reads or writes them.
 */
package app.util;

public class ThemeHelper {    public static int ID;
    public static int a;
    public static int mode;
}
